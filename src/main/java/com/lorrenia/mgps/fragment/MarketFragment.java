/*
 * Hosts a two-page market screen, with a home list and a ranking list in a tabbed pager, plus a
 * search bar that opens the search screen. setupViews runs once the views are bound and creates
 * both child fragments, the adapter, the tab layout and a page listener. Code that refreshes or
 * hides the home page uses the homeFragment field set there, so it expects setupViews to have run
 * first.
 */
package com.lorrenia.mgps.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorrenia.mgps.Util.AccountUtil_;
import com.lorrenia.mgps.Util.IntentUtil;
import com.lorrenia.mgps.Util.TextUtil;
import com.lorrenia.mgps.activity.HomeListFragment;
import com.lorrenia.mgps.activity.ListPageFragment;
import com.lorrenia.mgps.customview.MainPagerAdapter;
import com.lorrenia.mgps.customview.SlidingTabLayout1;
import com.lorrenia.mgps.customview.ViewPagerCompat;
import com.lorrenia.mgps.pref.PrefDef_;
import com.papa.sim.statistic.StatisticManager;
import com.papa.sim.statistic.Where;
import com.wufan.test201802946709639.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment(R.layout.fragment_market_new)
public class MarketFragment extends Fragment {
    @ViewById
    SlidingTabLayout1 tabLayout;
    @ViewById
    ViewPagerCompat viewPager;
    @ViewById
    TextView searchHintView;
    @Pref
    PrefDef_ prefs;

    private MainPagerAdapter pagerAdapter;
    ListPageFragment homeFragment;
    RankListFragment rankFragment;


    @AfterViews
    void setupViews() {
        ArrayList<Fragment> fragmentArray = new ArrayList<Fragment>();
        homeFragment = new HomeListFragment();
        rankFragment = new RankingListFragment();
        fragmentArray.add(homeFragment);
        fragmentArray.add(rankFragment);

        List<String> pagerTitles = new ArrayList<String>();
        pagerTitles.add("首页");
        pagerTitles.add("排行");
        // The fragment list and the title list are parallel, so index 0 is home and index 1 is
        // ranking, matching the positions checked in onPageSelected.
        pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragmentArray, pagerTitles);
        pagerAdapter.setData(fragmentArray, pagerTitles);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        // The limit of 3 is more than the two pages, so neither page is destroyed when the user
        // swipes away from it.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setViewPager(viewPager);
        // Runs after setViewPager so the tabs already exist when their child count is checked.
        updateTabExpansion();
        tabLayout.updateTabs();
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Going back to home schedules a delayed refresh, and going to ranking tells the
                // home page it is hidden.
                if (position == 0) {
                    refreshHomePage();
                } else if (position == 1) {
                    homeFragment.onPageHidden();
                }
            }
        });

        // currentTab is set when the object is built, so it is already 0 here unless it was
        // changed before the views were bound.
        selectTab(currentTab);
        // The hint from the layout is kept unless a non-empty default keyword is stored.
        if (TextUtil.isNotEmpty(prefs.defaultSearchKeyword().get())) {
            this.searchHintView.setText(prefs.defaultSearchKeyword().get());
        }
    }

    public void refreshCurrentPage() {
        // 防止未初始化完之前就调用这个方法
        if (viewPager == null) return;
        // Only the home page refreshes here; when the ranking page is showing, nothing happens.
        if (viewPager.getCurrentItem() == 0) {
            if (homeFragment != null) {
                homeFragment.refresh();
            }
        }
    }

    int currentTab = 0;

    /**
     * The annotation runs the body on the main thread 400 ms after the call, which lets the page
     * switch settle first.
     */
    @UiThread(delay = 400)
    void refreshHomePage() {
        homeFragment.refresh();
    }


    @Click
    void onSearchClick() {
        // Logs the click with the index location and the current user id, then opens the search
        // screen with an empty keyword.
        StatisticManager.getInstance(getActivity()).reportSearchClick(Where.index, AccountUtil_.getInstance_(getActivity()).getUid());
        IntentUtil.getInstance().goSearchHintActivity(getActivity(), "");
    }

    /**
     * 动态加载时判断是否均等非均等分布
     */
    void updateTabExpansion() {
        // With fewer than 4 children the tabs share the width equally; for example, 2 children
        // means expand.
        if (tabLayout.getChildCount() < 4) {
            tabLayout.setShouldExpand(true);
        } else {
            tabLayout.setShouldExpand(false);
        }
    }

    void selectTab(int position) {
        // Does nothing if it is called before the views are bound.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding is forwarded; showing the fragment again does not refresh the home page.
        if (hidden) {
            homeFragment.onPageHidden();
        }
    }
}
