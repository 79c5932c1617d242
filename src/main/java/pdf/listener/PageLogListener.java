/*
 * Implements f with an a method that prints the received page number to standard output; the page
 * count is not read.
 */
package pdf.listener;

import c.b.a.a.j.f;

import xyz.talnolix.lakanood_1.PdfViewerActivity;

public class PageLogListener implements f {
    public PageLogListener(PdfViewerActivity pdfViewerActivity) {
    }

    @Override
    public void a(int page, int pageCount) {
        System.out.println("Page changed to " + page);
    }
}
