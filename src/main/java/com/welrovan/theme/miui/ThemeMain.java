/*
 * Shows a swipeable gallery of this theme's preview images with an icon indicator. Its button
 * writes this package name into system settings, then sends the user to the store page for the
 * target launcher, or to a web page when nothing handles the market link. Preview drawables are
 * looked up by name once at creation into a list that the pager adapter reads. Open, store and web
 * actions each post an analytics event, and pause and resume are reported to the analytics agent.
 */
package com.welrovan.theme.miui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrovan.theme.miui.reaper.Reaper;
import com.umeng.analytics.MobclickAgent;
import com.melterio.theme.miui.ios7.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ThemeMain extends Activity implements View.OnClickListener {
    private ViewPager mPager;

    private IconPageIndicator mIndicator;

    private View mClickBt;

    /**
     * Upper bound of preview indices to probe, read from an integer resource. The real page count
     * is mPreviewList's size after missing images are skipped.
     */
    private int mPreviewNum;

    /**
     * Drawable ids in display order, filled once in onCreate; getCount reads its size directly.
     */
    private List<Integer> mPreviewList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_main);
        mPager = (ViewPager) findViewById(R.id.theme_preview_view_pager);
        mClickBt = findViewById(R.id.downloadLauncher);
        mClickBt.setOnClickListener(this);
        mPreviewNum = getResources().getInteger(R.integer.theme_preview_nums);
        // Must run before setAdapter so the adapter's first getCount already sees every preview.
        initPreviewContent();
        PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter();
        mPager.setAdapter(pagerAdapter);
        mIndicator = (IconPageIndicator) findViewById(R.id.indicator);
        mIndicator.setViewPager(mPager);
        MobclickAgent.updateOnlineConfig(this);
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> key_map = new HashMap<String, String>();
                key_map.put(Reaper.THEME_EVENT_THEME_OPEN, getPackageName());
                Reaper.postEvent(ThemeMain.this, Reaper.THEME_EVENT_ID, key_map);
            }
        }, 500);
    }

    private Handler mHandler;

    /**
     * Builds JSON with the Wi-Fi MAC and a device id. The id falls back from the telephony device
     * id to the MAC, then to the secure ANDROID_ID, when each is empty. Any exception, such as a
     * missing service, returns null instead of partial JSON.
     */
    public static String getDeviceInfo(Context context) {
        String result = null;
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String device_id = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            json.put("mac", mac);

            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);

            result = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void initPreviewContent() {
        // Probes indices 1 to N inclusive. With N of 3 it looks up preview_launcher_1, _2 and _3;
        // a name with no drawable resolves to 0 and is skipped, so the list can be shorter than N.
        for (int i = 1; i < mPreviewNum + 1; i++) {
            String previewImageName = Constant.mPreviewImagePrefix + i;
            int resID = getResources().getIdentifier(previewImageName, "drawable", getPackageName());
            Log.d("Theme", previewImageName + "   resid is" + resID);
            if (0 < resID) {
                mPreviewList.add(resID);
            }
        }
    }

    private class PreviewPagerAdapter extends PagerAdapter implements IconPagerAdapter {

        @Override
        public int getCount() {
            return mPreviewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page objects are the ImageViews themselves, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Creates a new ImageView for each page; destroyItem removes it from the container, so
            // views are not reused.
            ImageView preViewImageView = new ImageView(ThemeMain.this);
            preViewImageView.setImageResource(mPreviewList.get(position));
            container.addView(preViewImageView);
            return preViewImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getIconResId(int index) {
            Log.d("Theme", "them indicator id  is   " + Integer.toHexString(R.drawable.themapp_indicator));
            return R.drawable.themapp_indicator;
        }

    }

    @Override
    public void onClick(View v) {
        // Runs before the try, so the setting is written whichever link ends up opening.
        Settings.System.putString(getContentResolver(), Constant.THEME_APPLY, getPackageName());
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Log.d("Theme", "package name is " + Constant.XLAUNCHER_PACKAGE);
            intent.setData(Uri.parse("market://details?id=" + Constant.XLAUNCHER_PACKAGE));
            startActivity(intent);
            HashMap<String, String> key_map = new HashMap<String, String>();
            key_map.put(Reaper.THEME_EVENT_THEME_DOWNLOAD_LAUNCHER_PLAY, getPackageName());
            Reaper.postEvent(ThemeMain.this, Reaper.THEME_EVENT_ID, key_map);
        } catch (ActivityNotFoundException e) {
            HashMap<String, String> key_map = new HashMap<String, String>();
            key_map.put(Reaper.THEME_EVENT_THEME_DOWNLOAD_LAUNCHER_WEB, getPackageName());
            Reaper.postEvent(ThemeMain.this, Reaper.THEME_EVENT_ID, key_map);
            Uri uri = Uri.parse("http://www.home-app.example");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports pause and resume to the analytics agent's session tracking.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
