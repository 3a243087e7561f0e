package com.veldetro.soltevex.model;

import d.g.f.a0.b;

/**
 * One entry of ErrorModel's errors list.
 */
public class Error_ {
    @b("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
