// Stand-in for Huawei's old game API (com.huawei.hms.support.api.game.HuaweiGame): the game service
// logs the player info that it got.
package com.huawei.hms.support.api.game;

import android.util.Log;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;

public class HuaweiGame {
    public static final String TAG = "HuaweiGame";

    public static class HuaweiGameApi {
        public static void savePlayerInfo(HuaweiApiClient client, GamePlayerInfo info) {
            // Only logs; nothing reaches the game service, unlike the real call.
            Log.i(TAG, "savePlayerInfo area=" + info.area + " rank=" + info.rank
                    + " role=" + info.role + " sociaty=" + info.sociaty);
        }
    }
}
