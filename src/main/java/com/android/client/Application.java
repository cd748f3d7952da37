/*
 * Runs once per process, before MainActivity exists, so the facade's sdkInitialized always comes
 * ahead of its onCreate.
 */
package com.android.client;

import com.support.module.huawei.HuaweiFacade;

/**
 * The app's Application: hands itself to the facade before any activity starts.
 */
public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HuaweiFacade.Instance().sdkInitialized(this);
    }
}
