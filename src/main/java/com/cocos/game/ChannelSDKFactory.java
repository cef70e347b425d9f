/*
 * Hands out the channel's ad SDK and platform SDK, each as a new instance on every call.
 */
package com.cocos.game;

/**
 * 创建渠道的广告SDK和平台SDK
 */
public class ChannelSDKFactory {
    public static IAdSDK createAdSDK() {
        return new AdSDK();
    }

    public static IPlatformSDK createPlatformSDK() {
        return new PlatformSDK();
    }
}
