/*
 * Contract for the channel platform SDK built by ChannelSDKFactory. AppActivity calls onCreate
 * from its own onCreate and onKeyBack on back-key presses. It makes its other calls from
 * main-thread handler messages. Results come back through IPlatformSDKCallback; AppActivity
 * ignores the boolean returns.
 */
package com.cocos.game;

import android.app.Activity;

public interface IPlatformSDK {
    /**
     * 初始化SDK
     */
    boolean initSDK(final Activity activity, final IPlatformSDKCallback callback);


    /**
     * 请求登录渠道SDK
     */
    boolean loginSDK();

    /**
     * 通知SDK注册
     */
    boolean register();

    /**
     * 通知SDK登录
     */
    boolean login();

    /**
     * 通知SDK游戏已经启动
     */
    boolean gameStart();

    /**
     * 查询是否实名认证
     */
    boolean isRNR();

    /**
     * 显示隐私权政策
     */
    boolean showPrivacyPolicy();

    /**
     * 显示适龄提示
     */
    boolean showAgeAppropriatePolicy();

    /**
     * 调起平台支付
     */
    boolean requestPayment(String payData);

    /**
     * 显示隐私政策协议
     */
    boolean showPrivacyPolicyAgreement();

    /**
     * Activity生命周期相关
     */
    boolean onCreate(Activity activity);

    /**
     * 处理返回键
     */
    boolean onKeyBack();
}
