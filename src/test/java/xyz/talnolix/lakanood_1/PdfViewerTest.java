/*
 * Robolectric tests of PdfViewerActivity that set preferences in the default file, open the viewer
 * with the resume flag C, drive it with synthetic swipes, and read back its current page, its
 * console output and the colour of its first page's corner. Standard output is captured around
 * every test because the viewer reports page changes by printing. open and swipe are shared with
 * SettingsTest.
 */
package xyz.talnolix.lakanood_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    /**
     * Captured console output; each test instance gets a new buffer, so one test's lines never
     * show in another's.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void captureOutput() {
        // Autoflush makes each printed line land in out at once, so it can be read without
        // flushing.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        // Puts back the saved System.out so output after the test goes to the console again.
        System.setOut(console);
    }

    static ActivityController<PdfViewerActivity> open(Context context, boolean resume) {
        // C carries the resume flag; setup runs the activity through create, start and resume
        // before it is returned.
        Intent intent = new Intent(context, PdfViewerActivity.class).putExtra("C", resume);
        return Robolectric.buildActivity(PdfViewerActivity.class, intent).setup();
    }

    private void setting(String key, Object value) {
        // Writes to the package name plus _preferences file, the one the viewer and the settings
        // read, and commits synchronously so the value is there before the activity opens; values
        // are told apart by type as String, Integer, or else Boolean.
        android.content.SharedPreferences.Editor editor =
                context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
        (value instanceof String ? editor.putString(key, (String) value)
                : value instanceof Integer ? editor.putInt(key, (Integer) value)
                : editor.putBoolean(key, (Boolean) value)).commit();
    }

    static void swipe(PdfViewerActivity viewer, float dx, float dy) {
        // A down at (200, 300) and an up 9 ms later shifted by dx and dy, with no move events in
        // between; negative dy swipes up, negative dx swipes left.
        viewer.pdfView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        viewer.pdfView.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 200 + dx, 300 + dy, 0));
    }

    static int cornerPixel(PdfViewerActivity viewer) {
        // Takes the first child of pdfView as the page image and reads pixel (2, 2) of its bitmap.
        ImageView page = (ImageView) viewer.pdfView.getChildAt(0);
        return ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(2, 2);
    }

    @Test
    public void scrolledModeMovesByVerticalSwipesAndSavesPageOnLeaving() {
        ActivityController<PdfViewerActivity> controller = open(context, false);
        PdfViewerActivity viewer = controller.get();
        // Opening reports the first page as page 0 on standard output.
        assertTrue(out.toString().contains("Page changed to 0"));
        // Without night mode the page corner is white.
        assertEquals(Color.WHITE, cornerPixel(viewer));
        // In scrolled mode a left swipe does not turn the page, while an upward one moves to page
        // 1.
        swipe(viewer, -300, 0);
        assertEquals(0, viewer.pdfView.getCurrentPage());
        swipe(viewer, 0, -300);
        assertEquals(1, viewer.pdfView.getCurrentPage());
        assertTrue(out.toString().contains("Page changed to 1"));
        // After pause, stop and destroy the page is found stored under page; the -1 default shows
        // that a value was written.
        controller.pause().stop().destroy();
        assertEquals(1, viewer.preferences.getInt("page", -1));
    }

    @Test
    public void resumeStartsAtSavedPageKeptWithinTheBook() {
        setting("page", 2);
        // With C true the viewer starts at the saved page 2; with C false it starts at 0 although
        // 2 is still saved.
        assertEquals(2, open(context, true).get().pdfView.getCurrentPage());
        assertEquals(0, open(context, false).get().pdfView.getCurrentPage());
        setting("page", 40);
        // A saved page of 40 lies past the end, and the viewer starts at 3 instead, the last page
        // of the document.
        assertEquals(3, open(context, true).get().pdfView.getCurrentPage());
    }

    @Test
    public void pagedModeMovesByHorizontalSwipes() {
        setting("scroll_type", "paged");
        PdfViewerActivity viewer = open(context, false).get();
        // In paged mode a vertical swipe leaves the page at 0, a left swipe goes forward to 1 and
        // a right swipe goes back to 0.
        swipe(viewer, 0, -300);
        assertEquals(0, viewer.pdfView.getCurrentPage());
        swipe(viewer, -300, 0);
        assertEquals(1, viewer.pdfView.getCurrentPage());
        swipe(viewer, 300, 0);
        assertEquals(0, viewer.pdfView.getCurrentPage());
    }

    @Test
    public void nightModeBlackensAdAreaAndInvertsPage() {
        setting("night_mode", true);
        PdfViewerActivity viewer = open(context, false).get();
        // Night mode paints the ad area ads_view2 black and inverts the white page, so the corner
        // reads black.
        assertEquals(Color.BLACK, ((ColorDrawable) viewer.findViewById(R.id.ads_view2).getBackground()).getColor());
        assertEquals(Color.BLACK, cornerPixel(viewer));
    }
}
