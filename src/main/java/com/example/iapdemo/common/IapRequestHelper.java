/*
 * Wraps three IapClient calls: opening a purchase, querying owned purchases and consuming a
 * purchase. Each call fills its request object and routes the returned Task's success or failure
 * to a callback. Consume reports no success, and its failure is only logged.
 * startResolutionForResult hands a status to the activity, so the answer of the screen it opens
 * comes back through that activity's onActivityResult with the given request code.
 */
package com.example.iapdemo.common;

import android.app.Activity;
import android.util.Log;

import com.example.iapdemo.callback.PurchaseIntentResultCallback;
import com.example.iapdemo.callback.QueryPurchasesCallback;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

/**
 * Builds the IapClient requests and hands their answers on.
 */
public class IapRequestHelper {
    private static final String TAG = "IapRequestHelper";

    /**
     * priceType and developerPayload go into the request unchecked; the callback gets onSuccess or
     * onFail, each wired only to the Task outcome that matches it.
     */
    public static void createPurchaseIntent(IapClient client, String productId, int priceType,
                                            String developerPayload, final PurchaseIntentResultCallback callback) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(priceType);
        req.setDeveloperPayload(developerPayload);
        client.createPurchaseIntent(req).addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                callback.onSuccess(result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callback.onFail(e);
            }
        });
    }

    /**
     * Opens the screen that the status points to; its answer reaches activity.onActivityResult
     * with requestCode, which MainActivity passes on to the facade.
     */
    public static void startResolutionForResult(Activity activity, Status status, int requestCode) {
        status.startResolutionForResult(activity, requestCode);
    }

    /**
     * The result lists the purchases the account still owns of the given priceType, so a paid item
     * that was never consumed can be found here later.
     */
    public static void obtainOwnedPurchases(IapClient client, int priceType, final QueryPurchasesCallback callback) {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(priceType);
        client.obtainOwnedPurchases(req).addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                callback.onSuccess(result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callback.onFail(e);
            }
        });
    }

    /**
     * No success listener is attached, so the caller never learns when consumption finished; a
     * failure only writes an error log under IapRequestHelper.
     */
    public static void consumeOwnedPurchase(IapClient client, String purchaseToken) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        client.consumeOwnedPurchase(req).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e(TAG, "consumeOwnedPurchase failed", e);
            }
        });
    }
}
