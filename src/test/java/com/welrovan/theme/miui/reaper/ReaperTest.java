/*
 * Checks that Reaper.postEvent logs an event only when both the event ID and the payload are
 * non-empty. This holds for a string key and for a map of keys to values. An empty ID, an empty
 * key, an empty or null map all log nothing.
 */
package com.welrovan.theme.miui.reaper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welrovan.theme.miui.AppStart;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaperTest {
    @Test
    public void postsBothFormsAndDropsEmptyIdKeyOrMap() {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> keyMap = new HashMap<String, String>();
        keyMap.put(Reaper.THEME_EVENT_THEME_OPEN, "pkg");

        Reaper.postEvent(context, Reaper.THEME_EVENT_ID, "key");
        Reaper.postEvent(context, Reaper.THEME_EVENT_ID, keyMap);
        Reaper.postEvent(context, "", "key");
        Reaper.postEvent(context, Reaper.THEME_EVENT_ID, "");
        Reaper.postEvent(context, "", keyMap);
        Reaper.postEvent(context, Reaper.THEME_EVENT_ID, new HashMap<String, String>());
        // The cast picks the map overload for the null argument.
        Reaper.postEvent(context, Reaper.THEME_EVENT_ID, (HashMap<String, String>) null);

        // Only the first two calls log, in call order, and a map is logged in its toString form.
        assertEquals(Arrays.asList("onEvent theme_statistics key", "onEvent theme_statistics {theme_open=pkg}"),
                AppStart.analytics());
    }
}
