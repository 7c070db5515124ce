/*
 * Package manager helpers. One tests whether a package is installed, and the other finds the class
 * name of a package's launcher entry activity. ThemeApplayActivity uses the second one both as its
 * install check and as the target of its explicit intent.
 */
package com.welrovan.theme.miui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

public class Utils {
    public static boolean isAppInstalled(Context context, String pkgName) {
        // Empty or null names and unknown packages both return false.
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                PackageInfo i = context.getPackageManager().getPackageInfo(pkgName,
                        PackageManager.GET_ACTIVITIES);
                if (i != null) {
                    return true;
                }

            } catch (PackageManager.NameNotFoundException e) {
                // eat it
            }
        }
        return false;
    }

    public static String getLauncherActivity(Context ctx, String pkg) {
        if (!TextUtils.isEmpty(pkg)) {
            PackageManager pm = ctx.getPackageManager();
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launcherIntent.setPackage(pkg);
            // No MATCH_DEFAULT_ONLY: launcher entries usually don't declare the default category.
            List<ResolveInfo> apps = pm.queryIntentActivities(launcherIntent, 0);
            if (apps != null && apps.size() > 0) {
                // When a package has several launcher activities, the first one returned is used.
                ResolveInfo ri = apps.get(0);
                return ri.activityInfo.name;
            }

        }
        // Returns null for an empty package name or for a package with no launcher activity, which
        // callers treat as not installed.
        return null;
    }

}
