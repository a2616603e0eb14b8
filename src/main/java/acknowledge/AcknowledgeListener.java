package acknowledge;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.room.entities.PayEntity;

/**
 * The store's answer to acknowledging a VIP shop purchase: an acknowledged purchase is marked so
 * in its stored row and sent to the server; otherwise the payment fails (pay status 4).
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    private final PayEntity payEntity;
    private final VipShopActivity activity;
    private final Purchase purchase;
    private final SkuDetails skuDetails;

    public AcknowledgeListener(PayEntity payEntity, VipShopActivity activity, Purchase purchase, SkuDetails skuDetails) {
        this.payEntity = payEntity;
        this.activity = activity;
        this.purchase = purchase;
        this.skuDetails = skuDetails;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            activity.getViewModel().getPayStatus().setValue(4);
            return;
        }
        if (payEntity != null) {
            payEntity.setAcknowledged(true);
        }
        activity.getViewModel().goPay(purchase, skuDetails);
    }
}
