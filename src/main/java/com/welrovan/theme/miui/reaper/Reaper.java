/*
 * Wraps the analytics agent's event calls and skips events that have an empty id or no payload.
 * The constants are one event id plus a map key for each tracked action, and callers map each key
 * to this package's name.
 */
package com.welrovan.theme.miui.reaper;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Reaper {

    public static final String THEME_EVENT_ID = "theme_statistics";

    public static final String THEME_EVENT_THEME_OPEN = "theme_open";
    public static final String THEME_EVENT_THEME_APPLAY = "theme_applay";
    public static final String THEME_EVENT_THEME_CANCEL = "theme_cancel";
    public static final String THEME_EVENT_THEME_DOWNLOAD_LAUNCHER_PLAY = "open_play";
    public static final String THEME_EVENT_THEME_DOWNLOAD_LAUNCHER_WEB = "open_web";

    public static void postEvent(Context context, String event_id, String event_key) {
        if (!TextUtils.isEmpty(event_id) && !TextUtils.isEmpty(event_key)) {
            MobclickAgent.onEvent(context, event_id, event_key);
        }
    }

    public static void postEvent(Context context, String event_id, HashMap<String, String> key_map) {
        // A null or empty map is dropped silently instead of being posted as a bare event.
        if (!TextUtils.isEmpty(event_id) && key_map != null && key_map.size() != 0) {
            MobclickAgent.onEvent(context, event_id, key_map);
        }
    }
}
