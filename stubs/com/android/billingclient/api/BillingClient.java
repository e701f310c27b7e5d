// Stand-in for Google Play billing: it never takes payment.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    private PurchasesUpdatedListener listener;

    public static BillingClient newBuilder(Context context) {
        return new BillingClient();
    }

    public BillingClient setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient build() {
        return this;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Unlike Play Billing, which shows a purchase screen, this stub reports USER_CANCELED with
        // no purchases at once.
        listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }
}
