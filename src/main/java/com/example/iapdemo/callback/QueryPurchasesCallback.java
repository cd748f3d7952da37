/*
 * Receives IapRequestHelper's obtainOwnedPurchases outcome: either the owned purchases or the
 * failure.
 */
package com.example.iapdemo.callback;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;

public interface QueryPurchasesCallback {
    void onSuccess(OwnedPurchasesResult result);

    void onFail(Exception e);
}
