// Stand-in for Huawei's billing SDK (com.huawei.hms.iap.IapClient). One store for the process: its
// owned, unconsumed purchases and the purchase that the payment screen has open. The payment
// screen answers unpaid unless a test's own call has set the store paid with the test's own key.
package com.huawei.hms.iap;

import android.content.Intent;
import android.util.Base64;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IapClient {
    public static final String ACTION_PAY = "com.huawei.hms.iap.PAY";
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_PRODUCT_OWNED = 60051;

    private static PrivateKey storeKey;
    /** Purchase token to {product id, purchase data}. */
    private static final Map<String, String[]> owned = new LinkedHashMap<String, String[]>();
    private static PurchaseIntentReq open;

    /** A test's own call: the payment screen answers paid, and purchase data is signed with key. */
    public static void setPaid(PrivateKey key) {
        storeKey = key;
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        for (String[] purchase : owned.values()) {
            if (purchase[0].equals(req.getProductId())) {
                return new Task<PurchaseIntentResult>(null, new ApiException(ORDER_PRODUCT_OWNED));
            }
        }
        open = req;
        return new Task<PurchaseIntentResult>(new PurchaseIntentResult(new Status(new Intent(ACTION_PAY))), null);
    }

    /**
     * Ignores data, unlike the real SDK, which reads the payment screen's answer from the intent:
     * here the answer is paid only if setPaid has been called and a purchase is open, and then the
     * purchase is recorded as owned and the open one is cleared.
     */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        if (storeKey == null || open == null) {
            return new PurchaseResultInfo(ORDER_STATE_CANCEL, null, null);
        }
        try {
            String token = UUID.randomUUID().toString();
            String purchaseData = new JSONObject()
                    .put("productId", open.getProductId())
                    .put("developerPayload", open.getDeveloperPayload())
                    .put("purchaseToken", token)
                    .put("purchaseState", 0)
                    .toString();
            owned.put(token, new String[]{open.getProductId(), purchaseData});
            open = null;
            return new PurchaseResultInfo(0, purchaseData, sign(purchaseData));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores the request's price type and returns every owned purchase in one result, where the
     * real SDK returns only purchases of the requested price type.
     */
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        List<String> dataList = new ArrayList<String>();
        List<String> signatures = new ArrayList<String>();
        try {
            for (String[] purchase : owned.values()) {
                dataList.add(purchase[1]);
                signatures.add(sign(purchase[1]));
            }
        } catch (GeneralSecurityException e) {
            return new Task<OwnedPurchasesResult>(null, e);
        }
        return new Task<OwnedPurchasesResult>(new OwnedPurchasesResult(dataList, signatures), null);
    }

    public Task<Void> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        boolean consumed = owned.remove(req.getPurchaseToken()) != null;
        return new Task<Void>(null, consumed ? null : new IllegalArgumentException("purchase not owned"));
    }

    private static String sign(String purchaseData) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(storeKey);
        signature.update(purchaseData.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
