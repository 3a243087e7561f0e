// Stand-in for Glide's RequestListener under the compiled name d.d.a.o.d_2; d.d.a.f_2 bridges it to the served one.
package d.d.a.o;

import com.bumptech.glide.load.engine.GlideException;

import d.d.a.o.h.h_2;

public interface d_2 {
    // onLoadFailed
    boolean a(GlideException e, Object model, h_2 target, boolean isFirstResource);

    // onResourceReady
    boolean b(Object resource, Object model, h_2 target, d.d.a.k.a dataSource, boolean isFirstResource);
}
