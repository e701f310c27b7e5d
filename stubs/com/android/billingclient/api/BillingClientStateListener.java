// Stand-in for Google Play billing.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int billingResponseCode);
    void onBillingServiceDisconnected();
}
