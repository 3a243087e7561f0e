/*
 * Holds static client slots and an interceptor that copies each outgoing request, adds
 * browser-style accept headers and a User-Agent read from the http.agent system property, then
 * passes the copy down the chain.
 */
package app.network;

import k.d0;
import k.f0;
import k.j0;
import k.o0.h.g_2;

import n.a0;

public class BrowserHeaders
{
    public static a0 retrofit;
    public static d0 okHttpClient;

    public static class BrowserHeaderInterceptor implements k.a0
    {
        @Override
        public j0 a(k.a0.a chain)
        {
            String agent = System.getProperty("http.agent");
            // The cast assumes the chain is a g_2. Any other chain type throws ClassCastException.
            g_2 realChain = (g_2) chain;
            f0 request = realChain.f;
            f0.a newRequest = new f0.a(request);
            newRequest.a("accept",     "text/html,application/xhtml+xml,application/xml");
            newRequest.a("q",          "0.9,image/webp,image/apng,*/*");
            newRequest.a("q",          "0.8,application/signed-exchange");
            newRequest.a("v",          "b3");
            newRequest.a("q",          "0.9");
            newRequest.a("User-Agent", agent);

            return realChain.b(newRequest.b());
        }
    }
}
