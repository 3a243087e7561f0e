/*
 * Describes one video item from a listing response. Scalar fields come straight from JSON keys,
 * while video, stats and authorStats are nested objects that Gson builds from their own
 * sub-objects, using Video and Stats from this package and AuthorStats from another. Every field
 * is a reference type, so any getter may return null when the payload omits the key, and a chain
 * such as getVideo().getPlayAddr() must check the middle step. The class only stores what was
 * parsed or set.
 */
package com.veldetro.soltevex.model.getvideo;

import com.veldetro.soltevex.model.tiktokvideo.AuthorStats;

import com.google.gson.annotations.SerializedName;

public class GetUserVideoModel {
    @SerializedName("id")
    private String id;

    @SerializedName("desc")
    private String desc;

    /**
     * createTime is a String here, unlike the Integer in UserModel. Gson's string adapter accepts
     * a JSON number and keeps its text, so 1600000000 arrives as "1600000000", and a value too
     * large for an int still parses.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("video")
    private Video video;

    @SerializedName("authorStats")
    private AuthorStats authorStats;

    @SerializedName("stats")
    private Stats stats;

    /**
     * The key is spelled "officalItem" and must stay that way to match the payload; renaming the
     * Java field alone does not change what is read.
     */
    @SerializedName("officalItem")
    private Boolean officalItem;

    @SerializedName("originalItem")
    private Boolean originalItem;

    @SerializedName("itemCommentStatus")
    private Integer itemCommentStatus;

    @SerializedName("secret")
    private Boolean secret;

    @SerializedName("vl1")
    private Boolean vl1;

    @SerializedName("forFriend")
    private Boolean forFriend;

    @SerializedName("digged")
    private Boolean digged;

    @SerializedName("showNotPass")
    private Boolean showNotPass;

    public AuthorStats getAuthorStats() {
        return authorStats;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public Boolean getDigged() {
        return digged;
    }

    public Boolean getForFriend() {
        return forFriend;
    }

    public String getId() {
        return id;
    }

    public Integer getItemCommentStatus() {
        return itemCommentStatus;
    }

    public Boolean getOfficalItem() {
        return officalItem;
    }

    public Boolean getOriginalItem() {
        return originalItem;
    }

    public Boolean getSecret() {
        return secret;
    }

    public Boolean getShowNotPass() {
        return showNotPass;
    }

    public Stats getStats() {
        return stats;
    }

    public Video getVideo() {
        return video;
    }

    public Boolean getVl1() {
        return vl1;
    }


    public void setAuthorStats(AuthorStats authorStats) {
        this.authorStats = authorStats;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDigged(Boolean digged) {
        this.digged = digged;
    }

    public void setForFriend(Boolean forFriend) {
        this.forFriend = forFriend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemCommentStatus(Integer itemCommentStatus) {
        this.itemCommentStatus = itemCommentStatus;
    }

    public void setOfficalItem(Boolean officalItem) {
        this.officalItem = officalItem;
    }

    public void setOriginalItem(Boolean originalItem) {
        this.originalItem = originalItem;
    }

    public void setSecret(Boolean secret) {
        this.secret = secret;
    }

    public void setShowNotPass(Boolean showNotPass) {
        this.showNotPass = showNotPass;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public void setVl1(Boolean vl1) {
        this.vl1 = vl1;
    }
}
