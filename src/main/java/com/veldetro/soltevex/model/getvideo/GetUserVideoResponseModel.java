package com.veldetro.soltevex.model.getvideo;

import d.g.f.a0.b;

import java.util.List;

/**
 * The same element type is read under two keys into separate lists. Both start null, and either
 * may stay null while the other is filled.
 */
public class GetUserVideoResponseModel {
    @b("items")
    private List<GetUserVideoModel> items = null;

    @b("itemList")
    private List<GetUserVideoModel> itemListNew = null;

    /**
     * Primitive, so it reads false when never set.
     */
    @b("videoListHasMore")
    private boolean videoListHasMore;

    public List<GetUserVideoModel> getItemListNew() {
        return itemListNew;
    }

    public List<GetUserVideoModel> getItems() {
        return items;
    }

    public boolean isVideoListHasMore() {
        return videoListHasMore;
    }

    public void setItemListNew(List<GetUserVideoModel> itemListNew) {
        this.itemListNew = itemListNew;
    }

    public void setItems(List<GetUserVideoModel> items) {
        this.items = items;
    }

    public void setVideoListHasMore(boolean videoListHasMore) {
        this.videoListHasMore = videoListHasMore;
    }
}
