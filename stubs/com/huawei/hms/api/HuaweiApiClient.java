// Stand-in for Huawei's SDK (com.huawei.hms.api.HuaweiApiClient): the client that the old game API
// is called through.
package com.huawei.hms.api;

import android.app.Activity;

public class HuaweiApiClient {

    public static class Builder {
        public Builder(Activity activity) {
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient();
        }
    }
}
