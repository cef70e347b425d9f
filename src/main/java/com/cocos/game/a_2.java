package com.cocos.game;

/**
 * 创建渠道的广告SDK和平台SDK
 */
public class a_2 {
    public static IAdSDK a() {
        return new AdSDK();
    }

    public static IPlatformSDK b() {
        return new PlatformSDK();
    }
}
