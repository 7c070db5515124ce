/*
 * Checks how ThemeApplayActivity starts. Without the launcher installed, it starts ThemeMain and
 * finishes. With the launcher installed, it shows a confirm dialog and logs the open event only
 * after a delay. OK starts the launcher with theme extras, Cancel starts nothing, and both finish
 * the activity. Analytics lines are read back through AppStart.analytics, whose first line is the
 * online-config update.
 */
package com.welrovan.theme.miui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplayActivityTest {
    /**
     * The expected extras and analytics lines carry this package, not this class's package.
     */
    private static final String PKG = "com.melterio.theme.miui.ios7";

    @Test
    public void withoutLauncherOpensThemeMainAndFinishes() {
        // No launcher is installed in this test.
        ThemeApplayActivity activity = Robolectric.buildActivity(ThemeApplayActivity.class).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeMain.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsDialogAndPostsOpenLater() {
        AppStart.installActivity(AppStart.LAUNCHER, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        Robolectric.buildActivity(ThemeApplayActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        assertEquals("iOS 7 Theme", shadowOf(dialog).getTitle().toString());
        assertEquals("Apply this theme to the launcher now?", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Before the clock moves, only the online-config update has been logged.
        assertEquals(Arrays.asList("updateOnlineConfig " + PKG), AppStart.analytics());
        // The open event is posted with a delay; after 500 ms it becomes the second line, at index
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("onEvent theme_statistics {theme_open=" + PKG + "}", AppStart.analytics().get(1));
    }

    @Test
    public void okStartsLauncherWithThemeThenFinishes() {
        ThemeApplayActivity activity = press(DialogInterface.BUTTON_POSITIVE);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppStart.LAUNCHER, started.getComponent());
        assertEquals(PKG, started.getStringExtra("theme_package"));
        assertEquals("default/smartdock.xml", started.getStringExtra("smart_dock"));
        // OK logs the apply event and then a cancel event, in that order.
        assertEquals(Arrays.asList("onEvent theme_statistics {theme_applay=" + PKG + "}",
                "onEvent theme_statistics {theme_cancel=" + PKG + "}"), events());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelStartsNothingAndFinishes() {
        ThemeApplayActivity activity = press(DialogInterface.BUTTON_NEGATIVE);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("onEvent theme_statistics {theme_cancel=" + PKG + "}"), events());
        assertTrue(activity.isFinishing());
    }

    /**
     * Installs the launcher so the dialog appears, then clicks the given button.
     */
    private static ThemeApplayActivity press(int button) {
        AppStart.installActivity(AppStart.LAUNCHER, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        ThemeApplayActivity activity = Robolectric.buildActivity(ThemeApplayActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // idle runs only tasks that are already due, so delayed posts such as the open event stay
        // queued and are absent from events().
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> events() {
        List<String> lines = AppStart.analytics();
        // Drops the first line, the online-config update; an empty log would make subList throw.
        return lines.subList(1, lines.size());
    }
}
