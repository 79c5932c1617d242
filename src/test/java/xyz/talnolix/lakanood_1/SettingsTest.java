/*
 * Robolectric tests of SetActivity, opened from the menu's third entry as a user would. The
 * settings list is read as rows of title and value, rows are tapped and dialog items picked, and
 * the results are checked in the preferences file and in a viewer opened afterwards. The last test
 * attaches a SettingsFragment by hand with a root key that names a switch rather than a screen.
 */
package xyz.talnolix.lakanood_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SetActivity open() {
        // Goes through MenuTest.menu, so the path from MainActivity through the menu is exercised
        // as well.
        MenuActivity menu = MenuTest.menu();
        menu.findViewById(R.id.l_three).performClick();
        return Robolectric.buildActivity(SetActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static TextView row(SetActivity settings, int index) {
        // The settings container holds one view group of rows: child 0 is the scroll type row and
        // child 1 the night mode row, each a TextView of title, a line break and the current
        // value.
        return (TextView) ((ViewGroup) ((ViewGroup) settings.findViewById(R.id.settings)).getChildAt(0)).getChildAt(index);
    }

    private static SharedPreferences preferences(SetActivity settings) {
        // The same package name plus _preferences file that PdfViewerTest.setting writes.
        return settings.getSharedPreferences(settings.getPackageName() + "_preferences", 0);
    }

    @Test
    public void showsCurrentValuesAndStoresDefaults() {
        SetActivity settings = open();
        // Just opening settings stores the defaults, scrolled for scroll type and false for night
        // mode; the opposite defaults passed to the getters show the values were really written.
        assertEquals("Scroll type\nScrolled", row(settings, 0).getText().toString());
        assertEquals("Night mode\nOff", row(settings, 1).getText().toString());
        assertEquals("scrolled", preferences(settings).getString("scroll_type", null));
        assertFalse(preferences(settings).getBoolean("night_mode", true));
    }

    @Test
    public void choicesAreWrittenAndUsedByTheViewer() {
        SetActivity settings = open();
        // Tapping the scroll type row opens a single-choice dialog whose item 1 is Paged; tapping
        // the night mode row switches it at once, with no dialog.
        row(settings, 0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        row(settings, 1).performClick();
        assertEquals("Scroll type\nPaged", row(settings, 0).getText().toString());
        assertEquals("paged", preferences(settings).getString("scroll_type", null));
        assertTrue(preferences(settings).getBoolean("night_mode", false));
        // A viewer opened afterwards reads the same file: night mode is on, and since scrolling is
        // paged a left swipe moves to page 1.
        PdfViewerActivity viewer = PdfViewerTest.open(settings, false).get();
        assertTrue(viewer.nightMode);
        PdfViewerTest.swipe(viewer, -300, 0);
        assertEquals(1, viewer.pdfView.getCurrentPage());
    }

    @Test
    public void upReturnsToTheMenu() {
        SetActivity settings = open();
        assertTrue((settings.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // clickMenuItem on home returns true only if the activity handled the item; the parent
        // intent then names MenuActivity.
        assertTrue("Up is handled by navigating to the parent", shadowOf(settings).clickMenuItem(android.R.id.home));
        assertEquals(MenuActivity.class.getName(), settings.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void rootKeyThatIsNoScreenThrows() {
        SetActivity.SettingsFragment fragment = new SetActivity.SettingsFragment();
        Bundle arguments = new Bundle();
        // night_mode is the key of a switch, not of a screen, so using it as the root key must
        // fail.
        arguments.putString(b.q.f.ROOT_KEY, "night_mode");
        fragment.setArguments(arguments);
        FragmentManager manager = open().getFragmentManager();
        // commitNow creates the fragment at once, inside the lambda, so the exception from its
        // onCreate reaches assertThrows.
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> manager.beginTransaction().add(fragment, "night").commitNow());
        assertEquals("Preference object with key night_mode is not a PreferenceScreen", thrown.getMessage());
    }
}
