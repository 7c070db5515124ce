/*
 * Checks Utils against the package manager. isAppInstalled is true only for a package that is
 * really present, so an unknown package and an empty name are false. getLauncherActivity finds a
 * launcher registered with only MAIN and LAUNCHER, without the default category.
 */
package com.welrovan.theme.miui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void isAppInstalledOnlyForKnownPackages() {
        Context context = RuntimeEnvironment.getApplication();

        assertTrue(Utils.isAppInstalled(context, context.getPackageName()));
        assertFalse(Utils.isAppInstalled(context, "com.example.unknown"));
        assertFalse(Utils.isAppInstalled(context, ""));
    }

    @Test
    public void launcherActivityFoundWithoutDefaultCategory() {
        // This filter carries no default category, so the lookup must not require it.
        AppStart.installActivity(AppStart.LAUNCHER, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);

        assertEquals(AppStart.LAUNCHER.getClassName(),
                Utils.getLauncherActivity(RuntimeEnvironment.getApplication(), Constant.XLAUNCHER_PACKAGE));
    }
}
