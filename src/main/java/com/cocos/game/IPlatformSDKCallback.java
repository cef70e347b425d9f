/*
 * Results a platform SDK reports to AppActivity, which relays each one to JavaScript, directly on
 * the game thread or, for the two login results, first through its main-thread handler.
 */
package com.cocos.game;

public interface IPlatformSDKCallback {
    void onInitPlatformSDKFailed();

    void onInitPlatformSDKSuccess();

    void sendRegisterEvent();

    void onPlatformSDKLoginSuccess(String result);

    void onPlatformSDKLoginFailed();

    void onShowPrivacyPolicyAgreementAgreed();

    void onShowPrivacyPolicyAgreementDisAgreed();

    void showJSPrivacyPolicyAgreement();

    void showJSAgeAppropriatePolicy();

    void showJSPrivacyPolicy();

    void onBeforeGameStartFinished();

    void paymentResult(String result);

    void paymentFailed();

    void onIsRNRSuccess();

    void onRNRNotAdult();

    void onIsRNRFailed();

}
