package com.veldetro.soltevex.model.videonew;

import d.g.f.a0.b;

public class ItemList {
    @b("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
