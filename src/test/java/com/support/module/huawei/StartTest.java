/*
 * Robolectric tests of start-up with the module's own default.json, where purchases cannot be
 * verified. Setup captures the first screen MainActivity starts for a result, expected to be
 * sign-in with request code 9901. The tests answer that screen with OK plus an open id and display
 * name, or with CANCELED. The last test shows that even a signed purchase fails under this config.
 */
package com.support.module.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.client.Application;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.norvomex.sdk.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import java.security.KeyPairGenerator;

/**
 * The start with its own default.json: sign-in, and a purchase that no key can check.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final HuaweiFacade facade = HuaweiFacade.Instance();
    private MainActivity activity;
    private IntentForResult signInScreen;

    @Before
    public void start() {
        // setupActivity runs create through resume, so by the time it returns the facade has
        // already started sign-in.
        activity = Robolectric.setupActivity(MainActivity.class);
        signInScreen = shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void startOpensSignInScreen() {
        // Robolectric built the app as com.android.client.Application, so sdkInitialized ran
        // before MainActivity was created.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        assertEquals(9901, signInScreen.requestCode);
    }

    @Test
    public void signInLoginAgainAndLogout() {
        // The extras carry the player's open id and display name, which facade.me() is expected to
        // expose as id and name.
        shadowOf(activity).receiveResult(signInScreen.intent, Activity.RESULT_OK, new Intent()
                .putExtra(HuaweiIdAuthManager.EXTRA_OPEN_ID, "p1")
                .putExtra(HuaweiIdAuthManager.EXTRA_DISPLAY_NAME, "Ann"));
        // Work posted while handling the sign-in answer runs only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("onReceiveLoginResult true"));
        assertTrue(facade.isLogin());
        assertEquals("p1", facade.me().optString("id"));
        assertEquals("Ann", facade.me().optString("name"));

        final boolean[] answer = {false};
        // Already signed in, login answers true at once and starts no new screen, as the next
        // assertion checks.
        facade.login(success -> answer[0] = success);
        assertTrue(answer[0]);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // After logout, isLogin turns false and me() becomes an empty JSON object.
        facade.logout();
        assertFalse(facade.isLogin());
        assertEquals(0, facade.me().length());
    }

    @Test
    public void cancelledSignInFails() {
        // A CANCELED result with no extras reports failure to the listener and leaves isLogin
        // false.
        shadowOf(activity).receiveResult(signInScreen.intent, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("onReceiveLoginResult false"));
        assertFalse(facade.isLogin());
    }

    @Test
    public void paidPurchaseWithoutKeyFails() throws Exception {
        // A freshly made key signs the purchase, so the failure can only come from the check
        // against the configured public key.
        IapClient.setPaid(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        facade.pay(1);
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult payScreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4002, payScreen.requestCode);
        shadowOf(activity).receiveResult(payScreen.intent, Activity.RESULT_OK, new Intent());
        // No idle follows the answer, so the failure is expected to be logged synchronously within
        // receiveResult.
        assertTrue(logged("onPaymentFail 1"));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("SdkLog").stream().anyMatch(item -> item.msg.equals(message));
    }
}
