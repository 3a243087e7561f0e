// Stand-in for CardStackView's SwipeableMethod under the compiled name d.l.a.a.g_2.
package d.l.a.a;

public enum g_2 {
    AutomaticAndManual, Automatic, Manual
}
