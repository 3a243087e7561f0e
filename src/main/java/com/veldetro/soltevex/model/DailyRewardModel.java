/*
 * Carries one daily reward entry as mutable data: txtDay text, a reward amount, enabled, claimed
 * and available flags, day_count_mod, and fields for day count, creation time and user device id.
 * The three constructors fill different subsets and leave the rest at Java defaults, so isAvaible
 * is false unless the six-argument constructor or setAvaible sets it, and created_at and
 * user_device_id stay null unless set.
 */
package com.veldetro.soltevex.model;

public class DailyRewardModel {

    private String txtDay;
    private int reward;
    /**
     * A boxed Boolean, so unlike the other flags it can be null; unboxing a null getIs_enabled()
     * into a boolean throws NullPointerException.
     */
    private Boolean is_enabled;
    private boolean isClaim;
    private int day_count_mod;
    private boolean isAvaible=false;
    private int dayCount;
    private String created_at;
    private String user_device_id;


    public DailyRewardModel(String txtDay, int reward, Boolean is_enabled, boolean isClaim, int day_count_mod) {
        this.txtDay = txtDay;
        this.reward = reward;
        this.is_enabled = is_enabled;
        this.isClaim = isClaim;
        this.day_count_mod = day_count_mod;

    }

    public DailyRewardModel(String txtDay, int reward, Boolean is_enabled, boolean isClaim, int day_count_mod, boolean isAvaible) {
        this.txtDay = txtDay;
        this.reward = reward;
        this.is_enabled = is_enabled;
        this.isClaim = isClaim;
        this.day_count_mod = day_count_mod;
        this.isAvaible = isAvaible;
        
    }
    /**
     * Sets only user_device_id; every other field keeps its default of 0, false or null.
     */
    public DailyRewardModel(String user_device_id) {
        this.user_device_id = user_device_id;

    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getDay_count_mod() {
        return day_count_mod;
    }

    public Boolean getIs_enabled() {
        return is_enabled;
    }

    public int getReward() {
        return reward;
    }

    public String getTxtDay() {
        return txtDay;
    }

    public String getUser_device_id() {
        return user_device_id;
    }

    public boolean isAvaible() {
        return isAvaible;
    }

    public boolean isClaim() {
        return isClaim;
    }

    public void setAvaible(boolean avaible) {
        isAvaible = avaible;
    }

    public void setClaim(boolean claim) {
        isClaim = claim;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDay_count_mod(int day_count_mod) {
        this.day_count_mod = day_count_mod;
    }

    public void setIs_enabled(Boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTxtDay(String txtDay) {
        this.txtDay = txtDay;
    }

    public void setUser_device_id(String user_device_id) {
        this.user_device_id = user_device_id;
    }
}
