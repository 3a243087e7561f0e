/*
 * Wraps a page of video items read from the "itemList" key into ItemList objects, plus a has-more
 * flag. GetUserVideoResponseModel reads the same key into GetUserVideoModel objects, so the
 * wrapper a caller parses into decides the element type.
 */
package com.veldetro.soltevex.model.getvideo;

import com.veldetro.soltevex.model.videonew.ItemList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserVideoResponseModel {
    @SerializedName("itemList")
    private List<ItemList> itemList = null;
    @SerializedName("videoListHasMore")
    private boolean videoListHasMore;

    public List<ItemList> getItemList() {
        return itemList;
    }

    public boolean isVideoListHasMore() {
        return videoListHasMore;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public void setVideoListHasMore(boolean videoListHasMore) {
        this.videoListHasMore = videoListHasMore;
    }
}
