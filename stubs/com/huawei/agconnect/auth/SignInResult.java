// Stand-in for Huawei's AGConnect sign-in SDK (com.huawei.agconnect.auth.SignInResult).
package com.huawei.agconnect.auth;

public class SignInResult {
    private final AGConnectUser user;

    SignInResult(AGConnectUser user) {
        this.user = user;
    }

    public AGConnectUser getUser() {
        return user;
    }
}
