package c.c.b.a.a;

/** Stand-in for Google Mobile Ads' ad request; a_2 is its builder. */
public class e {

    /**
     * The builder is ignored here; the real request takes its settings from it.
     */
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
