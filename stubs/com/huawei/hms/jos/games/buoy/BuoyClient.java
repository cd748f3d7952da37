// Stand-in for Huawei's game SDK (com.huawei.hms.jos.games.buoy.BuoyClient): the floating window
// is logged, not drawn.
package com.huawei.hms.jos.games.buoy;

import android.util.Log;

public class BuoyClient {
    public static final String TAG = "BuoyClient";

    public void showFloatWindow() {
        Log.i(TAG, "show");
    }

    public void hideFloatWindow() {
        Log.i(TAG, "hide");
    }
}
