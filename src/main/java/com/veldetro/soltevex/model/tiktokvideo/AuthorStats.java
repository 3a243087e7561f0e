/*
 * Gson maps the "followingCount" key into a boxed Integer, so an absent count stays null rather
 * than becoming zero.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class AuthorStats {
    @SerializedName("followingCount")
    private Integer followingCount;

    public Integer getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }
}
