/*
 * Reports each purchase's outcome by the bill id the purchase was requested with.
 */
package com.android.client;

public interface PaymentResultListener {
    void onPaymentSuccess(int billId);

    void onPaymentFail(int billId);

    void onPaymentCanceled(int billId);
}
