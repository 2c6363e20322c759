/*
 * Holds one list entry: a YouTube video id, the video's name and the name of its movie, set only
 * through the constructor and read back by getters.
 */
package com.shreeji.myservice.model;

public class Movievideolist {
    private String youtubeId;
    private String videoName;
    private String movieName;

    public Movievideolist(String youtubeId, String videoName, String movieName) {
        this.youtubeId = youtubeId;
        this.videoName = videoName;
        this.movieName = movieName;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getMovieName() {
        return movieName;
    }
}
