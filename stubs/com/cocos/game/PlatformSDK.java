// Stand-in for the channel's platform SDK (sign-in, billing, real-name check and policy pages: services
// not rebuilt here). It answers through the callback given to initSDK, and before initSDK it answers false.
// Sign-in gives a guest id made here; there is no real-name service; payment always answers unpaid.
package com.cocos.game;

import android.app.Activity;

import java.util.UUID;

public class PlatformSDK implements IPlatformSDK {
    private Activity activity;
    private IPlatformSDKCallback callback;
    private String guestId;

    @Override
    public boolean initSDK(Activity activity, IPlatformSDKCallback callback) {
        this.activity = activity;
        this.callback = callback;
        callback.onInitPlatformSDKSuccess();
        return true;
    }

    @Override
    public boolean loginSDK() {
        if (callback == null) {
            return false;
        }
        if (guestId == null) {
            guestId = UUID.randomUUID().toString();
        }
        callback.onPlatformSDKLoginSuccess(guestId);
        return true;
    }

    @Override
    public boolean register() {
        if (callback == null) {
            return false;
        }
        callback.sendRegisterEvent();
        return true;
    }

    @Override
    public boolean login() {
        return callback != null;
    }

    @Override
    public boolean gameStart() {
        return callback != null;
    }

    @Override
    public boolean isRNR() {
        if (callback == null) {
            return false;
        }
        callback.onIsRNRFailed();
        return true;
    }

    @Override
    public boolean showPrivacyPolicy() {
        if (callback == null) {
            return false;
        }
        callback.showJSPrivacyPolicy();
        return true;
    }

    @Override
    public boolean showAgeAppropriatePolicy() {
        if (callback == null) {
            return false;
        }
        callback.showJSAgeAppropriatePolicy();
        return true;
    }

    @Override
    public boolean requestPayment(String payData) {
        if (callback == null) {
            return false;
        }
        callback.paymentFailed();
        return true;
    }

    @Override
    public boolean showPrivacyPolicyAgreement() {
        if (callback == null) {
            return false;
        }
        callback.showJSPrivacyPolicyAgreement();
        return true;
    }

    @Override
    public boolean onCreate(Activity activity) {
        this.activity = activity;
        return true;
    }

    @Override
    public boolean onKeyBack() {
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
