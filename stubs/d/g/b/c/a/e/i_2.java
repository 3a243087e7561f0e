// Stand-in for Play Core's review service, under the compiled name d.g.b.c.a.e.i_2; hands on to the served review library's FakeReviewManager (no store).
package d.g.b.c.a.e;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

public class i_2 {
    final ReviewManager manager;

    public i_2(Context context) {
        manager = new FakeReviewManager(context);
    }
}
