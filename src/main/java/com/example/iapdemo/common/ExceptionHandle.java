/*
 * Reduces a failed HMS call to an integer status for the caller to branch on, and shows that
 * status with the message in a short toast on the given activity.
 */
package com.example.iapdemo.common;

import android.app.Activity;

import com.huawei.hms.common.ApiException;

public class ExceptionHandle {
    /**
     * Returns the status code of an ApiException, 0 for any other exception, and shows it.
     */
    public static int handle(Activity activity, Exception e) {
        int code = e instanceof ApiException ? ((ApiException) e).getStatusCode() : 0;
        Utils.showMessage(activity, "错误码: " + code + ", " + e.getMessage());
        return code;
    }
}
