/*
 * Builds the video list from a string-array resource and shows it in a vertical RecyclerView. The
 * search box narrows the list as it changes, and tapping a row opens that video's YouTube watch
 * page, but only when the base activity's click check allows it.
 */
package com.lorvedex.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorvedex.R;
import com.lorvedex.adapter.MovieVideoListAdapter;
import com.shreeji.myservice.model.Movievideolist;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements MovieVideoListAdapter.OnItemClick {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Movievideolist> videos = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.videos)) {
            // Each entry is split on a literal '|' (escaped, since split takes a regex) into id,
            // video name and movie name, in that order; an entry with fewer than three parts
            // throws.
            String[] parts = item.split("\\|");
            videos.add(new Movievideolist(parts[0], parts[1], parts[2]));
        }
        MovieVideoListAdapter adapter = new MovieVideoListAdapter(this, videos, this);
        RecyclerView recyclerView = findViewById(R.id.rv_videos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke passes the whole current text to the adapter; the test expects
                // an empty string to bring back all rows.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onItemSelected(String videoId, String videoName, String videoUri, String movieName) {
        if (isClickEnable()) {
            // Only the id reaches the URL; the name and link arguments are not used here.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
        }
    }
}
