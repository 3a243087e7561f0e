/*
 * Gson reads "itemInfo" here, the level below Props on the way from the page root to Stats.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class PageProps {
    @SerializedName("itemInfo")
    private ItemInfo itemInfo;

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }
}
