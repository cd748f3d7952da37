package com.norvomex.sdk.common;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher = 2131034165;

        private drawable() {
        }
    }
}
