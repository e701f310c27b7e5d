// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class BillingFlowParams {
    public static BillingFlowParams newBuilder() {
        return new BillingFlowParams();
    }

    /**
     * Unlike the real builder, this stub ignores the SKU.
     */
    public BillingFlowParams setSku(String sku) {
        return this;
    }

    public BillingFlowParams setType(String type) {
        return this;
    }

    public BillingFlowParams build() {
        return this;
    }
}
