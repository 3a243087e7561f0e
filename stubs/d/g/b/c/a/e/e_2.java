// Stand-in for Play Core's ReviewManager, under the compiled name d.g.b.c.a.e.e_2; hands on to the served review library.
package d.g.b.c.a.e;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import d.g.b.c.a.g.p;

public class e_2 {
    private final i_2 service;

    public e_2(i_2 service) {
        this.service = service;
    }

    public p b() {
        return new p(service.manager.requestReviewFlow());
    }

    public p a(Activity activity, ReviewInfo info) {
        return new p(service.manager.launchReviewFlow(activity, info));
    }
}
