// Stand-in for CardStackView's StackFrom (the card stack is not served).
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
