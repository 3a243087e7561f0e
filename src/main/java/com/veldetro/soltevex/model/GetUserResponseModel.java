/*
 * Holds a user record read from JSON by Gson, each field mapped by its SerializedName key: numeric
 * id and coin, plus string ids, username and timestamps. Every field is boxed or a String, so a
 * key absent from the JSON leaves it null, and unboxing getId or getCoin into an int then throws
 * NullPointerException. updated_at and created_at stay raw strings; no date parsing happens here.
 */
package com.veldetro.soltevex.model;

import com.google.gson.annotations.SerializedName;

public class GetUserResponseModel {

    @SerializedName("id")
    private Integer id;
    @SerializedName("user_unique_id")
    private String userUniqueId;
    @SerializedName("username")
    private String username;
    @SerializedName("onesignal_id")
    private String onesignalId;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("coin")
    private Integer coin;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOnesignalId() {
        return onesignalId;
    }

    public void setOnesignalId(String onesignalId) {
        this.onesignalId = onesignalId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
