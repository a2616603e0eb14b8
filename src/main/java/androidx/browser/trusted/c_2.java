package androidx.browser.trusted;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import billing.BillingManager;

/** Starts the store's purchase flow for one product of the VIP shop. */
public final class c_2 implements Runnable {
    public final BillingManager a;
    public final SkuDetails b;

    public c_2(BillingManager billingManager, SkuDetails skuDetails) {
        this.a = billingManager;
        this.b = skuDetails;
    }

    @Override
    public void run() {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(b).build();
        a.billingClient.launchBillingFlow(a.activity, params);
    }
}
