// Stand-in for CardStackView's SwipeableMethod (the card stack is not served).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual
}
