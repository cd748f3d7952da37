/*
 * Receives IapRequestHelper's createPurchaseIntent outcome: either the result or the failure.
 */
package com.example.iapdemo.callback;

import com.huawei.hms.iap.entity.PurchaseIntentResult;

public interface PurchaseIntentResultCallback {
    void onSuccess(PurchaseIntentResult result);

    void onFail(Exception e);
}
