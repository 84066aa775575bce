/*
 * The same rank list page under another name; it adds nothing.
 */
package com.lorrenia.mgps.fragment;

public class RankingListFragment extends RankListFragment {
}
