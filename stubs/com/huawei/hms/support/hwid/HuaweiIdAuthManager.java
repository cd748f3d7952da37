// Stand-in for Huawei's account SDK (com.huawei.hms.support.hwid.HuaweiIdAuthManager): the
// sign-in screen answers with an account in the two extras named here.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static final String EXTRA_OPEN_ID = "hwid.openId";
    public static final String EXTRA_DISPLAY_NAME = "hwid.displayName";

    /** Status of a sign-in result that carries no account. */
    public static final int NO_ACCOUNT = 2002;

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String openId = data.getStringExtra(EXTRA_OPEN_ID);
        if (openId == null) {
            return new Task<AuthHuaweiId>(null, new ApiException(NO_ACCOUNT));
        }
        AuthHuaweiId account = new AuthHuaweiId(openId, data.getStringExtra(EXTRA_DISPLAY_NAME));
        // Kept so that a later silent sign-in returns this account, as the real SDK returns the
        // account last signed in.
        HuaweiIdAuthService.signedIn = account;
        return new Task<AuthHuaweiId>(account, null);
    }
}
