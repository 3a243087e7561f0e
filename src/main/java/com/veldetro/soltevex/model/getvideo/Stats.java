/*
 * Holds four per-video counters read from camelCase keys, each a boxed Integer that is null when
 * the key is missing.
 */
package com.veldetro.soltevex.model.getvideo;

import com.google.gson.annotations.SerializedName;

public class Stats {
    @SerializedName("diggCount")
    private Integer diggCount;

    @SerializedName("shareCount")
    private Integer shareCount;

    @SerializedName("commentCount")
    private Integer commentCount;

    /**
     * playCount must fit in an int. A count of 2500000000 exceeds 2147483647 and makes the Gson
     * parse fail, failing the whole enclosing item rather than this field alone.
     */
    @SerializedName("playCount")
    private Integer playCount;

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getDiggCount() {
        return diggCount;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }
}
