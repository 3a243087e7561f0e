/*
 * Two public static fields shared across the process. Nothing here sets them, so they stay null
 * until assigned elsewhere.
 */
package app.network.api;

import k.d0;

import n.a0;

public class ApiHolder {

    public static d0 httpClient;

    public static a0 retrofit;
}
