/*
 * One entry of a video list; Gson takes only its "id" string and skips other keys.
 */
package com.veldetro.soltevex.model.videonew;

import com.google.gson.annotations.SerializedName;

public class ItemList {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
