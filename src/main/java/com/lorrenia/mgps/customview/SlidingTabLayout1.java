/*
 * Builds a row of clickable text tabs from the pages of a ViewPager and keeps their selected state
 * in step with the current page. setViewPager must come after the pager has its adapter, because
 * it reads the page count and titles to make one tab per page, and it registers this view as a
 * page listener. Page events restyle the tabs first and are then passed on to one optional outside
 * listener. The expand flag takes effect only when updateTabs runs again.
 */
package com.lorrenia.mgps.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wufan.test201802946709639.R;

/**
 * A row of tabs, one TextView per page of a ViewPager.
 */
public class SlidingTabLayout1 extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager pager;
    /**
     * A single forwarded listener: setting another replaces it, and null stops forwarding.
     */
    private ViewPager.OnPageChangeListener listener;
    private boolean shouldExpand;

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 16 dp in pixels, for example 32 px at density 2, truncated by the cast.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // The color state list picks its color from the selected flag that updateTabs sets.
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab);
        }
        updateTabs();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            // Width 0 with weight 1 splits the row equally among the tabs; otherwise each tab is
            // as wide as its text plus padding.
            tab.setLayoutParams(shouldExpand ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setSelected(i == pager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Tabs are restyled before the outside listener runs, so it already sees the new
        // selection.
        updateTabs();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
