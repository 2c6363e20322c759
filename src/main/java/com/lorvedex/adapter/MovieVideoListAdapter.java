/*
 * Shows movie videos in a RecyclerView, each row with a Picasso-loaded YouTube thumbnail and the
 * video name. The adapter displays the caller's list directly and keeps its own copy of every
 * item, which filter uses to rebuild the displayed list. A row click passes the video's YouTube
 * id, name, thumbnail URL and movie name to the OnItemClick callback given at construction.
 */
package com.lorvedex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shreeji.myservice.model.Movievideolist;
import com.squareup.picasso.Picasso;
import com.lorvedex.R;
import com.lorvedex.global.ScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class MovieVideoListAdapter extends RecyclerView.Adapter<MovieVideoListAdapter.PersonViewHolder> {

    public OnItemClick onItemClick;
    public static final String MOVIE_NAME = "MOVIE_NAME";
    /**
     * This is the caller's own list, not a copy, so filter's clear and refill also change the
     * caller's list.
     */
    List<Movievideolist> dataList;
    /**
     * Holds the items present at construction, and filter always reads from it, so items added to
     * the caller's list afterwards drop out on the next filter.
     */
    List<Movievideolist> dataListCopy = new ArrayList<>();
    Context mContext;

    public interface OnItemClick {
        void onItemSelected(String videoId, String videoName, String videoUri, String movieName);
    }

    public MovieVideoListAdapter(Context context, List<Movievideolist> movielistList, OnItemClick onItemClick) {
        this.dataList = movielistList;
        this.dataListCopy.addAll(movielistList);
        mContext = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_layout, viewGroup, false);
        return new PersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, final int position) {

        Picasso.with(mContext).load("http://img.youtube.com/vi/" + dataList.get(position).getYoutubeId() + "/mqdefault.jpg")

                .placeholder(R.drawable.index)
                .error(R.drawable.index)
                .into(holder.imageView);
        holder.tvMovieName.setText(dataList.get(position).getVideoName());

        // The listener captures position at bind time, so a tap reads whatever item sits at that
        // index in the displayed list.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemSelected(dataList.get(position).getYoutubeId(),
                        dataList.get(position).getVideoName(), "http://img.youtube.com/vi/" + dataList.get(position).getYoutubeId() + "/mqdefault.jpg",dataList.get(position).getMovieName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        LinearLayout main;
        ScaleImageView imageView;
        TextView tvMovieName;

        PersonViewHolder(View itemView) {
            super(itemView);

            main = itemView.findViewById(R.id.main_layout);
            tvMovieName = itemView.findViewById(R.id.tv_title);
            imageView = itemView.findViewById(R.id.iv_thumb);
        }
    }


    // Filters the list by video name
    public void filter(String charText) {
        // Clearing first lets the steps below rebuild from the full copy instead of narrowing an
        // already filtered list.
        dataList.clear();

        if (charText.isEmpty()) {
            dataList.addAll(dataListCopy);
        } else {
            // Matching is a case-insensitive substring test: for example, man matches Batman.
            charText = charText.toLowerCase();
            for (Movievideolist video : dataListCopy) {
                if (video.getVideoName().toLowerCase().contains(charText)) {
                    dataList.add(video);
                }
            }
        }
        notifyDataSetChanged();
    }


}
