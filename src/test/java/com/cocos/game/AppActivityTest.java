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
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs the main looper and gives the scripts that reached JS since the last call. */
    private static List<String> js() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return scripts;
    }

    @Test
    public void launchKeepsScreenOnAndHandsBackKeyToPlatformSDK() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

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
}
