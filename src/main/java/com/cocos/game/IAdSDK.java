/*
 * Contract for the channel ad SDK that AppActivity initializes and then asks to show reward ads.
 */
package com.cocos.game;

import android.app.Activity;

public interface IAdSDK {

    /**
     * 初始化SDK
     */
    boolean initSDK(Activity activity, IAdSDKCallback callback);


    /**
     * 激励广告Android使用唯一默认广告位置ID
     */
    boolean showRewardAd();


    /**
     * 按广告位置ID展示激励广告
     */
    boolean showRewardAdById(String point);
}
