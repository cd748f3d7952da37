// Stand-in for Huawei's AGConnect sign-in SDK (com.huawei.agconnect.auth.AGConnectUser): a game
// player's user, with no email.
package com.huawei.agconnect.auth;

public class AGConnectUser {
    private final String uid;
    private final String displayName;
    private final String photoUrl;

    AGConnectUser(String uid, String displayName, String photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return null;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
