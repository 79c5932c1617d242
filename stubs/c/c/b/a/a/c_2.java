package c.c.b.a.a;

/** Stand-in for Google Mobile Ads' ad listener. */
public class c_2 {

    /** Called when a shown ad closes. */
    public void l() {
    }
}
