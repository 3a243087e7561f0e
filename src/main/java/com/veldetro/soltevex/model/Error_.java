/*
 * Gson fills message from the "message" key of one error object, and a missing key leaves it null.
 */
package com.veldetro.soltevex.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of ErrorModel's errors list.
 */
public class Error_ {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
