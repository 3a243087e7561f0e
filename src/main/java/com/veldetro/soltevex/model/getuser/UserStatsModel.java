/*
 * Holds a set of per-user counters read from camelCase JSON keys, with no logic beyond get and
 * set. Each is a boxed Integer that is null when missing and limited to 2147483647, so a count of
 * 3000000000 in the payload makes the Gson parse fail instead of overflowing.
 */
package com.veldetro.soltevex.model.getuser;

import com.google.gson.annotations.SerializedName;

public class UserStatsModel {
    @SerializedName("followerCount")
    private Integer followerCount;

    @SerializedName("followingCount")
    private Integer followingCount;

    /**
     * heart and heartCount come from separate keys and are stored independently; nothing here
     * reconciles them if they differ.
     */
    @SerializedName("heart")
    private Integer heart;

    @SerializedName("videoCount")
    private Integer videoCount;

    @SerializedName("diggCount")
    private Integer diggCount;

    @SerializedName("heartCount")
    private Integer heartCount;

    public Integer getDiggCount() {
        return diggCount;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public Integer getHeart() {
        return heart;
    }

    public Integer getHeartCount() {
        return heartCount;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public void setHeart(Integer heart) {
        this.heart = heart;
    }

    public void setHeartCount(Integer heartCount) {
        this.heartCount = heartCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }
}
