/*
 * Wraps one rewarded ad and passes its load, show and close events on to an AdListener. Loading
 * starts in the constructor and again on reload, with this object as both the load callback and
 * the display callback. A reward flag is set by the reward and completion callbacks, cleared only
 * when a load starts, and reported to the listener after the ad closes.
 */
package com.support.module.huawei;

import android.app.Activity;
import android.util.Log;

import com.android.client.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

public class Video extends RewardAdLoadListener implements RewardAdListener {
    private static final String TAG = "Video";
    private AdListener listener;
    private RewardAd rewardAd = null;
    private boolean gotReward = false;

    public Video(Activity activity, String adId) {
        gotReward = false;
        rewardAd = new RewardAd(activity, adId);
        rewardAd.setRewardAdListener(this);
        // Loading begins before setListener can be called, so a load result that arrives before a
        // listener is set is dropped by the null checks.
        rewardAd.loadAd(new AdParam.Builder().build(), this);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        // When no ad is loaded, nothing is shown. A new load starts instead, and the caller learns
        // its outcome through the load callbacks.
        if (rewardAd.isLoaded()) {
            rewardAd.show();
        } else {
            reload();
        }
    }

    public void reload() {
        gotReward = false;
        rewardAd.loadAd(new AdParam.Builder().build(), this);
    }

    @Override
    public void onRewarded(Reward reward) {
        gotReward = true;
    }

    @Override
    public void onRewardAdClosed() {
        Log.d(TAG, "onRewardAdClosed");
        boolean rewarded = gotReward;
        if (listener != null)
            listener.onAdClosed();
        // The reward is reported after onAdClosed, and only if a reward or completion callback
        // fired since the last load; a reload from onAdClosed doesn't lose it. Only the
        // constructor and reload clear the flag.
        if (rewarded) {
            if (listener != null)
                listener.onAdReward(false);
        }
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        Log.d(TAG, "onRewardAdFailedToLoad" + ", code: " + errorCode);
        if (listener != null)
            listener.onAdLoadFails();
    }

    @Override
    public void onRewardAdLeftApp() {

    }

    @Override
    public void onRewardAdLoaded() {
        Log.d(TAG, "onRewardAdLoaded");
        if (listener != null)
            listener.onAdLoadSuccess();
    }

    @Override
    public void onRewardAdOpened() {
        Log.d(TAG, "onRewardAdOpened");
        if (listener != null)
            listener.onAdShow();
    }

    @Override
    public void onRewardAdStarted() {

    }

    @Override
    public void onRewardAdCompleted() {
        Log.d(TAG, "onRewardAdCompleted");
        // Finishing playback counts as a reward, the same as onRewarded does.
        gotReward = true;
    }

    @Override
    public void onRewardedLoaded() {
        Log.d(TAG, "onRewardedLoaded");
        // Both load-success callbacks are reported to the listener as onAdLoadSuccess.
        if (listener != null)
            listener.onAdLoadSuccess();
    }
}
