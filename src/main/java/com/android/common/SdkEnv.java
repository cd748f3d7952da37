/*
 * Static holder for the current Activity, which context() needs, plus a helper that posts work to
 * the main thread from any thread.
 */
package com.android.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The game's current activity, set by the start, and the main thread.
 */
public class SdkEnv {
    private static Activity activity;

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static Activity getActivity() {
        return activity;
    }

    /**
     * Throws NullPointerException if setActivity was never called, for example if
     * SdkConfig.config() runs before MainActivity.onCreate.
     */
    public static Context context() {
        return activity.getApplicationContext();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
