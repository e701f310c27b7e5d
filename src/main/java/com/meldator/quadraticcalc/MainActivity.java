/*
 * Connects a Flutter UI to a one-time in-app purchase that removes ads. A method channel call
 * builds a billing client, connects it, and launches the purchase flow for the "rmvads" product.
 * The billing client then reports the outcome to onPurchasesUpdated. A successful purchase is
 * recorded both in the Firebase Realtime Database under the signed-in user's id and in a private
 * SharedPreferences file. A cancel or any other result only sets the local flag to "false".
 */
package com.meldator.quadraticcalc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.List;

/**
 * Implements the purchase listener itself, so passing this to the billing client builder sends
 * every purchase result to onPurchasesUpdated below.
 */
public class MainActivity extends FlutterActivity implements PurchasesUpdatedListener {
    FirebaseAuth auth;
    DatabaseReference database;
    private PurchasesUpdatedListener purchaseListener;
    private BillingClient mBillingClient;
    private static final String CHANNEL = "samples.flutter.io/battery";
    Object first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        // Both Firebase handles are set here, before any purchase callback can use them.
        database= FirebaseDatabase.getInstance().getReference();

        auth= FirebaseAuth.getInstance();


        // Only "buyAdFree" gets a reply; any other method name gets no success, error or
        // notImplemented response.
        new MethodChannel(getFlutterView(), CHANNEL).setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {


                        if (call.method.equals("buyAdFree")) {

                            buyAdFree();


                            // Sent as soon as buyAdFree returns, while connecting and billing
                            // still run asynchronously, so "success" means the flow was requested,
                            // not that it was paid.
                            result.success("success");
                        }
                    }
                });


    }
    /**
     * Mirrors the latest purchase callback: true after OK with purchases, false after a cancel or
     * any other result.
     */
    Boolean bought=false;

    private void buyAdFree(){
         // A new client is built on every call, with this activity registered as its purchase
         // listener.
         mBillingClient = BillingClient.newBuilder(getApplicationContext()).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                // The flow is launched only when setup returns OK; any other setup code ends
                // without any purchase callback.
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSku("rmvads")
                            .setType(BillingClient.SkuType.INAPP)
                            .build();
                    mBillingClient.launchBillingFlow(MainActivity.this, flowParams);

                    Log.i("wtf", "hola");

                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });


        Log.i("wtf", "hola");



    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {


        // OK with a null purchase list does not count as bought and falls through to the final
        // else branch.
        if (responseCode == BillingClient.BillingResponse.OK
                && purchases != null) {

            // Writes the string "true" at adFree/<uid>, which needs a signed-in user.
            database.child("adFree").child(auth.getCurrentUser().getUid()).setValue("true");


            SharedPreferences sharedPreferences=getSharedPreferences("com.example.quadraticcalc",Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("adFree","true").apply();




            Toast.makeText( this, "Purchase Successful", Toast.LENGTH_SHORT).show();


            bought=true;



        }

        // Handle an error caused by a user cancelling the purchase flow.
        else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // All three branches write the same file and key, so the stored string always reflects
            // the latest result.
            SharedPreferences sharedPreferences=getSharedPreferences("com.example.quadraticcalc",Context.MODE_PRIVATE);

            sharedPreferences.edit().putString("adFree","false").apply();


            bought=false;
        }
        // Handle any other error codes.
        else {
            SharedPreferences sharedPreferences=getSharedPreferences("com.example.quadraticcalc",Context.MODE_PRIVATE);
            sharedPreferences.edit().putString("adFree","false").apply();

            bought=false;
        }
    }
}
