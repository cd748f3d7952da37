// Stand-in for Huawei's game SDK (com.huawei.hms.support.api.game.c.a.c): a listener of dispatched
// intents.
package com.huawei.hms.support.api.game.c.a;

import android.content.Intent;

public interface c {
    void a(int code, Intent intent);
}
