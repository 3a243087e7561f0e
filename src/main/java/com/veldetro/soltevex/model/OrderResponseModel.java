/*
 * Represents one order as read from JSON by Gson: counts, link, type, photo fields, an error text
 * and a nested user record under the key user. date and expiredPhoto carry no SerializedName, so
 * Gson matches them by field name and fills them only if the JSON has those exact keys; otherwise
 * they stay null until their setters run. Equality and hashing look at orderLink alone, so two
 * orders with the same link count as the same entry in sets and maps even when their ids differ.
 */
package com.veldetro.soltevex.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class OrderResponseModel {

    @SerializedName("first_order_count")
    private Integer firstOrderCount;
    @SerializedName("id")
    private Integer id;
    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("order_link")
    private String orderLink;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("is_smm")
    private Boolean isSmm;
    @SerializedName("username")
    private String username;
    @SerializedName("order_profile_photo")
    private String orderProfilePhoto;
    @SerializedName("order_video_photo")
    private String orderVideoPhoto;
    @SerializedName("error")
    private String error;

    /**
     * setDate lets a caller attach a Date after parsing; nothing here derives it from createdAt.
     */
    private Date date;


    @SerializedName("order_video_id")
    private String orderVideoId;

    private Boolean expiredPhoto;

    @SerializedName("remaining_order_count")
    private Integer remainingOrderCount;
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user")
    private GetUserResponseModel user;

    public Date getDate() {
        return date;
    }

    /**
     * Declared after getDate but mapped like the other fields, since Gson reads fields regardless
     * of where they sit in the class.
     */
    @SerializedName("created_at")
    private String createdAt;


    public void setDate(Date date) {
        this.date = date;
    }

    public Boolean getExpiredPhoto() {
        return expiredPhoto;
    }

    public GetUserResponseModel getUser() {
        return user;
    }

    public Integer getFirstOrderCount() {
        return firstOrderCount;
    }

    public void setFirstOrderCount(Integer firstOrderCount) {
        this.firstOrderCount = firstOrderCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public String getOrderLink() {
        return orderLink;
    }

    public void setOrderLink(String orderLink) {
        this.orderLink = orderLink;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Boolean getSmm() {
        return isSmm;
    }

    public void setSmm(Boolean smm) {
        isSmm = smm;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOrderProfilePhoto() {
        return orderProfilePhoto;
    }

    public void setOrderProfilePhoto(String orderProfilePhoto) {
        this.orderProfilePhoto = orderProfilePhoto;
    }

    public String getOrderVideoPhoto() {
        return orderVideoPhoto;
    }

    public void setOrderVideoPhoto(String orderVideoPhoto) {
        this.orderVideoPhoto = orderVideoPhoto;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getOrderVideoId() {
        return orderVideoId;
    }

    public void setOrderVideoId(String orderVideoId) {
        this.orderVideoId = orderVideoId;
    }

    public Integer getRemainingOrderCount() {
        return remainingOrderCount;
    }

    public void setRemainingOrderCount(Integer remainingOrderCount) {
        this.remainingOrderCount = remainingOrderCount;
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


    public void setUser(GetUserResponseModel user) {
        this.user = user;
    }

    public void setExpiredPhoto(Boolean expiredPhoto) {
        this.expiredPhoto = expiredPhoto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an OrderResponseModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        OrderResponseModel that = (OrderResponseModel) o;
        // Objects.equals also treats two null links as equal, so orders parsed without order_link
        // all match one another.
        return Objects.equals(orderLink, that.orderLink);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, so equal orders share a hash; changing
        // orderLink while the object sits in a HashSet or is a HashMap key leaves it filed under
        // its old hash.
        return Objects.hash(orderLink);
    }
}
