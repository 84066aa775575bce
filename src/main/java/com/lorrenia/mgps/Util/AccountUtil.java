/*
 * Reads the stored user id from shared preferences; AndroidAnnotations keeps one instance for the
 * whole app.
 */
package com.lorrenia.mgps.Util;

import com.lorrenia.mgps.pref.PrefDef_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean(scope = EBean.Scope.Singleton)
public class AccountUtil {
    @Pref
    PrefDef_ prefs;

    public String getUid() {
        return prefs.uid().get();
    }
}
