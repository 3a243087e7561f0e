package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class Props {
    @b("pageProps")
    private PageProps pageProps;

    public PageProps getPageProps() {
        return pageProps;
    }

    public void setPageProps(PageProps pageProps) {
        this.pageProps = pageProps;
    }
}
