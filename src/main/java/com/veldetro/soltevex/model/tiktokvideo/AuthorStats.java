package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class AuthorStats {
    @b("followingCount")
    private Integer followingCount;

    public Integer getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }
}
