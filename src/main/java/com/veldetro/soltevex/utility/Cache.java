/*
 * Shares cookies with the android CookieManager, keyed by the string in url.j_3. a writes each
 * given cookie's toString() under that key. b reads the stored string back and builds one o per
 * ';'-separated part.
 */
package com.veldetro.soltevex.utility;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.o;
import k.q;
import k.z;

public final class Cache implements q {
    public CookieManager cookieManager;

    public Cache() {
        this.cookieManager = CookieManager.getInstance();
    }

    @Override public void a(z url, List<o> cookies) {
        String urlString = url.j_3;
        for (o cookie : cookies) {
            cookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override public List<o> b(z url) {
        String urlString = url.j_3;
        String cookie = cookieManager.getCookie(urlString);

        // A null or empty stored string yields an empty list. Parts are not trimmed, so "a=1; b=2"
        // is passed on as "a=1" and " b=2".
        if (cookie != null && !cookie.isEmpty()) {
            String[] headers = cookie.split(";");
            List<o> cookies = new ArrayList<>(headers.length);
            for (String header : headers) {
                cookies.add(o.a.b(url, header));
            }
            return cookies;
        } else {
            return Collections.emptyList();
        }
    }

}
