// Stand-in for Huawei's game SDK (com.huawei.hms.jos.games.PlayersClient): the player of the
// given account.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class PlayersClient {
    private final AuthHuaweiId account;

    PlayersClient(AuthHuaweiId account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        // Built from the account, not fetched from the game service.
        return new Task<Player>(new Player(account.getOpenId(), account.getDisplayName()), null);
    }
}
