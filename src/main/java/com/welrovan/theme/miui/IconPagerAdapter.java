package com.welrovan.theme.miui;

/**
 * Supplies one indicator icon per pager page; getCount must match the PagerAdapter's own count.
 */
public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);

    // From PagerAdapter
    /**
     * Get the number of pages in the adapter.
     */
    int getCount();
}
