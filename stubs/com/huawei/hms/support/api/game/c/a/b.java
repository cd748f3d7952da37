// Stand-in for Huawei's game SDK (com.huawei.hms.support.api.game.c.a.b): registers listeners and
// dispatches an intent to them.
package com.huawei.hms.support.api.game.c.a;

import android.content.Intent;

public interface b {
    void a(c listener);

    void a(int code, Intent intent);
}
