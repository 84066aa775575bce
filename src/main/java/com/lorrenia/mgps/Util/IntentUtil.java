/*
 * Starts the search page with a keyword extra, through one shared instance created when the class
 * loads and reached by getInstance.
 */
package com.lorrenia.mgps.Util;

import android.content.Context;

import com.lorrenia.mgps.activity.SearchHintActivity_;

public class IntentUtil {
    private static final IntentUtil instance = new IntentUtil();

    public static IntentUtil getInstance() {
        return instance;
    }

    public void goSearchHintActivity(Context context, String keyword) {
        SearchHintActivity_.intent(context).keyword(keyword).start();
    }
}
