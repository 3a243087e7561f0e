/*
 * Maps one profile object whose keys are camelCase, so each @SerializedName repeats the field
 * name; the annotations still pin the key if a field is renamed. Every field is boxed, so each
 * getter can return null when the key is missing or JSON null. The Boolean getters therefore need
 * a null check before use in a condition, where auto-unboxing null throws NullPointerException.
 * There is no logic: setters only overwrite the stored value.
 */
package com.veldetro.soltevex.model.getuser;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    /**
     * id, shortId and uniqueId are strings, so Gson's string adapter accepts a JSON number here
     * and keeps its exact decimal text. A value such as 7012345678901234567 stays intact, where an
     * Integer field would fail to parse it.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("shortId")
    private String shortId;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("nickname")
    private String nickname;

    /**
     * The three avatar fields are independent strings, and none is derived from another, so a
     * payload carrying only one leaves the other two null.
     */
    @SerializedName("avatarLarger")
    private String avatarLarger;

    @SerializedName("avatarMedium")
    private String avatarMedium;

    @SerializedName("avatarThumb")
    private String avatarThumb;

    @SerializedName("signature")
    private String signature;

    /**
     * createTime is an Integer and holds values up to 2147483647. A payload value such as
     * 1600000000 fits, while 1600000000000 makes Gson's parse of the whole object fail.
     */
    @SerializedName("createTime")
    private Integer createTime;

    /**
     * verified, ftc, openFavorite, privateAccount and secret are Boolean objects with three
     * states: true, false, or null when absent.
     */
    @SerializedName("verified")
    private Boolean verified;

    @SerializedName("secUid")
    private String secUid;

    @SerializedName("ftc")
    private Boolean ftc;

    /**
     * relation, commentSetting, duetSetting and stitchSetting are kept as raw integer codes;
     * nothing here maps them to named values.
     */
    @SerializedName("relation")
    private Integer relation;

    @SerializedName("openFavorite")
    private Boolean openFavorite;

    @SerializedName("commentSetting")
    private Integer commentSetting;

    @SerializedName("duetSetting")
    private Integer duetSetting;

    @SerializedName("stitchSetting")
    private Integer stitchSetting;

    @SerializedName("privateAccount")
    private Boolean privateAccount;

    @SerializedName("secret")
    private Boolean secret;

    public String getAvatarLarger() {
        return avatarLarger;
    }

    public String getAvatarMedium() {
        return avatarMedium;
    }

    public String getAvatarThumb() {
        return avatarThumb;
    }

    public Integer getCommentSetting() {
        return commentSetting;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getDuetSetting() {
        return duetSetting;
    }

    public Boolean getFtc() {
        return ftc;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public Boolean getOpenFavorite() {
        return openFavorite;
    }

    public Boolean getPrivateAccount() {
        return privateAccount;
    }

    public Integer getRelation() {
        return relation;
    }

    public String getSecUid() {
        return secUid;
    }

    public Boolean getSecret() {
        return secret;
    }

    public String getShortId() {
        return shortId;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getStitchSetting() {
        return stitchSetting;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setAvatarLarger(String avatarLarger) {
        this.avatarLarger = avatarLarger;
    }

    public void setAvatarMedium(String avatarMedium) {
        this.avatarMedium = avatarMedium;
    }

    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public void setCommentSetting(Integer commentSetting) {
        this.commentSetting = commentSetting;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setDuetSetting(Integer duetSetting) {
        this.duetSetting = duetSetting;
    }

    public void setFtc(Boolean ftc) {
        this.ftc = ftc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenFavorite(Boolean openFavorite) {
        this.openFavorite = openFavorite;
    }

    public void setPrivateAccount(Boolean privateAccount) {
        this.privateAccount = privateAccount;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public void setSecret(Boolean secret) {
        this.secret = secret;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStitchSetting(Integer stitchSetting) {
        this.stitchSetting = stitchSetting;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
