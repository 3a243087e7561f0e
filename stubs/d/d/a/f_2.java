// Stand-in for Glide's RequestBuilder under the compiled name d.d.a.f_2; hands on to the served com.bumptech.glide.RequestBuilder.
package d.d.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class f_2 {
    // request listeners (d.d.a.o.d_2), added to the request by w()
    public List I;
    private RequestBuilder<Drawable> request;

    f_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    // placeholder
    public f_2 j(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    // into; the listeners get no target (h_2 is null), as the app's never use it
    public void w(ImageView view) {
        if (I != null) {
            for (Object item : I) {
                final d.d.a.o.d_2 listener = (d.d.a.o.d_2) item;
                request = request.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean first) {
                        return listener.a(e, model, null, first);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource source, boolean first) {
                        return listener.b(resource, model, null, d.d.a.k.a.valueOf(source.name()), first);
                    }
                });
            }
        }
        request.into(view);
    }
}
