/*
 * The rank list page, loaded from serverUrl followed by rank.
 */
package com.lorrenia.mgps.fragment;

import com.lorrenia.mgps.activity.ListPageFragment;

public class RankListFragment extends ListPageFragment {
    @Override
    protected String path() {
        return "rank";
    }
}
