// Stand-in for OkHttp's internal Util, under the compiled name k.o0.c.
package k.o0;

public final class c {
    public static final byte[] a_4 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
