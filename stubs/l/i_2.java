// Stand-in for Okio's ByteString, under the compiled name l.i_2; wraps okio.ByteString.
package l;

import okio.ByteString;

public final class i_2 {
    private final ByteString real;

    private i_2(ByteString real) {
        this.real = real;
    }

    // encodeUtf8
    public static i_2 f(String s) {
        return new i_2(ByteString.encodeUtf8(s));
    }

    // base64
    public String b() {
        return real.base64();
    }
}
