/*
 * Robolectric tests for how MainActivity records an ad-free purchase. One test sends buyAdFree
 * through a Flutter channel handler, and the other feeds billing results straight into the
 * activity's purchase listener, then checks the preferences, the stub database and the toast.
 */
package com.meldator.quadraticcalc;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.flutter.plugin.common.MethodCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    String adFree() {
        return activity.getSharedPreferences("com.example.quadraticcalc", 0).getString("adFree", null);
    }

    @Test
    public void buyAdFree() {
        Object[] answer = new Object[1];
        activity.channels.get("samples.flutter.io/battery").onMethodCall(new MethodCall("buyAdFree"), r -> answer[0] = r);
        assertEquals("success", answer[0]);
        // The stub billing flow always reports a cancel, so the stored flag is expected to read
        // "false" after buyAdFree.
        assertEquals("false", adFree());
    }

    @Test
    public void purchaseResult() {
        activity.onPurchasesUpdated(0, java.util.List.of(new Purchase()));
        assertEquals("true", adFree());
        // The key joins "adFree" and the stub user's random uid, which stays the same for the
        // whole run.
        assertEquals("true", FirebaseDatabase.VALUES.get("/adFree/" + FirebaseAuth.getInstance().getCurrentUser().getUid()));
        assertEquals("Purchase Successful", ShadowToast.getTextOfLatestToast());
        // Response code 6 with no purchases is expected to set the flag back to "false".
        activity.onPurchasesUpdated(6, null);
        assertEquals("false", adFree());
    }
}
