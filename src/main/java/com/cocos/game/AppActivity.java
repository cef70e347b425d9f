/*
 * Connects the Cocos JavaScript game layer to a channel ad SDK and a channel platform SDK, both
 * built by ChannelSDKFactory. JavaScript calls the static methods, which post a Message with an
 * integer code to GameHandler on the main looper. handleMessage maps each code to an inner method
 * that calls adSDK or platformSDK. Results come back through the IAdSDKCallback and
 * IPlatformSDKCallback methods, which evaluate a JavaScript function on the game thread, some
 * after a second trip through the handler. The static app reference and the handler are set in
 * onCreate, so the posting methods work only after it. Activity lifecycle events are forwarded to
 * SDKWrapper.
 */
package com.cocos.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;

import org.json.JSONObject;

public class AppActivity extends CocosActivity implements IAdSDKCallback,IPlatformSDKCallback {

    private static final String TAG = "sgsj_AppActivity";

    /**
     * Set to this in onCreate and read by every posting static method through app.handler, so
     * those methods throw a NullPointerException before onCreate; getVia and getChannel never
     * touch it.
     */
    private static AppActivity app;

    /**
     * Created in onCreate but initialized only from onInitPlatformSDKSuccess; innerShowRewardAd
     * and innerShowRewardAdById call it without a null check.
     */
    private IAdSDK adSDK = null;

    /**
     * Created in onCreate and handed the activity there; every inner platform call and onKeyDown
     * assumes it is non-null.
     */
    private IPlatformSDK platformSDK = null;

    private boolean AdSDKInitialized = false;

    /**
     * Turns true only in onInitPlatformSDKSuccess and is never reset; innerShowAgeApropriatePolicy
     * reads it to choose between calling the SDK now and deferring.
     */
    private boolean PlatformSDKInitialized = false;

    /**
     * Records one age-policy request made before platform init succeeded, so several early
     * requests collapse into a single replay.
     */
    private boolean isAgeApropriatePolicyRequested = false;

    /**
     * Returns the activity registered in onCreate; GameHandler dispatches through it rather than
     * through its enclosing instance, so calls reach the most recently created activity.
     */
    static AppActivity getInstance()
    {
        return app;
    }

    /**
     * Bound to the main looper in onCreate, so every inner method it dispatches runs on the main
     * thread, whatever thread the JavaScript call came from.
     */
    private GameHandler handler;

    //JS调用的java方法 start
    public static int getVia() {
        // Answers synchronously with a constant and needs neither the SDKs nor the handler, so it
        // also works before onCreate.
        Log.i(TAG, "getVia");
        return 13001;
    }

    public static String getPackage() {
        Log.i(TAG, "getPackage");

        // Synchronous; throws a NullPointerException if called before onCreate has set app.
        return app.getPackageName();
    }

    public static String getPackageVersion() {
        Log.i(TAG, "getPackageVersion");

        // Any failure, including a null app before onCreate or an unknown package name, is
        // swallowed, and the fallback "1.0.0" is returned instead.
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {

        }
        return "1.0.0";
    }

    public static int getChannel() {
        Log.i(TAG, "getChannel");
        return 13;
    }

    public static void gameStart() {
        Log.i(TAG, "gameStart");

        // Code 1000 reaches innerGameStart and platformSDK.gameStart. handleMessage reads obj only
        // for codes 3, 104 and 201, so this text and the arg values of 1 only appear in the
        // handler's debug log.
        Message msg = app.handler.obtainMessage(1000,1,1,"gameStart");
        app.handler.sendMessage(msg);
    }

    public static void login() {
        Log.i(TAG, "login");

        // Code 1002 leads to innerLogin and platformSDK.login, which is a different SDK call from
        // the one loginSDK's code 2 reaches.
        Message msg = app.handler.obtainMessage(1002,1,1,"login");
        app.handler.sendMessage(msg);
    }

    public static void initSDK() {
        Log.i(TAG, "initSDK");

        // Code 1 leads to innerInitSDK; the outcome comes back through onInitPlatformSDKSuccess or
        // onInitPlatformSDKFailed.
        Message msg = app.handler.obtainMessage(1,1,1,"initSDK");
        app.handler.sendMessage(msg);
    }

    public static void loginSDK() {
        Log.i(TAG, "loginSDK");

        // Code 2 leads to innerSDKLogin; the SDK answers through onPlatformSDKLoginSuccess or
        // onPlatformSDKLoginFailed, which post codes 3 and 4 back to the handler.
        Message msg = app.handler.obtainMessage(2,1,1,"loginSDK");
        app.handler.sendMessage(msg);
    }

    public static void register() {
        Log.i(TAG, "initSDK");

        // Code 1001 leads to innerRegister and platformSDK.register.
        Message msg = app.handler.obtainMessage(1001,1,1,"register");
        app.handler.sendMessage(msg);
    }

    //JS调用的java方法 end

    //JS广告相关 start

    public static void showRewardAd() {
        Log.i(TAG, "showRewardAd");

        // Code 101 leads to innerShowRewardAd, which uses the ad SDK's default placement.
        Message msg = app.handler.obtainMessage(101,1,1,"showRewardAd");
        app.handler.sendMessage(msg);
    }

    public static void showRewardAdById(String place_id) {
        Log.i(TAG, "showRewardAdById: " + place_id);

        // The placement ID rides in obj and is cast back to String in case 104, so it must stay a
        // String.
        Message msg = app.handler.obtainMessage(104,1,1,place_id);
        app.handler.sendMessage(msg);
    }

    public static void onBeforeGameStart() {
        Log.i(TAG, "onBeforeGameStart");

        // Code 19 never reaches an SDK: innerOnBeforeGameStart at once reports
        // onBeforeGameStartFinished to JavaScript.
        Message msg = app.handler.obtainMessage(19,1,1,"onBeforeGameStart");
        app.handler.sendMessage(msg);
    }
    //JS广告相关 end

    //平台SDK相关接口 start

    public static void requestPayment(String paydata) {
        Log.i(TAG, "requestPayment: " + paydata);
        // Case 201 passes the payment data unchanged to platformSDK.requestPayment; the outcome
        // returns as paymentResult or paymentFailed.
        Message msg = app.handler.obtainMessage(201,1,1,paydata);
        app.handler.sendMessage(msg);
    }

    public static void isRNR() {
        Log.i(TAG, "isRNR");

        // Code 8 leads to innerIsRNR; the platform SDK replies through onIsRNRSuccess,
        // onRNRNotAdult or onIsRNRFailed.
        Message msg = app.handler.obtainMessage(8,1,1,"isRNR");
        app.handler.sendMessage(msg);
    }

    public static void removeAccount() {
        Log.i(TAG, "removeAccount");
    }


    public static void showAgeApropriatePolicy() {
        Log.i(TAG, "showAgeApropriatePolicy");

        // The handler reads only the code 12 here, not the obj text; innerShowAgeApropriatePolicy
        // defers the request if the platform SDK has not yet finished initializing.
        Message msg = app.handler.obtainMessage(12,1,1,"loginSDK");
        app.handler.sendMessage(msg);
    }

    public static void showPrivacyPolicy() {
        Log.i(TAG, "showPrivacyPolicy");

        // Code 13 calls platformSDK.showPrivacyPolicy with no initialization check.
        Message msg = app.handler.obtainMessage(13,1,1,"loginSDK");
        app.handler.sendMessage(msg);
    }

    public static void showPrivacyPolicyAgreement() {
        Log.i(TAG, "showPrivacyPolicyAgreement");

        // Code 14 opens nothing in the SDK; innershowPrivacyPolicyAgreement reports agreement to
        // JavaScript right away.
        Message msg = app.handler.obtainMessage(14,1,1,"loginSDK");
        app.handler.sendMessage(msg);
    }

    //平台SDK相关接口 end

    class GameHandler extends Handler {
        /**
         * Takes the looper explicitly; onCreate passes the main looper.
         */
        public GameHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Log.d("handleMessage", "msg: " + msg);

            // Each case forwards to one inner method, and codes with no case fall to default and
            // are dropped silently. Cases 3, 104 and 201 cast obj to String, so their senders must
            // put a String there. Codes 3, 4, 102 and 103 come from SDK callbacks; the rest come
            // from the JavaScript-facing statics.
            switch (msg.what) {
                case 2: {
                    AppActivity.getInstance().innerSDKLogin();
                    break;
                }
                case 4: {
                    AppActivity.getInstance().innerPlatformSDKLoginFailed();
                    break;
                }
                case 8: {
                    AppActivity.getInstance().innerIsRNR();
                    break;
                }
                case 12: {
                    AppActivity.getInstance().innerShowAgeApropriatePolicy();
                    break;
                }
                case 13: {
                    AppActivity.getInstance().innerShowPrivacyPolicy();
                    break;
                }
                case 14: {
                    AppActivity.getInstance().innershowPrivacyPolicyAgreement();
                    break;
                }
                case 1: {
                    AppActivity.getInstance().innerInitSDK();
                    break;
                }
                case 3: {
                    AppActivity.getInstance().innerPlatformSDKLoginSuccess((String)msg.obj);
                    break;
                }
                case 101: {
                    AppActivity.getInstance().innerShowRewardAd();
                    break;
                }
                case 104: {
                    AppActivity.getInstance().innerShowRewardAdById((String)msg.obj);
                    break;
                }
                case 102: {
                    AppActivity.getInstance().innerShowRewardAdFailed();
                    break;
                }
                case 103: {
                    AppActivity.getInstance().innerRewardAdReward();
                    break;
                }
                case 1000: {
                    AppActivity.getInstance().innerGameStart();
                    break;
                }
                case 1001: {
                    AppActivity.getInstance().innerRegister();
                    break;
                }
                case 1002:{
                    AppActivity.getInstance().innerLogin();
                    break;
                }
                case 19: {
                    AppActivity.getInstance().innerOnBeforeGameStart();
                    break;
                }
                case 201: {
                    AppActivity.getInstance().innerRequestPayment((String)msg.obj);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    public void innerInitSDK() {
        Log.i(TAG, "innerInitSDK");

        // Passes this twice, once as the Activity and once as the IPlatformSDKCallback that
        // receives the init result.
        platformSDK.initSDK(this,  this);
    }

    public void innerSDKLogin() {
        Log.i(TAG, "innerSDKLogin");

        platformSDK.loginSDK();
    }

    public void innerRegister() {
        Log.i(TAG, "innerRegister");

        platformSDK.register();
    }

    public void innerLogin() {
        Log.i(TAG, "innerLogin");

        platformSDK.login();
    }


    public void innerPlatformSDKLoginSuccess(String result) {
        Log.i(TAG, "innerPlatformSDKLoginSuccess");

        // JSONObject.quote turns result into a quoted, escaped JavaScript string literal, so
        // quotes or line breaks in it cannot break the script. For example, a result of {"id":1}
        // yields onPlatformSDKLoginSuccess("{\"id\":1}").
        final String script = "onPlatformSDKLoginSuccess(" + JSONObject.quote(result) + ")";
        // The script is evaluated on the Cocos game thread through runOnGameThread, not on the
        // main thread this method is called from.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public void innerPlatformSDKLoginFailed() {
        Log.i(TAG, "innerPlatformSDKLoginFailed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onPlatformSDKLoginFailed()");
            }
        });
    }

    //广告

    public void innerShowRewardAdById(String place_id) {
        Log.i(TAG, "innerShowRewardAd");

        // Forwards the placement ID unchanged; it runs on the main thread through code 104.
        adSDK.showRewardAdById(place_id);
    }


    public void innerShowRewardAd() {
        Log.i(TAG, "innerShowRewardAd");

        adSDK.showRewardAd();
    }

    @Override
    public void onInitPlatformSDKFailed() {
        // PlatformSDKInitialized stays false after a failure, so a deferred age-policy request
        // stays pending until a later success.
        Log.i(TAG, "onInitSDKFailed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onInitSDKFailed()");
            }
        });
    }

    @Override
    public void onInitPlatformSDKSuccess() {
        // The ad SDK gets initSDK only here, after the platform SDK succeeds, so reward-ad calls
        // made earlier reach adSDK before its initSDK has run.
        adSDK.initSDK(this, this);

        Log.i(TAG, "onInitSDKSuccess");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onInitSDKSuccess()");
            }
        });

        // The pending flag is cleared before showAgeApropriatePolicy posts code 12 again. When
        // that message is handled, PlatformSDKInitialized is already true, so the request goes
        // straight to the SDK instead of being deferred again.
        PlatformSDKInitialized = true;
        if (isAgeApropriatePolicyRequested) {
            isAgeApropriatePolicyRequested = false;
            showAgeApropriatePolicy();
        }
    }

    @Override
    public void onPlatformSDKLoginSuccess(String result) {
        Log.i(TAG, "onPlatformSDKLoginSuccess");

        // Login success is reposted as code 3 with the SDK's result in obj, which moves it onto
        // the main thread before case 3 calls innerPlatformSDKLoginSuccess.
        Message msg = app.handler.obtainMessage(3,1,1,result);
        app.handler.sendMessage(msg);
    }

    @Override
    public void onPlatformSDKLoginFailed() {
        Log.i(TAG, "onPlatformSDKLoginFailed");

        // Code 4 leads to innerPlatformSDKLoginFailed; this message text is not passed on to
        // JavaScript.
        Message msg = app.handler.obtainMessage(4,1,1,"sdk login failed");
        app.handler.sendMessage(msg);
    }

    @Override
    public void onIsRNRSuccess() {
        Log.i(TAG, "onIsRNRSuccess");

        // These RNR, privacy and register callbacks each evaluate a fixed JavaScript call with no
        // arguments directly on the game thread, with no trip through the handler.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onIsRNRSuccess()");
            }
        });
    }

    @Override
    public void onRNRNotAdult() {
        Log.i(TAG, "onRNRNotAdult");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onRNRNotAdult()");
            }
        });
    }

    @Override
    public void onIsRNRFailed() {
        Log.i(TAG, "onIsRNRFailed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onIsRNRFailed()");
            }
        });
    }

    @Override
    public void onShowPrivacyPolicyAgreementAgreed() {
        Log.i(TAG, "onShowPrivacyPolicyAgreementAgreed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onShowPrivacyPolicyAgreementAgreed()");
            }
        });
    }

    @Override
    public void onShowPrivacyPolicyAgreementDisAgreed() {
        Log.i(TAG, "onShowPrivacyPolicyAgreementDisAgreed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onShowPrivacyPolicyAgreementDisAgreed()");
            }
        });
    }

    @Override
    public void showJSPrivacyPolicy() {
        Log.i(TAG, "showJSPrivacyPolicy");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("showJSPrivacyPolicy()");
            }
        });
    }

    @Override
    public void showJSAgeAppropriatePolicy() {
        Log.i(TAG, "showJSAgeAppropriatePolicy");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("showJSAgeAppropriatePolicy()");
            }
        });
    }

    @Override
    public void showJSPrivacyPolicyAgreement() {
        Log.i(TAG, "showJSPrivacyPolicyAgreement");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("showJSPrivacyPolicyAgreement()");
            }
        });
    }

    @Override
    public void sendRegisterEvent() {
        Log.i(TAG, "sendRegisterEvent");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("sendRegisterEvent()");
            }
        });
    }

    @Override
    public void onBeforeGameStartFinished() {
        Log.i(TAG, "onBeforeGameStartFinished");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onBeforeGameStartFinished()");
            }
        });
    }

    @Override
    public void paymentResult(String result) {
        Log.i(TAG, "paymentResult");
        // The payment result is quoted the same way as the login result; for example, ok becomes
        // PaymentResult("ok").
        final String script = "PaymentResult(" + JSONObject.quote(result) + ")";
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

    @Override
    public void paymentFailed() {
        Log.i(TAG, "paymentResult");
        // Failure calls the same JavaScript function as success, passing an empty string argument
        // instead of calling a separate failure function.
        final String script = "PaymentResult(\"\")";
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

    @Override
    public void onRewardAdReward() {
        Log.i(TAG, "onRewardAdReward");

        // The reward is reposted as code 103, whose case calls innerRewardAdReward; the "true" in
        // obj is not read.
        Message msg = app.handler.obtainMessage(103,1,1,"true");
        app.handler.sendMessage(msg);
    }

    @Override
    public void onShowRewardAdFailed() {
        Log.i(TAG, "onShowRewardAdFailed");

        // Code 102 leads to innerShowRewardAdFailed; as with 103, the obj text is not read.
        Message msg = app.handler.obtainMessage(102,1,1,"true");
        app.handler.sendMessage(msg);
    }

    @Override
    public void onAdBegin() {
        Log.i(TAG, "onAdBegin");

        // Ad begin and end go to JavaScript directly, without the handler round trip used for
        // reward and failure.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onAdBegin()");
            }
        });
    }

    @Override
    public void onAdEnd() {
        Log.i(TAG, "onAdEnd");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onAdEnd()");
            }
        });
    }

    public void innerGameStart() {
        Log.i(TAG, "innerGameStart");
        // Runs on the main thread through code 1000.
        platformSDK.gameStart();
    }

    public void innerRewardAdReward() {
        Log.i(TAG, "innerRewardAdReward");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                // The argument is always the literal true, whatever the ad SDK reported.
                CocosJavascriptJavaBridge.evalString("onRewardAdReward(true)");
            }
        });
    }

    public void innerShowRewardAdFailed() {
        Log.i(TAG, "innerRewardAdFailed");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("onShowRewardAdFailed()");
            }
        });
    }

    public void innerRequestPayment(String infoString) {
        // Runs on the main thread through code 201; infoString is the exact string JavaScript
        // passed to requestPayment.
        platformSDK.requestPayment(infoString);
    }

    public void innerIsRNR() {
        Log.i(TAG, "innerIsRNR");
        platformSDK.isRNR();
    }

    public void innerOnBeforeGameStart() {
        Log.i(TAG, "innerOnBeforeGameStart");
        // Calls this activity's own callback instead of an SDK, so JavaScript gets
        // onBeforeGameStartFinished() without any SDK work.
        onBeforeGameStartFinished();
    }

    public void innerShowAgeApropriatePolicy() {
        Log.i(TAG, "innerShowAgeApropriatePolicy");
        // Before platform init succeeds, the request is only recorded and onInitPlatformSDKSuccess
        // replays it. For example, if JavaScript asks at startup and init succeeds later, the SDK
        // call then happens once.
        if (!PlatformSDKInitialized) {
            isAgeApropriatePolicyRequested = true;
        } else {
            platformSDK.showAgeAppropriatePolicy();
        }
    }

    public void innerShowPrivacyPolicy() {
        Log.i(TAG, "innerShowPrivacyPolicy");
        // Unlike the age policy, this has no initialization check.
        platformSDK.showPrivacyPolicy();
    }

    public void innershowPrivacyPolicyAgreement() {
        Log.i(TAG, "innershowPrivacyPolicyAgreement");
        // Does not call platformSDK.showPrivacyPolicyAgreement; agreement is reported to
        // JavaScript immediately.
        onShowPrivacyPolicyAgreementAgreed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.i(TAG, "AppActivity onCreate()");
        super.onCreate(savedInstanceState);
        // app is set after super.onCreate and the handler is created last, so the posting statics
        // work only once onCreate has returned.
        app = this;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only the platform SDK gets an onCreate call here; the ad SDK waits for platform init
        // success.
        adSDK = ChannelSDKFactory.createAdSDK();
        platformSDK = ChannelSDKFactory.createPlatformSDK();
        platformSDK.onCreate(app);

        // SDKWrapper receives each lifecycle event overridden below.
        SDKWrapper.shared().init(this);

        handler = new GameHandler(Looper.getMainLooper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When this activity is not the task root, SDKWrapper.onDestroy is skipped.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.shared().onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();
    }

    @Override
    protected void onStart() {
        // SDKWrapper is notified before super for onStart, onBackPressed, onConfigurationChanged,
        // onLowMemory and the two instance-state methods, and after super for the other overrides.
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    // 返回键交给平台SDK处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so Activity's own onKeyDown handling of the
        // back key is skipped; other keys take the normal path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            platformSDK.onKeyBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

}
