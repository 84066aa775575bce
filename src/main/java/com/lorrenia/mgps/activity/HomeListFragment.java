/*
 * The home list page, loaded from serverUrl followed by home.
 */
package com.lorrenia.mgps.activity;

public class HomeListFragment extends ListPageFragment {
    @Override
    protected String path() {
        return "home";
    }
}
