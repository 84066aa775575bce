/*
 * Hosts the market screen, placed straight into the window's content area.
 */
package com.lorrenia.mgps.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorrenia.mgps.fragment.MarketFragment_;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment manager restores the old
        // fragment and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MarketFragment_()).commit();
        }
    }
}
