// Stand-in for Huawei's app-store update SDK (com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo):
// the build that the store offers.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private final int versionCode;

    public ApkUpgradeInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
