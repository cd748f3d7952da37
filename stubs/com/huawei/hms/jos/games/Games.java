// Stand-in for Huawei's game SDK (com.huawei.hms.jos.games.Games).
package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class Games {
    public static PlayersClient getPlayersClient(Activity activity, AuthHuaweiId account) {
        return new PlayersClient(account);
    }

    /**
     * Ignores the activity, though the real client shows its floating window over it.
     */
    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }
}
