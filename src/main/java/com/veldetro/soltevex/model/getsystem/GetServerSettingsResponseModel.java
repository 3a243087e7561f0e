/*
 * Holds one settings record read from JSON by Gson, each field bound to the snake_case key named
 * in its @SerializedName. A Java field can be renamed without changing what is parsed, but the
 * annotation string must match the payload key. Gson fills the fields reflectively, so the setters
 * matter only to code that builds or edits a record by hand. Every numeric field is a boxed
 * Integer: a missing key or a JSON null leaves it null, and unboxing it into an int then throws
 * NullPointerException.
 */
package com.veldetro.soltevex.model.getsystem;

import com.google.gson.annotations.SerializedName;

public class GetServerSettingsResponseModel {
    @SerializedName("id")
    private Integer id;

    @SerializedName("project_title")
    private String projectTitle;

    /**
     * Tolerance arrives as a whole number. A decimal such as 1.5, or a value past 2147483647,
     * makes Gson's parse of the whole record fail rather than rounding or wrapping.
     */
    @SerializedName("tolerance")
    private Integer tolerance;

    @SerializedName("ads_coin_count")
    private Integer adsCoinCount;

    @SerializedName("ads_like_coin_count")
    private Integer adsLikeCoinCount;

    @SerializedName("ads_follower_coin_count")
    private Integer adsFollowerCoinCount;

    @SerializedName("smm_limit")
    private Integer smmLimit;

    @SerializedName("review")
    private Integer review;

    @SerializedName("review2")
    private Integer review2;

    @SerializedName("new_app_available")
    private Integer newAppAvailable;

    @SerializedName("new_app_url")
    private String newAppUrl;

    @SerializedName("project_version_code")
    private Integer projectVersionCode;

    /**
     * Both timestamps are kept as the raw text the server sent and nothing here parses them, so
     * any comparison or formatting must parse them first.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public Integer getAdsCoinCount() {
        return adsCoinCount;
    }

    public Integer getAdsFollowerCoinCount() {
        return adsFollowerCoinCount;
    }

    public Integer getAdsLikeCoinCount() {
        return adsLikeCoinCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getNewAppUrl() {
        return newAppUrl;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public Integer getProjectVersionCode() {
        return projectVersionCode;
    }

    public Integer getSmmLimit() {
        return smmLimit;
    }

    public Integer getTolerance() {
        return tolerance;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }


    public void setAdsCoinCount(Integer adsCoinCount) {
        this.adsCoinCount = adsCoinCount;
    }

    public void setAdsFollowerCoinCount(Integer adsFollowerCoinCount) {
        this.adsFollowerCoinCount = adsFollowerCoinCount;
    }

    public void setAdsLikeCoinCount(Integer adsLikeCoinCount) {
        this.adsLikeCoinCount = adsLikeCoinCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNewAppUrl(String newAppUrl) {
        this.newAppUrl = newAppUrl;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setProjectVersionCode(Integer projectVersionCode) {
        this.projectVersionCode = projectVersionCode;
    }

    public void setSmmLimit(Integer smmLimit) {
        this.smmLimit = smmLimit;
    }

    public void setTolerance(Integer tolerance) {
        this.tolerance = tolerance;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
