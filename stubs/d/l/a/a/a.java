// Stand-in for CardStackView's CardStackListener under the compiled name d.l.a.a.a.
package d.l.a.a;

import android.view.View;

public interface a {
    // onCardDragging
    void f(b direction, float ratio);

    // onCardSwiped
    void d(b direction);

    // onCardRewound
    void c();

    // onCardAppeared
    void a(View view, int position);

    // onCardCanceled
    void i();

    // onCardDisappeared
    void g(View view, int position);
}
