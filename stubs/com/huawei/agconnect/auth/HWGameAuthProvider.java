// Stand-in for Huawei's AGConnect sign-in SDK (com.huawei.agconnect.auth.HWGameAuthProvider).
package com.huawei.agconnect.auth;

public class HWGameAuthProvider {

    public static class Builder {
        private final AGConnectAuthCredential credential = new AGConnectAuthCredential();

        public Builder setPlayerSign(String playerSign) {
            credential.playerSign = playerSign;
            return this;
        }

        public Builder setPlayerId(String playerId) {
            credential.playerId = playerId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            credential.displayName = displayName;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            credential.imageUrl = imageUrl;
            return this;
        }

        /** The stand-in's sign-in doesn't use the level. */
        public Builder setPlayerLevel(int playerLevel) {
            return this;
        }

        /** The stand-in's sign-in doesn't use the sign's timestamp. */
        public Builder setSignTs(String signTs) {
            return this;
        }

        public AGConnectAuthCredential build() {
            return credential;
        }
    }
}
