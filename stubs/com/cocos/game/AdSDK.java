// Stand-in for the channel's ad SDK (an ad service, not rebuilt here): a reward ad "plays" at once,
// answering onAdBegin, onRewardAdReward and onAdEnd; before initSDK it answers false.
package com.cocos.game;

import android.app.Activity;

public class AdSDK implements IAdSDK {
    private IAdSDKCallback callback;

    @Override
    public boolean initSDK(Activity activity, IAdSDKCallback callback) {
        this.callback = callback;
        return true;
    }

    @Override
    public boolean showRewardAd() {
        if (callback == null) {
            return false;
        }
        callback.onAdBegin();
        callback.onRewardAdReward();
        callback.onAdEnd();
        return true;
    }

    @Override
    public boolean showRewardAdById(String point) {
        return showRewardAd();
    }
}
