package com.lorrenia.mgps.pref;

import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(SharedPref.Scope.UNIQUE)
public interface PrefDef {
    String defaultSearchKeyword();

    String uid();

    // The market server that the list pages load from
    @DefaultString("http://localhost:8080/")
    String serverUrl();
}
