/*
 * Wraps one product-details query as a Runnable, so whoever holds it can start the query by
 * calling run(). The query is built from the codes and the type and handed to the billing client.
 * The answer comes back later through listener, not as a return value.
 */
package purchase;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import billing.BillingManager;

/** Asks the store for the products with the given codes of one type ("subs" or "inapp"). */
public final class PurchaseQueryRunnable implements Runnable {
    private final BillingManager billingManager;
    private final List<String> codes;
    private final String type;
    private final SkuDetailsResponseListener listener;

    public PurchaseQueryRunnable(BillingManager billingManager, List<String> codes, String type, SkuDetailsResponseListener listener) {
        this.billingManager = billingManager;
        this.codes = codes;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void run() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(codes).setType(type).build();
        billingManager.billingClient.querySkuDetailsAsync(params, listener);
    }
}
