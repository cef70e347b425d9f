// Stand-in for the Cocos engine's Java-to-JS bridge: there is no JS engine here, so each script that would
// reach the game's JS is logged under the tag TAG, where a run or a test reads it.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static final String TAG = "CocosJSBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
