// Stand-in for Play Billing's SkuDetailsResponseListener (billing is not rebuilt): receives the products found.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
