/*
 * Holds one user record from the service's JSON, each field bound by @SerializedName to a
 * snake_case key, with plain getters and setters and no logic. id and coin are boxed Integers, so
 * they are null when the key is missing or null, and reading either into an int without a check
 * throws NullPointerException.
 */
package com.veldetro.soltevex.model.getsystem;

import com.google.gson.annotations.SerializedName;

public class GetServiceUserResponseModel {
    @SerializedName("id")
    private Integer id;

    @SerializedName("username")
    private String username;

    /**
     * coin must fit in an int. A payload value above 2147483647, or one with a fraction, fails the
     * Gson parse of the whole object.
     */
    @SerializedName("coin")
    private Integer coin;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("user_unique_id")
    private String userUniqueId;

    @SerializedName("onesignal_id")
    private String onesignalId;

    /**
     * created_at and updated_at stay as unparsed strings.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public Integer getCoin() {
        return coin;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getId() {
        return id;
    }

    public String getOnesignalId() {
        return onesignalId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getUsername() {
        return username;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOnesignalId(String onesignalId) {
        this.onesignalId = onesignalId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
