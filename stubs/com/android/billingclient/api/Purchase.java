// Stand-in for Google Play billing.
package com.android.billingclient.api;

public class Purchase {
}
