/*
 * Runs the app's launch path under Robolectric and prints what happens instead of asserting. start
 * installs activities according to system properties, opens the app's launch activity and can
 * press a dialog button. It then drains the started intents, opens each one aimed at this app and
 * describes its preview screen. The static helpers installActivity and analytics, and the
 * component constants, are also used by the other test classes to register the launcher, store and
 * browser and to read back logged analytics lines.
 */
package com.welrovan.theme.miui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;

import com.melterio.theme.miui.ios7.R;
import com.umeng.analytics.MobclickAgent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: Robolectric as the phone, tapping the app's icon. -Dlauncher=present installs the
 * launcher app, -Dstore=present a store app, -Dpress=ok|cancel|download presses that on the screen.
 * Prints what the screen shows, what was started and what was posted. Not run by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Tests compare started intents against this exact component, so it must match the activity
     * the app starts.
     */
    static final ComponentName LAUNCHER = new ComponentName(Constant.XLAUNCHER_PACKAGE,
            Constant.XLAUNCHER_PACKAGE + ".Launcher");
    /**
     * Answers "market" links once installed; it has a fake package.
     */
    static final ComponentName STORE = new ComponentName("com.example.store", "com.example.store.Details");
    static final ComponentName BROWSER = new ComponentName("com.example.browser", "com.example.browser.Browser");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if ("present".equals(System.getProperty("launcher"))) {
            installActivity(LAUNCHER, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        }
        if ("present".equals(System.getProperty("store"))) {
            installActivity(STORE, Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "market");
        }
        // The browser is always installed, so the app has a target for http links when no store
        // answers.
        installActivity(BROWSER, Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "http");
        // With checking on, starting an intent that no installed activity resolves throws instead
        // of being recorded, so the app's choice depends on what was installed above.
        shadowOf(app).checkActivities(true);
        // The default "" matches no button name, so nothing is pressed.
        String press = System.getProperty("press", "");

        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Null when the activity showed no dialog; a dialog that is not an AlertDialog would fail
        // this cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("screen: dialog \"" + shadowOf(dialog).getTitle() + "\" \"" + shadowOf(dialog).getMessage()
                    + "\" [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
            // "download" is not handled here; showPreview presses that button.
            if (press.equals("ok") || press.equals("cancel")) {
                System.out.println("press: " + press);
                dialog.getButton(press.equals("ok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE)
                        .performClick();
            }
        }
        // Moves the clock 500 ms so that delayed posts run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("finishing: " + activity.getClass().getSimpleName() + " " + activity.isFinishing());
        Intent started;
        // Each call removes the oldest recorded intent, so the loop prints them in start order
        // until none is left.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started: " + started.toUri(0));
            // Only explicit intents for this app's package are opened; implicit intents, with a
            // null component, and other apps' intents are only printed.
            if (app.getPackageName().equals(started.getComponent() == null ? null : started.getComponent().getPackageName())) {
                showPreview(open(started), press);
            }
        }
        for (String line : analytics()) {
            System.out.println("analytics: " + line);
        }
    }

    /** The lines that the analytics stand-in has logged so far. */
    public static List<String> analytics() {
        List<String> lines = new ArrayList<String>();
        // Messages are kept in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MobclickAgent.TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component whose class is an Activity, or this throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume so that its views exist.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void showPreview(Activity main, String press) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.theme_preview_view_pager);
        ViewGroup indicator = (ViewGroup) main.findViewById(R.id.indicator);
        Button download = (Button) main.findViewById(R.id.downloadLauncher);
        int selected = -1;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Keeps the last selected index, or -1 when none is; for example, 4 icons with only
            // icon 0 selected give 0.
            selected = indicator.getChildAt(i).isSelected() ? i : selected;
        }
        System.out.println("screen: preview, " + pager.getAdapter().getCount() + " pages, indicator "
                + indicator.getChildCount() + " icons with " + selected + " selected, button [" + download.getText() + "]");
        if (press.equals("download")) {
            System.out.println("press: download");
            download.performClick();
            // This prints null when the click wrote nothing under that key.
            System.out.println("settings: " + Constant.THEME_APPLY + "="
                    + Settings.System.getString(main.getContentResolver(), Constant.THEME_APPLY));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Registers an activity with the package manager, answering action and category; one with a
     * scheme also takes the default category, as apps that open links do, and a launcher entry doesn't.
     */
    static void installActivity(ComponentName component, String action, String category, String scheme) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Repeated calls reuse the existing entry instead of adding a duplicate.
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        if (scheme != null) {
            // Implicit VIEW intents are resolved as if they carry the default category, so a link
            // filter without it would not match; launcher queries use MAIN and LAUNCHER only.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
        }
        pm.addIntentFilterForActivity(component, filter);
    }
}
