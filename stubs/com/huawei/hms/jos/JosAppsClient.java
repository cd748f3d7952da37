// Stand-in for Huawei's game SDK (com.huawei.hms.jos.JosAppsClient).
package com.huawei.hms.jos;

import android.util.Log;

public class JosAppsClient {
    public void init() {
        // Only logs; the real call initialises the game service.
        Log.i("JosAppsClient", "init");
    }
}
