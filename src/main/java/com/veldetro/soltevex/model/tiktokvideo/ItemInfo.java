/*
 * Holds "itemStruct", the step between PageProps and ItemStruct; without that key getItemStruct()
 * returns null.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class ItemInfo {
    @SerializedName("itemStruct")
    private ItemStruct itemStruct;

    public ItemStruct getItemStruct() {
        return itemStruct;
    }

    public void setItemStruct(ItemStruct itemStruct) {
        this.itemStruct = itemStruct;
    }
}
