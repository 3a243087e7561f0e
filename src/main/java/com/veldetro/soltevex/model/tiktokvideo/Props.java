/*
 * Level under GetTikTokVideoStatsModel holding "pageProps"; any getter along the chain can return
 * null.
 */
package com.veldetro.soltevex.model.tiktokvideo;

import com.google.gson.annotations.SerializedName;

public class Props {
    @SerializedName("pageProps")
    private PageProps pageProps;

    public PageProps getPageProps() {
        return pageProps;
    }

    public void setPageProps(PageProps pageProps) {
        this.pageProps = pageProps;
    }
}
