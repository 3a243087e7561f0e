/*
 * Waits the given time, then fetches the video page for the stored username and video id and
 * passes the reply to a VideoStatsCallback that holds this timer, whose before flag marks the
 * first or the second like-count read.
 */
package com.veldetro.soltevex.ui.getcoin;

import android.os.CountDownTimer;

import d.h.u4;

public class VideoFetchTimer extends CountDownTimer {
    public final GetCoinFragment fragment;
    public final String username;
    public final String videoId;
    public final boolean before;

    public VideoFetchTimer(GetCoinFragment fragment, long startTime, long interval, String username, String videoId, boolean before) {
        super(startTime, interval);
        this.fragment = fragment;
        this.username = username;
        this.videoId = videoId;
        this.before = before;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        u4.y0().fetchVideo(username, videoId).E(new VideoStatsCallback(this));
    }
}
