// Stand-in for Huawei's game SDK (com.huawei.hms.jos.games.player.Player): a player at level 1,
// signed at the time it is made.
package com.huawei.hms.jos.games.player;

import android.net.Uri;

public class Player {
    private final String playerId;
    private final String displayName;
    private final String signTs = String.valueOf(System.currentTimeMillis());

    public Player(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getLevel() {
        // Always 1 here, not the player's real level.
        return 1;
    }

    public String getSignTs() {
        return signTs;
    }

    public String getPlayerSign() {
        // A hash, not a signature that a server can verify.
        return Integer.toHexString((playerId + signTs).hashCode());
    }

    public boolean hasHiResImage() {
        return false;
    }

    public Uri getHiResImageUri() {
        return null;
    }

    public Uri getIconImageUri() {
        return Uri.parse("content://players/" + playerId + "/icon");
    }
}
