/*
 * Keeps a row of ImageViews, one per adapter page, in step with a ViewPager. setViewPager takes
 * the pager's page-change listener slot and builds the icons from the adapter. onPageSelected then
 * moves the selected flag, and all three page callbacks are passed on to the listener given to
 * setOnPageChangeListener when one is set. setViewPager must run before setCurrentItem or
 * notifyDataSetChanged, because both read mViewPager. The adapter must be an IconPagerAdapter, or
 * the cast in notifyDataSetChanged fails.
 */
package com.welrovan.theme.miui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows one icon per page of the bound ViewPager, taken from its {@link IconPagerAdapter}; the icon
 * of the current page is selected.
 */
public class IconPageIndicator extends LinearLayout implements PageIndicator {
    /**
     * Null until setViewPager runs.
     */
    private ViewPager mViewPager;

    /**
     * Optional, and null means page events stop here; it is the way for outside code to get page
     * events, since the pager's own slot holds this indicator.
     */
    private ViewPager.OnPageChangeListener mListener;

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager view) {
        mViewPager = view;
        // This replaces any listener already set on the pager, so other code must register through
        // this class instead.
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // The icons are built first, so the selection has views to mark.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
        // The index is read back from the pager because the pager clamps out-of-range items; for
        // example, item 9 with 4 pages ends on 3.
        selectIcon(mViewPager.getCurrentItem());
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // Without this, a second call would add a second set of icons after the first.
        removeAllViews();
        IconPagerAdapter adapter = (IconPagerAdapter) mViewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(adapter.getIconResId(i));
            addView(icon);
        }
        // New ImageViews start unselected, so the pager's current page is marked again.
        selectIcon(mViewPager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectIcon(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    private void selectIcon(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            // An index outside 0..childCount-1 leaves every icon unselected.
            getChildAt(i).setSelected(i == item);
        }
    }
}
