package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * The VIP shop's connection to Play Billing. It connects when built and tells its listener once
 * the setup is done or has failed; later requests run at once when connected, or after a new
 * connection. The outcome of each purchase flow reaches the listener with the product bought.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public final Activity activity;
    public BillingClient billingClient;
    /** The product of the purchase flow in progress. */
    public SkuDetails skuDetails;
    public boolean connected;
    private final BillingListener listener;

    public BillingManager(Activity activity, BillingListener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        connectAndRun(listener::onSetupFinished);
    }

    public void connectAndRun(Runnable request) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    request.run();
                } else {
                    listener.onFailed(billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // isSub marks subscriptions already owned, which the listener skips; a purchase from
            // the flow in progress, one-time or subscription, is never one of them.
            listener.onPurchasesUpdated(purchases, skuDetails, false);
        } else {
            listener.onFailed(billingResult.getResponseCode());
        }
    }

    public interface BillingListener {
        void onSetupFinished();

        void onFailed(int code);

        void onPurchasesUpdated(List<Purchase> purchases, SkuDetails skuDetails, boolean isSub);
    }
}
