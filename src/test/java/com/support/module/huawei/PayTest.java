/*
 * Robolectric tests of HuaweiFacade.pay and query through MainActivity, with IapClient signing its
 * purchase answers by whichever private key setPaid gave it. Setup plants STORE_KEY's public half
 * as pay_pub_key in the data for a first onCreate. setup() then runs MainActivity's own onCreate
 * with the plain default.json and the logging listeners, and the tests expect the key to survive
 * that. A purchase signed with OTHER_KEY should therefore fail, and STORE_KEY's should be
 * delivered, as read back from SdkLog lines.
 */
package com.support.module.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.android.client.AndroidSdk;
import com.android.common.SdkEnv;
import com.huawei.hms.iap.IapClient;
import com.norvomex.sdk.common.MainActivity;
import com.sdk.SdkConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * Purchases through the start, the host SDK handing the facade the store's public key.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private static final KeyPair STORE_KEY = newKeyPair();
    private static final KeyPair OTHER_KEY = newKeyPair();

    private final HuaweiFacade facade = HuaweiFacade.Instance();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Must come before SdkConfig.config(), which reads default.json through SdkEnv.context().
        SdkEnv.setActivity(controller.get());
        // Reparses the config's data from its string form, so adding pay_pub_key changes a copy
        // and not the cached SdkConfig object.
        JSONObject data = new JSONObject(SdkConfig.config().data.toString())
                .put("pay_pub_key", Base64.encodeToString(STORE_KEY.getPublic().getEncoded(), Base64.NO_WRAP));
        facade.onCreate(controller.get(), data, new AndroidSdk.Builder());
        activity = controller.setup().get();
        // Each test chooses the key that signs purchase answers; unpaidAnswerIsCanceled passes
        // null to get a canceled payment instead.
        IapClient.setPaid(STORE_KEY.getPrivate());
    }

    @Test
    public void paidPurchaseIsDeliveredAndConsumed() {
        payThroughScreen(1);
        assertTrue(logged("onPaymentSuccess 1"));
        payThroughScreen(1);
        // Bill 1 succeeds twice, so the first purchase was consumed and the same item could be
        // bought again.
        assertEquals(2, ShadowLog.getLogsForTag("SdkLog").stream().filter(item -> item.msg.equals("onPaymentSuccess 1")).count());
    }

    @Test
    public void unpaidAnswerIsCanceled() {
        IapClient.setPaid(null);
        payThroughScreen(1);
        assertTrue(logged("onPaymentCanceled 1"));
    }

    @Test
    public void unknownBillFailsAndSecondPayIsCanceled() {
        // Bill 99 has no fee entry, so it fails at once; pay(2) then follows pay(1) with no idle
        // in between and is canceled while the first purchase is still pending.
        facade.pay(99);
        assertTrue(logged("onPaymentFail 99"));
        facade.pay(1);
        facade.pay(2);
        assertTrue(logged("onPaymentCanceled 2"));
    }

    @Test
    public void signatureOfAnotherKeyFailsAndQueryDeliversLater() {
        IapClient.setPaid(OTHER_KEY.getPrivate());
        payThroughScreen(1);
        // OTHER_KEY's signature doesn't verify against STORE_KEY's public key, so this purchase
        // fails and remains owned.
        assertTrue(logged("onPaymentFail 1"));

        IapClient.setPaid(STORE_KEY.getPrivate());
        facade.query(1);
        // Idling runs the query's posted Task listeners; query(1) then delivers the owned
        // purchase, which is now signed with STORE_KEY.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("onPaymentSuccess 1"));
    }

    @Test
    public void ownedPurchaseIsDeliveredByPay() {
        IapClient.setPaid(OTHER_KEY.getPrivate());
        // Leaves bill 2 paid but not delivered, so the next pay(2) delivers it from the owned
        // purchases without opening a payment screen, hence the assertNull.
        payThroughScreen(2);

        IapClient.setPaid(STORE_KEY.getPrivate());
        facade.pay(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("onPaymentSuccess 2"));
        assertNull(paymentScreen());
    }

    /** Pays billId and plays the payment screen's answer. */
    private void payThroughScreen(int billId) {
        facade.pay(billId);
        // The purchase intent answers through a posted listener, so the screen request exists only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult screen = paymentScreen();
        assertNotNull(screen);
        // An empty Intent is enough here; the tests change only setPaid to vary the outcome.
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, new Intent());
    }

    private IntentForResult paymentScreen() {
        IntentForResult found = null;
        // Drains every started-for-result intent and keeps the last one with request code 4002; it
        // returns null if none was started.
        for (IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode == 4002) {
                found = next;
            }
        }
        return found;
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("SdkLog").stream().anyMatch(item -> item.msg.equals(message));
    }

    private static KeyPair newKeyPair() {
        try {
            // RSA key pair generation is required of every Java SE platform, so the catch turns a
            // case that cannot happen into an AssertionError.
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
