/*
 * Shows the keyword passed in the intent extra inside the search edit box once the layout is
 * inflated.
 */
package com.lorrenia.mgps.activity;

import android.app.Activity;
import android.widget.EditText;

import com.wufan.test201802946709639.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_search_hint)
public class SearchHintActivity extends Activity {
    @Extra
    String keyword;
    @ViewById
    EditText searchEdit;

    /**
     * Runs after the views are bound, so searchEdit is set by the time the text is written.
     */
    @AfterViews
    void showKeyword() {
        searchEdit.setText(keyword);
    }
}
