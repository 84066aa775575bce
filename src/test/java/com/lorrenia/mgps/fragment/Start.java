package com.lorrenia.mgps.fragment;

import static com.lorrenia.mgps.fragment.MarketFragmentTest.rows;

import com.lorrenia.mgps.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: plays the host of the app, which loads from the market server at the
 * default serverUrl, and prints what the market screen shows. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MarketFragment market = MarketFragmentTest.open(Robolectric.buildActivity(MainActivity.class).setup().get());
        System.out.println("tabs: " + MarketFragmentTest.tabTitles(market));
        System.out.println("hint: " + market.searchHintView.getText());
        System.out.println("首页: " + rows(market.homeFragment));
        System.out.println("排行: " + rows(market.rankFragment));
    }
}
