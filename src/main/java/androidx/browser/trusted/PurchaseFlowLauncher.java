/*
 * Builds the store's purchase parameters from the stored SkuDetails when run, then launches the
 * purchase flow through the billing manager's client, shown over that manager's activity.
 */
package androidx.browser.trusted;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import billing.BillingManager;

/** Starts the store's purchase flow for one product of the VIP shop. */
public final class PurchaseFlowLauncher implements Runnable {
    public final BillingManager billingManager;
    public final SkuDetails skuDetails;

    public PurchaseFlowLauncher(BillingManager billingManager, SkuDetails skuDetails) {
        this.billingManager = billingManager;
        this.skuDetails = skuDetails;
    }

    @Override
    public void run() {
        // Only this one product is set on the flow; no other purchase options are given.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        billingManager.billingClient.launchBillingFlow(billingManager.activity, params);
    }
}
