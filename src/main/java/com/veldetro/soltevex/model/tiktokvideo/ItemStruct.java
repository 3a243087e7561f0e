package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class ItemStruct {
    @b("stats")
    private Stats stats;

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
