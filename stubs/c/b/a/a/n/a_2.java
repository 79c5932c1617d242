package c.b.a.a.n;

/** Stand-in for the PDF viewer library's fit policy. */
public enum a_2 {
    BOTH
}
