/*
 * Lists the nine positions a panel can be anchored to, None included.
 */
package panel;

public enum Anchor {

    None,

    Top,

    TopAndLeft,

    TopAndRight,

    Bottom,

    BottomAndLeft,

    BottomAndRight,

    Left,

    Right;

}
