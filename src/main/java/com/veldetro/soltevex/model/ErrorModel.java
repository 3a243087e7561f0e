/*
 * Gson maps an error response body through the keys code, message and errors into a code, a
 * message and a list of Error_ entries. Any key missing from the JSON leaves its field null, the
 * list included.
 */
package com.veldetro.soltevex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorModel {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("errors")
    private List<Error_> errors = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Error_> getErrors() {
        return errors;
    }

    public void setErrors(List<Error_> errors) {
        this.errors = errors;
    }
}
