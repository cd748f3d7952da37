/*
 * Callbacks through which the game learns a reward ad's show, close, reward and load outcome.
 */
package com.android.client;

public interface AdListener {
    void onAdShow();

    void onAdClosed();

    void onAdReward(boolean skipped);

    void onAdLoadSuccess();

    void onAdLoadFails();
}
