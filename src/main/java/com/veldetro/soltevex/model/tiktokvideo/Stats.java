package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class Stats {
    @b("diggCount")
    private Integer diggCount;

    public Integer getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }
}
