// Stand-in for the channel's platform SDK (sign-in, billing, real-name check and policy pages: services
// not rebuilt here). It answers through the callback given to initSDK, and before initSDK it answers false.
// Sign-in gives a guest id made here; there is no real-name service; payment always answers unpaid.
package com.cocos.game;

import android.app.Activity;

import java.util.UUID;
import java.util.function.Consumer;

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

    /** Gives the answer to the callback from initSDK; false before initSDK. */
    private boolean answer(Consumer<IPlatformSDKCallback> answer) {
        if (callback == null) {
            return false;
        }
        answer.accept(callback);
        return true;
    }

    @Override
    public boolean loginSDK() {
        if (guestId == null) {
            guestId = UUID.randomUUID().toString();
        }
        return answer(c -> c.onPlatformSDKLoginSuccess(guestId));
    }

    @Override
    public boolean register() {
        return answer(IPlatformSDKCallback::sendRegisterEvent);
    }

    @Override
    public boolean login() {
        return answer(c -> { });
    }

    @Override
    public boolean gameStart() {
        return answer(c -> { });
    }

    @Override
    public boolean isRNR() {
        return answer(IPlatformSDKCallback::onIsRNRFailed);
    }

    @Override
    public boolean showPrivacyPolicy() {
        return answer(IPlatformSDKCallback::showJSPrivacyPolicy);
    }

    @Override
    public boolean showAgeAppropriatePolicy() {
        return answer(IPlatformSDKCallback::showJSAgeAppropriatePolicy);
    }

    @Override
    public boolean requestPayment(String payData) {
        return answer(IPlatformSDKCallback::paymentFailed);
    }

    @Override
    public boolean showPrivacyPolicyAgreement() {
        return answer(IPlatformSDKCallback::showJSPrivacyPolicyAgreement);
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
