// Stand-in for Huawei's app-store update SDK (com.huawei.hms.jos.AppUpdateClient). The store
// offers nothing until a test's own call publishes a version.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private static int publishedVersionCode;

    /** Puts a build with this version code in the store. */
    public static void publish(int versionCode) {
        publishedVersionCode = versionCode;
    }

    /**
     * Calls back before returning, where the real check answers later, after asking the store.
     */
    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent info = new Intent();
        try {
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            boolean newer = publishedVersionCode > installed;
            info.putExtra("status", newer ? 1 : 0).putExtra("failcause", 0);
            if (newer) {
                info.putExtra("updatesdk_update_info", new ApkUpgradeInfo(publishedVersionCode));
            }
        } catch (PackageManager.NameNotFoundException e) {
            callBack.onUpdateStoreError(-1);
            return;
        }
        callBack.onUpdateInfo(info);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        // OK only closes this dialog; the real dialog can start the update.
        new AlertDialog.Builder(context)
                .setTitle("Update")
                .setMessage("Version " + info.getVersionCode() + " is available.")
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(!forceUpdate)
                .show();
    }
}
