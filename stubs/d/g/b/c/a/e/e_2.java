// Stand-in for Play's in-app review manager as the app builds it, under its compiled name d.g.b.c.a.e.e_2 (on i_2): no store here, so the served FakeReviewManager.
package d.g.b.c.a.e;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class e_2 extends FakeReviewManager {
    public e_2(i_2 service) {
        super(service.context);
    }
}
