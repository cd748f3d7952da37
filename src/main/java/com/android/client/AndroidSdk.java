/*
 * Holds the game's sign-in and payment listeners as public fields; any field left unset stays
 * null.
 */
package com.android.client;

public class AndroidSdk {

    /**
     * The game's listeners, handed to the facade's onCreate.
     */
    public static class Builder {
        public UserCenterListener userCenterListener;
        public PaymentResultListener paymentResultListener;
    }
}
