// Stand-in for Retrofit's GsonConverterFactory, under the compiled name n.f0.a.a; n.a0 uses its Gson for bodies and replies.
package n.f0.a;

import d.g.f.k_2;

public final class a {
    public final k_2 gson;

    public a(k_2 gson) {
        this.gson = gson;
    }
}
