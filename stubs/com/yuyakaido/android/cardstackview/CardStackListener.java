// Stand-in for CardStackView's CardStackListener (the card stack is not served).
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardAppeared(View view, int position);

    void onCardCanceled();

    void onCardDisappeared(View view, int position);
}
