/*
 * Root of the video page data: Gson reads its "props" object, the first step down towards Stats.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class GetTikTokVideoStatsModel {
    @SerializedName("props")
    private Props props;

    public Props getProps() {
        return props;
    }

    public void setProps(Props props) {
        this.props = props;
    }
}
