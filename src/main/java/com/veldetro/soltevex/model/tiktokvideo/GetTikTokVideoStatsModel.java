package com.veldetro.soltevex.model.tiktokvideo;

import d.g.f.a0.b;

public class GetTikTokVideoStatsModel {
    @b("props")
    private Props props;

    public Props getProps() {
        return props;
    }

    public void setProps(Props props) {
        this.props = props;
    }
}
