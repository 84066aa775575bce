package com.lorrenia.mgps.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.lorrenia.mgps.pref.PrefDef_;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of game names, one a row, loaded from the market server at serverUrl + path().
 */
public abstract class ListPageFragment extends Fragment {
    private ListView listView;
    // Bumped by every load and by onPageHidden; a load shows its rows only while it is the last.
    private int loadCount;

    protected abstract String path();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getContext());
        refresh();
        return listView;
    }

    public void refresh() {
        // Before its view exists the page has nothing to show; creating the view loads it.
        if (listView == null) return;
        final int load = ++loadCount;
        final String url = new PrefDef_(getContext()).serverUrl().get() + path();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    rows.add(line);
                }
            } catch (IOException e) {
                return; // the list stays as it was
            }
            mainHandler.post(() -> {
                if (load == loadCount) {
                    listView.setAdapter(new ArrayAdapter<>(listView.getContext(),
                            android.R.layout.simple_list_item_1, rows));
                }
            });
        }).start();
    }

    public void onPageHidden() {
        loadCount++;
    }
}
