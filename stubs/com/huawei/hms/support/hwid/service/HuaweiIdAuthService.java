// Stand-in for Huawei's account SDK (com.huawei.hms.support.hwid.service.HuaweiIdAuthService):
// remembers the account last signed in on this device.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.support.hwid.SIGN_IN";

    /**
     * Shared by the whole process and lost when it ends, unlike a stored real sign-in.
     */
    public static AuthHuaweiId signedIn;

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<AuthHuaweiId> silentSignIn() {
        return new Task<AuthHuaweiId>(signedIn, signedIn == null ? new ApiException(HuaweiIdAuthManager.NO_ACCOUNT) : null);
    }

    public Task<Void> signOut() {
        signedIn = null;
        return new Task<Void>(null, null);
    }
}
