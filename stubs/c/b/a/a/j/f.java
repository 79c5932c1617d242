package c.b.a.a.j;

/** Stand-in for the PDF viewer library's page change listener. */
public interface f {

    void a(int page, int pageCount);
}
