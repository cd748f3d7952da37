// Stand-in for Huawei's AGConnect sign-in SDK (com.huawei.agconnect.auth.AGConnectAuthCredential).
package com.huawei.agconnect.auth;

public class AGConnectAuthCredential {
    String playerId;
    String playerSign;
    String displayName;
    String imageUrl;
}
