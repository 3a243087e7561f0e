// Stand-in for Glide's RequestBuilder under the compiled name d.d.a.f_2: the app sets its private request-listener list (I);
// hands on to the served com.bumptech.glide.RequestBuilder.
package d.d.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

import java.util.List;

public class f_2 {
    // request listeners (RequestListener<Drawable>), added to the request by w()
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

    // into
    @SuppressWarnings("unchecked")
    public void w(ImageView view) {
        if (I != null) {
            for (Object listener : I) {
                request = request.addListener((RequestListener<Drawable>) listener);
            }
        }
        request.into(view);
    }
}
