// Stand-in for Huawei's ad SDK (com.huawei.hms.ads.reward.Reward): the reward that a watched ad
// earns.
package com.huawei.hms.ads.reward;

/**
 * Unlike the ad SDK's Reward, this stub has no name or amount.
 */
public class Reward {
}
