// Stand-in for Glide under the compiled name d.d.a.b: the app reads its private request-manager retriever (h), and its
// requests yield the d.d.a.f_2 stand-in; hands on to the served com.bumptech.glide.Glide.
package d.d.a;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b {
    private final Glide glide;
    // the request-manager retriever
    public final Retriever h = new Retriever();

    private b(Glide glide) {
        this.glide = glide;
    }

    // Glide.with(Context)
    public static Requests d(Context context) {
        return new Requests(Glide.with(context));
    }

    // Glide.get(Context)
    public static b b(Context context) {
        return new b(Glide.get(context));
    }

    public final class Retriever {
        // get(FragmentActivity)
        public Requests d(FragmentActivity activity) {
            return new Requests(glide.getRequestManagerRetriever().get(activity));
        }
    }

    // RequestManager
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        // load(String)
        public f_2 j(String url) {
            return new f_2(manager.load(url));
        }
    }
}
