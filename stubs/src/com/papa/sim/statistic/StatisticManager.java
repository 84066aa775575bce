// Stand-in for the maker's statistics SDK, which is not served: it writes each event to the log.
package com.papa.sim.statistic;

import android.content.Context;
import android.util.Log;

public class StatisticManager {
    private static final StatisticManager instance = new StatisticManager();

    public static StatisticManager getInstance(Context context) {
        return instance;
    }

    public void reportSearchClick(Where where, String uid) {
        Log.i("StatisticManager", "search_click where=" + where + " uid=" + uid);
    }
}
