/*
 * Wraps a profile and its counters as two nested objects read from the "user" and "stats" keys,
 * plus a captcha flag. Either nested object is null when its key is absent.
 */
package com.veldetro.soltevex.model.getuser;

import com.google.gson.annotations.SerializedName;

public class GetUserResponseModel {
    @SerializedName("user")
    private UserModel user;

    @SerializedName("stats")
    private UserStatsModel stats;
    private boolean captcha = false;

    public UserStatsModel getStats() {
        return stats;
    }

    public UserModel getUser() {
        return user;
    }

    public boolean isCaptcha() {
        return captcha;
    }

    public void setCaptcha(boolean captcha) {
        this.captcha = captcha;
    }

    public void setStats(UserStatsModel stats) {
        this.stats = stats;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
