/*
 * Tells the game only whether a sign-in attempt succeeded, with no other data.
 */
package com.android.client;

public interface UserCenterListener {
    void onReceiveLoginResult(boolean success);
}
