package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class PageProps {
    @b("itemInfo")
    private ItemInfo itemInfo;

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }
}
