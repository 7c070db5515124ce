package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK, whose served versions lack updateOnlineConfig: each call
 * writes one line to the Android log under {@link #TAG} and sends nothing.
 */
public class MobclickAgent {
    public static final String TAG = "MobclickAgent";

    public static void updateOnlineConfig(Context context) {
        Log.i(TAG, "updateOnlineConfig " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId, String eventKey) {
        Log.i(TAG, "onEvent " + eventId + " " + eventKey);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> keyMap) {
        Log.i(TAG, "onEvent " + eventId + " " + keyMap);
    }

    /**
     * Umeng pairs this with onPause to time sessions; this stub records no timing.
     */
    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getName());
    }
}
