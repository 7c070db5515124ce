/*
 * Checks ThemeMain under Robolectric. Its preview pager shows four pages, with the icon indicator
 * following the selected page. Analytics run in the order update, resume, delayed open event and
 * pause. The download button stores the theme package in system settings and opens the store link,
 * or the web page when no store is installed. getDeviceInfo fills device_id from the device ID,
 * then the Wi-Fi MAC, then ANDROID_ID. clickDownload installs the browser and turns on activity
 * checking, so an intent that nothing resolves cannot pass unnoticed.
 */
package com.welrovan.theme.miui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melterio.theme.miui.ios7.R;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainTest {
    private static final String PKG = "com.melterio.theme.miui.ios7";

    @Test
    public void previewPagesWithIndicatorFollowingThePager() {
        ActivityController<ThemeMain> controller = Robolectric.buildActivity(ThemeMain.class).setup();
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.theme_preview_view_pager);
        ViewGroup indicator = (ViewGroup) controller.get().findViewById(R.id.indicator);

        // Four preview pages give four indicator icons.
        assertEquals(4, pager.getAdapter().getCount());
        // Assumes the adapter adds an ImageView per page.
        ImageView first = (ImageView) pager.getChildAt(0);
        assertEquals(R.drawable.preview_launcher_1, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(4, indicator.getChildCount());
        // Page 0 is selected when the indicator is first built.
        assertTrue(indicator.getChildAt(0).isSelected());
        // The pager reports the page change at once, so the indicator's selection moves without
        // running the looper.
        pager.setCurrentItem(2);
        assertFalse(indicator.getChildAt(0).isSelected());
        assertTrue(indicator.getChildAt(2).isSelected());

        // The open event is delayed, so the clock moves 500 ms before pause adds the last line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.pause();
        assertEquals(Arrays.asList("updateOnlineConfig " + PKG, "onResume " + ThemeMain.class.getName(),
                "onEvent theme_statistics {theme_open=" + PKG + "}", "onPause " + ThemeMain.class.getName()),
                AppStart.analytics());
    }

    @Test
    public void downloadStoresThemeAndOpensStore() {
        // With a store installed, the market link resolves and the store branch is taken.
        AppStart.installActivity(AppStart.STORE, Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "market");
        ThemeMain activity = clickDownload();

        // The theme package is written to system settings under this key.
        assertEquals(PKG, Settings.System.getString(activity.getContentResolver(), "com.melterio.launcher"));
        assertEquals("market://details?id=com.melterio.launcher.how",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(AppStart.analytics().contains("onEvent theme_statistics {open_play=" + PKG + "}"));
    }

    @Test
    public void downloadWithoutStoreOpensWebPage() {
        // No store is installed, so the click falls back to the web page, which the browser from
        // clickDownload resolves.
        ThemeMain activity = clickDownload();

        assertEquals("http://www.home-app.example", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(AppStart.analytics().contains("onEvent theme_statistics {open_web=" + PKG + "}"));
    }

    /**
     * Each step clears the higher-priority value to reach the next fallback. Set device ID and MAC
     * give both fields. An empty device ID gives the MAC, an empty MAC gives ANDROID_ID, and no
     * phone-state permission gives null.
     */
    @Test
    public void deviceInfoFallsBackFromDeviceIdToMacToAndroidId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(tm).setDeviceId("356938035643809");

        JSONObject json = new JSONObject(ThemeMain.getDeviceInfo(context));
        assertEquals("02:11:22:33:44:55", json.getString("mac"));
        assertEquals("356938035643809", json.getString("device_id"));

        shadowOf(tm).setDeviceId("");
        // The "mac" field is still read the same way; only device_id falls back here.
        assertEquals("02:11:22:33:44:55", new JSONObject(ThemeMain.getDeviceInfo(context)).getString("device_id"));

        shadowOf(info).setMacAddress("");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", new JSONObject(ThemeMain.getDeviceInfo(context)).getString("device_id"));

        shadowOf(tm).setReadPhoneStatePermission(false);
        // Without the permission the method returns null instead of throwing.
        assertNull(ThemeMain.getDeviceInfo(context));
    }

    private static ThemeMain clickDownload() {
        AppStart.installActivity(AppStart.BROWSER, Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "http");
        // Unresolved intents now throw, so the test fails if the click starts something no
        // installed activity answers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ThemeMain activity = Robolectric.buildActivity(ThemeMain.class).setup().get();
        activity.findViewById(R.id.downloadLauncher).performClick();
        return activity;
    }
}
