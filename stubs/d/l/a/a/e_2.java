// Stand-in for CardStackView's StackFrom under the compiled name d.l.a.a.e_2.
package d.l.a.a;

public enum e_2 {
    None, Top, Bottom
}
