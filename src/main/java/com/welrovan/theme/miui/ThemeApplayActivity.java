/*
 * Entry activity that checks whether the target launcher is installed. If it is not, it hands off
 * to ThemeMain and closes. If it is, it shows a confirm dialog whose OK button starts the launcher
 * with this package's name and the dock config as extras. Opening, applying and dismissing each
 * post an analytics event through Reaper, and dismissing the dialog also finishes the activity.
 */
package com.welrovan.theme.miui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.welrovan.theme.miui.reaper.Reaper;
import com.umeng.analytics.MobclickAgent;
import com.melterio.theme.miui.ios7.R;

import java.util.HashMap;

public class ThemeApplayActivity extends Activity implements DialogInterface.OnClickListener {
    private Handler mHandler;
    /**
     * Class name of the launcher's entry activity, from Utils.getLauncherActivity. Null or empty
     * means the launcher is not installed, and onClick needs it non-empty to build its explicit
     * intent.
     */
    private String mInstalledLauncherPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstalledLauncherPackage = Utils.getLauncherActivity(this, Constant.XLAUNCHER_PACKAGE);
        if (TextUtils.isEmpty(mInstalledLauncherPackage)) {
            Intent i = new Intent();
            i.setClass(this, ThemeMain.class);
            startActivity(i);
            finish();
        } else {
            MobclickAgent.updateOnlineConfig(this);
            mHandler = new Handler();
            // Posts the open event 500 ms after creation on the main thread; the post is never
            // removed, so it still runs if the activity finishes first.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, String> key_map = new HashMap<String, String>();
                    key_map.put(Reaper.THEME_EVENT_THEME_OPEN, getPackageName());
                    Reaper.postEvent(ThemeApplayActivity.this, Reaper.THEME_EVENT_ID, key_map);
                }
            }, 500);
            showDialog();
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.theme_pack_dialog_message);
        builder.setTitle(R.string.title_activity_theme_main);
        builder.setPositiveButton(R.string.dialog_ok, this);
        builder.setNegativeButton(R.string.dialog_cancel, this);
        Dialog dialog = builder.create();
        // Dismiss also fires after either button and after back, so a cancel event is logged and
        // the activity finishes even after OK has started the launcher.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                HashMap<String, String> key_map = new HashMap<String, String>();
                key_map.put(Reaper.THEME_EVENT_THEME_CANCEL, getPackageName());
                Reaper.postEvent(ThemeApplayActivity.this, Reaper.THEME_EVENT_ID, key_map);
                finish();
            }
        });
        dialog.show();

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button does nothing here, because the dismiss listener handles the cancel
        // path.
        if (Dialog.BUTTON_POSITIVE == which) {
            HashMap<String, String> key_map = new HashMap<String, String>();
            key_map.put(Reaper.THEME_EVENT_THEME_APPLAY, getPackageName());
            Reaper.postEvent(ThemeApplayActivity.this, Reaper.THEME_EVENT_ID, key_map);
            Intent intent = new Intent();
            intent.setClassName(Constant.XLAUNCHER_PACKAGE, mInstalledLauncherPackage);
            intent.putExtra(Constant.KEY_THEME_PACKAGENAME, getPackageName());
            intent.putExtra(Constant.KEY_SMART_DOCK_CONFIG, Constant.VALUE_SMART_DOCK_CONFIG);
            startActivity(intent);
        }
    }
}
