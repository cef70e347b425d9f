/*
 * Drives AppActivity under Robolectric and checks which scripts reach JS for each of its static
 * entry points and callbacks. The bridge logs every script under its tag, so js() reads that log
 * as the JS side. The static calls go to the activity's ad and platform SDKs, and their answers
 * come back through the activity's callbacks. Most tests call initSDK first and discard its
 * answer, because before it both SDKs answer false and nothing reaches JS.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** What JS gets for a reward ad: the reward comes through GameHandler, after the ad's end. */
    private static final List<String> REWARD_AD = List.of("onAdBegin()", "onAdEnd()", "onRewardAdReward(true)");

    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the activity's onCreate has run before each
        // test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs the main looper and gives the scripts that reached JS since the last call. */
    private static List<String> js() {
        // Idling runs whatever was posted to the main thread, such as the reward message that
        // follows onAdEnd, before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // Clearing makes the next call return only newer scripts, so a bare js() call just drops
        // the init answer.
        ShadowLog.clear();
        return scripts;
    }

    @Test
    public void launchKeepsScreenOnAndHandsBackKeyToPlatformSDK() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // The platform SDK got the activity in onCreate, so onKeyBack can finish it and the key
        // counts as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void directCallsAnswerViaChannelPackageAndVersion() {
        assertEquals(13001, AppActivity.getVia());
        assertEquals(13, AppActivity.getChannel());
        assertEquals("com.cocos.game", AppActivity.getPackage());
        assertEquals("1.1.0", AppActivity.getPackageVersion());
    }

    @Test
    public void initSDKAnswersJSAndInitialisesAdSDK() {
        // Before initSDK the ad SDK has no callback, so the ad is refused and JS hears nothing.
        AppActivity.showRewardAd();
        assertEquals(List.of(), js());

        AppActivity.initSDK();
        assertEquals(List.of("onInitSDKSuccess()"), js());
        AppActivity.showRewardAd();
        assertEquals(REWARD_AD, js());

        // The platform SDK's init always succeeds, so the failure answer is driven through the
        // callback directly.
        activity.onInitPlatformSDKFailed();
        assertEquals(List.of("onInitSDKFailed()"), js());
    }

    @Test
    public void loginSDKAnswersGuestIdOrFailure() {
        AppActivity.initSDK();
        js();
        AppActivity.loginSDK();
        List<String> scripts = js();
        assertEquals(1, scripts.size());
        // The guest id is a random UUID of 36 hex digits and dashes, so only its shape is checked.
        assertTrue(scripts.get(0), scripts.get(0).matches("onPlatformSDKLoginSuccess\\(\"[0-9a-f-]{36}\"\\)"));
        activity.onPlatformSDKLoginSuccess("{\"id\":\"a\\b\"}");
        // Quotes and backslashes are escaped for the JS string literal, so {"id":"a\b"} reaches JS
        // as {\"id\":\"a\\b\"}.
        assertEquals(List.of("onPlatformSDKLoginSuccess(\"{\\\"id\\\":\\\"a\\\\b\\\"}\")"), js());

        activity.onPlatformSDKLoginFailed();
        assertEquals(List.of("onPlatformSDKLoginFailed()"), js());
    }

    @Test
    public void registerSendsRegisterEventWhileLoginAndGameStartAnswerNothing() {
        AppActivity.initSDK();
        js();
        AppActivity.register();
        assertEquals(List.of("sendRegisterEvent()"), js());
        // Both calls give the callback nothing, so JS stays silent even though initSDK has run.
        AppActivity.login();
        AppActivity.gameStart();
        assertEquals(List.of(), js());
    }

    @Test
    public void rewardAdByIdPlaysOrReportsFailure() {
        AppActivity.initSDK();
        js();
        AppActivity.showRewardAdById("some place");
        assertEquals(REWARD_AD, js());

        activity.onShowRewardAdFailed();
        assertEquals(List.of("onShowRewardAdFailed()"), js());
    }

    @Test
    public void beforeGameStartFinishes() {
        AppActivity.onBeforeGameStart();
        assertEquals(List.of("onBeforeGameStartFinished()"), js());
    }

    @Test
    public void paymentAnswersResultOrEmptyWhenUnpaid() {
        AppActivity.initSDK();
        js();
        AppActivity.requestPayment("order-1");
        // The platform SDK answers every payment with paymentFailed, which reaches JS as an empty
        // PaymentResult.
        assertEquals(List.of("PaymentResult(\"\")"), js());

        activity.paymentResult("r1");
        assertEquals(List.of("PaymentResult(\"r1\")"), js());
        activity.paymentResult("{\"order\":\"r1\"}");
        assertEquals(List.of("PaymentResult(\"{\\\"order\\\":\\\"r1\\\"}\")"), js());
    }

    @Test
    public void isRNRAnswersEachOutcome() {
        AppActivity.initSDK();
        js();
        AppActivity.isRNR();
        // The platform SDK always answers onIsRNRFailed, so the success and not-adult answers go
        // through the callbacks.
        assertEquals(List.of("onIsRNRFailed()"), js());

        activity.onIsRNRSuccess();
        activity.onRNRNotAdult();
        assertEquals(List.of("onIsRNRSuccess()", "onRNRNotAdult()"), js());
    }

    @Test
    public void policiesShowAndAgeNoticeWaitsForInit() {
        // Before initSDK the request gives nothing. After init, its notice comes right after
        // onInitSDKSuccess.
        AppActivity.showAgeApropriatePolicy();
        assertEquals(List.of(), js());
        AppActivity.initSDK();
        assertEquals(List.of("onInitSDKSuccess()", "showJSAgeAppropriatePolicy()"), js());

        AppActivity.showPrivacyPolicy();
        assertEquals(List.of("showJSPrivacyPolicy()"), js());
        AppActivity.showPrivacyPolicyAgreement();
        // The agreement page answers agreed at once, so the disagreed answer is driven through the
        // callback.
        assertEquals(List.of("onShowPrivacyPolicyAgreementAgreed()"), js());
        activity.onShowPrivacyPolicyAgreementDisAgreed();
        assertEquals(List.of("onShowPrivacyPolicyAgreementDisAgreed()"), js());
    }
}
