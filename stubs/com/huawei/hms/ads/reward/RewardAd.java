// Stand-in for Huawei's ad SDK (com.huawei.hms.ads.reward.RewardAd): any ad id but an empty one
// loads at once; showing plays the ad's events through and spends it.
package com.huawei.hms.ads.reward;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    /** Load error of an ad id that the ad service doesn't know. */
    public static final int ERROR_INVALID_REQUEST = 1;

    private final String adId;
    private RewardAdListener listener;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub loads at once and fails only on an empty id; the ad SDK loads over the network and
     * answers later.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener loadListener) {
        loaded = !TextUtils.isEmpty(adId);
        if (loaded) {
            loadListener.onRewardedLoaded();
        } else {
            loadListener.onRewardAdFailedToLoad(ERROR_INVALID_REQUEST);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewardAdStarted();
        listener.onRewardAdCompleted();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
