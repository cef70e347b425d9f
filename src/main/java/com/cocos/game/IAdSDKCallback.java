/*
 * Events an ad SDK reports back; AppActivity relays each one to JavaScript.
 */
package com.cocos.game;

public interface IAdSDKCallback {
    /**
     * SDK播放成功，可以给玩家发奖励
     */
    void onRewardAdReward();

    /**
     * 广告播放结束
     */
    void onAdEnd();

    /**
     *  展示奖励视频广告失败
     */
    void onShowRewardAdFailed();

    /**
     * 播放广告
     */
    void onAdBegin();
}
