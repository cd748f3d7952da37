/*
 * Lazily loads assets/default.json into a process-wide singleton. It keeps the raw JSON and a
 * parsed payment table that maps bill ids to product ids. config() is synchronized and caches the
 * first success, so later changes to the file are not seen. A read or parse failure throws and
 * leaves the cache empty, so the next call tries again.
 */
package com.sdk;

import com.android.common.SdkEnv;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

/**
 * The game's configuration, read once from assets/default.json.
 */
public class SdkConfig {
    private static SdkConfig config;

    public final JSONObject data;
    public PaymentEntity payment;

    /**
     * With no payment key, payment stays null; with no fees key, fees stays null. A fees entry
     * that is not an object with a productId throws JSONException, which config() turns into
     * IllegalStateException.
     */
    private SdkConfig(JSONObject data) throws JSONException {
        this.data = data;
        JSONObject paymentData = data.optJSONObject("payment");
        if (paymentData != null) {
            payment = new PaymentEntity();
            JSONObject fees = paymentData.optJSONObject("fees");
            if (fees != null) {
                payment.fees = new HashMap<String, PaymentEntity.FeeEntity>();
                Iterator<String> billIds = fees.keys();
                while (billIds.hasNext()) {
                    // Bill ids are the JSON keys as strings. For example, fees
                    // {"1":{"productId":"p"}} gives fees.get("1").productId equal to "p".
                    String billId = billIds.next();
                    PaymentEntity.FeeEntity fee = new PaymentEntity.FeeEntity();
                    fee.productId = fees.getJSONObject(billId).getString("productId");
                    payment.fees.put(billId, fee);
                }
            }
        }
    }

    public static synchronized SdkConfig config() {
        if (config == null) {
            try (InputStream in = SdkEnv.context().getAssets().open("default.json")) {
                // The \\A delimiter makes next() return the whole stream as one token; an empty
                // file makes next() throw NoSuchElementException, which passes out of config()
                // unwrapped.
                config = new SdkConfig(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("default.json can't be read", e);
            }
        }
        return config;
    }

    public String getString(String key, String defaultValue) {
        return data.optString(key, defaultValue);
    }

    public static class PaymentEntity {
        /**
         * Keyed by bill id, as a string.
         */
        public Map<String, FeeEntity> fees;

        public static class FeeEntity {
            public String productId;
        }
    }
}
