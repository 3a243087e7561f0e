/*
 * Wraps the "stats" object; callers reach diggCount through getStats(), which is null when absent.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class ItemStruct {
    @SerializedName("stats")
    private Stats stats;

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
