/*
 * Lifecycle entry points a channel implements. Application calls sdkInitialized at process start;
 * MainActivity then calls onCreate with the config data and listeners, and afterwards forwards
 * resume, pause, screen results and the back key.
 */
package com.android.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * A channel's facade, as the app's start calls it.
 */
public interface SdkFacade {
    void sdkInitialized(Context context);

    void onCreate(Activity activity, JSONObject data, AndroidSdk.Builder builder);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onQuit();
}
