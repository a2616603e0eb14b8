// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (billing is not rebuilt): receives the outcome of an acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
