/*
 * Holds the media details of one video: cover and address URLs as strings, and size, duration and
 * ratio as separate fields. All are read from camelCase keys, none is computed from another, and
 * each may be null when absent.
 */
package com.veldetro.soltevex.model.getvideo;

import com.google.gson.annotations.SerializedName;

public class Video {
    @SerializedName("height")
    private Integer height;

    /**
     * ratio is stored as the text the server sent and is not derived from width and height here. A
     * caller wanting an aspect ratio from 720 and 1280 must divide the two itself, checking both
     * for null first.
     */
    @SerializedName("ratio")
    private String ratio;

    @SerializedName("cover")
    private String cover;

    @SerializedName("dynamicCover")
    private String dynamicCover;

    @SerializedName("originCover")
    private String originCover;

    @SerializedName("downloadAddr")
    private String downloadAddr;

    @SerializedName("playAddr")
    private String playAddr;

    /**
     * duration is a whole number, so a fractional JSON value makes Gson's Integer parse fail.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("width")
    private Integer width;

    public String getCover() {
        return cover;
    }

    public String getDownloadAddr() {
        return downloadAddr;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getDynamicCover() {
        return dynamicCover;
    }

    public Integer getHeight() {
        return height;
    }

    public String getOriginCover() {
        return originCover;
    }

    public String getPlayAddr() {
        return playAddr;
    }

    public String getRatio() {
        return ratio;
    }

    public Integer getWidth() {
        return width;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDownloadAddr(String downloadAddr) {
        this.downloadAddr = downloadAddr;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setDynamicCover(String dynamicCover) {
        this.dynamicCover = dynamicCover;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setOriginCover(String originCover) {
        this.originCover = originCover;
    }

    public void setPlayAddr(String playAddr) {
        this.playAddr = playAddr;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
