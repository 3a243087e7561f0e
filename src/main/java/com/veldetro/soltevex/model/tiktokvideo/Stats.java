/*
 * End of the chain from GetTikTokVideoStatsModel: Gson puts the "diggCount" number here as a boxed
 * Integer, null if missing.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class Stats {
    @SerializedName("diggCount")
    private Integer diggCount;

    public Integer getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }
}
