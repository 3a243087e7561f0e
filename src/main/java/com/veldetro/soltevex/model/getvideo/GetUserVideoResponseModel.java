/*
 * Wraps a page of video items that may arrive under either the "items" or the "itemList" key. Each
 * key is parsed into its own list of the same element type, and the list whose key the payload
 * lacks stays null, so callers must check both.
 */
package com.veldetro.soltevex.model.getvideo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserVideoResponseModel {
    @SerializedName("items")
    private List<GetUserVideoModel> items = null;

    @SerializedName("itemList")
    private List<GetUserVideoModel> itemListNew = null;

    /**
     * A primitive flag, so it reads false when the key is absent, the same as an explicit false.
     */
    @SerializedName("videoListHasMore")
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
