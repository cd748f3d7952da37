// Stand-in for Huawei's AGConnect sign-in SDK (com.huawei.agconnect.auth.AGConnectAuth): a
// signed game credential makes its player the current user.
package com.huawei.agconnect.auth;

import com.huawei.hmf.tasks.Task;

public class AGConnectAuth {
    private static final AGConnectAuth instance = new AGConnectAuth();
    private AGConnectUser currentUser;

    public static AGConnectAuth getInstance() {
        return instance;
    }

    public Task<SignInResult> signIn(AGConnectAuthCredential credential) {
        if (credential.playerId == null || credential.playerSign == null) {
            return new Task<SignInResult>(null, new IllegalArgumentException("credential without player id or sign"));
        }
        // This stub accepts any non-null sign, whereas AGConnect checks the game credential with
        // its server.
        currentUser = new AGConnectUser(credential.playerId, credential.displayName, credential.imageUrl);
        return new Task<SignInResult>(new SignInResult(currentUser), null);
    }

    public void signOut() {
        currentUser = null;
    }

    public AGConnectUser getCurrentUser() {
        return currentUser;
    }
}
