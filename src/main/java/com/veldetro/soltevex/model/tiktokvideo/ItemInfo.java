package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class ItemInfo {
    @b("itemStruct")
    private ItemStruct itemStruct;

    public ItemStruct getItemStruct() {
        return itemStruct;
    }

    public void setItemStruct(ItemStruct itemStruct) {
        this.itemStruct = itemStruct;
    }
}
