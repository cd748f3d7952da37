/*
 * Builds the game's listeners, which here only log to SdkLog, and passes them with default.json's
 * data to the facade in onCreate. Afterwards it forwards every resume, pause, activity result and
 * back press. SdkEnv.setActivity must run before SdkConfig.config(), because config reads the
 * asset through SdkEnv.context().
 */
package com.norvomex.sdk.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.client.AndroidSdk;
import com.android.client.PaymentResultListener;
import com.android.client.SdkFacade;
import com.android.client.UserCenterListener;
import com.android.common.SdkEnv;
import com.android.common.SdkLog;
import com.sdk.SdkConfig;
import com.support.module.huawei.HuaweiFacade;

/**
 * The launcher: hands the game's listeners and default.json to the facade, and forwards the
 * activity's life to it.
 */
public class MainActivity extends Activity {
    private final SdkFacade facade = HuaweiFacade.Instance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before SdkConfig.config() below, which opens the asset through
        // SdkEnv.context() and would throw NullPointerException with no activity set.
        SdkEnv.setActivity(this);
        AndroidSdk.Builder builder = new AndroidSdk.Builder();
        builder.userCenterListener = new UserCenterListener() {
            @Override
            public void onReceiveLoginResult(boolean success) {
                SdkLog.log("onReceiveLoginResult " + success);
            }
        };
        builder.paymentResultListener = new PaymentResultListener() {
            @Override
            public void onPaymentSuccess(int billId) {
                SdkLog.log("onPaymentSuccess " + billId);
            }

            @Override
            public void onPaymentFail(int billId) {
                SdkLog.log("onPaymentFail " + billId);
            }

            @Override
            public void onPaymentCanceled(int billId) {
                SdkLog.log("onPaymentCanceled " + billId);
            }
        };
        // Passes default.json's whole object; a missing or malformed file makes config() throw
        // IllegalStateException out of onCreate.
        facade.onCreate(this, SdkConfig.config().data, builder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        facade.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        facade.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers of screens the facade started for a result, such as sign-in or purchase, reach
        // the facade only through this call.
        facade.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super is not called, so the back key never finishes the activity on its own; the facade's
     * onQuit decides, and GameServicesTest checks that a negative answer keeps the activity open.
     */
    @Override
    public void onBackPressed() {
        facade.onQuit();
    }
}
