/*
 * Robolectric tests of the menu screen, reached the way a user reaches it: MainActivity is set up,
 * its logo is clicked, and the intent it started for a result is replayed into a new MenuActivity.
 * Each test then clicks a menu entry and reads the intent the menu started, or the toast it
 * showed. The helper menu() is shared with SettingsTest, which opens settings the same way.
 */
package xyz.talnolix.lakanood_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Starts the app and taps the logo, as a user would, and opens the menu it asks for. */
    static MenuActivity menu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.b_i).performClick();
        // The logo has to start the menu for a result and with options; a plain start would leave
        // next null and fail the following line.
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MenuActivity.class.getName(), next.intent.getComponent().getClassName());
        assertNotNull("scene transition options", next.options);
        shadowOf(main).clearNextStartedActivities();
        // Building the menu from the very intent main sent passes along whatever extras main put
        // in it.
        return Robolectric.buildActivity(MenuActivity.class, next.intent).setup().get();
    }

    /**
     * Gives the intent the click started, taking it off the shadow's queue, or null when the click
     * started nothing.
     */
    private static Intent click(MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void startOpensMenuWithEntriesAndBanner() {
        MenuActivity menu = menu();
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.ads_view)).getText().toString());
        assertEquals("Our apps", ((TextView) menu.layoutSix.getChildAt(0)).getText().toString());
    }

    @Test
    public void readingOpensViewerThroughAdThenAtOnce() {
        MenuActivity menu = menu();
        // The first reading entry starts nothing at once; the viewer starts only after the main
        // looper runs the posted work, which the message calls the ad closing.
        assertNull("waits for the ad to close", click(menu, R.id.l_one));
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(menu).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The default here is false, so the C extra must be present and true on the path through
        // the ad.
        assertTrue(viewer.getBooleanExtra("C", false));
        // The default is true here, so this passes only when the second entry puts C as false;
        // with no ad ready it starts the viewer on the same click.
        assertFalse("no ad ready: opens at once", click(menu, R.id.l_two).getBooleanExtra("C", true));
    }

    @Test
    public void settingsEntryOpensSettings() {
        assertEquals(SetActivity.class.getName(), click(menu(), R.id.l_three).getComponent().getClassName());
    }

    @Test
    public void storeAndShareShowToastsWhenNothingHandlesThem() {
        MenuActivity menu = menu();
        // Robolectric resolves no activity for these intents by default, so each entry in turn
        // must start nothing and show its own toast: rate for l_four, share for l_five, apps for
        // l_six.
        String[] toasts = {"failed to rate the app", "failed to share the app", "failed to show the apps"};
        int[] entries = {R.id.l_four, R.id.l_five, R.id.l_six};
        for (int n = 0; n < 3; n++) {
            assertNull(click(menu, entries[n]));
            assertEquals(toasts[n], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void storeAndShareStartTheirIntentsWhenHandled() {
        MenuActivity menu = menu();
        // One fake activity is registered as the handler of all three intents, so the package
        // manager now resolves them.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        // These intents have to match the ones the menu builds for the package manager shadow to
        // resolve them.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=xyz.talnolix.lakanood_1"));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        Intent apps = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
        for (Intent intent : new Intent[] {rate, share, apps}) {
            shadowOf(menu.getPackageManager()).addResolveInfoForIntent(intent, store);
        }
        // The rate entry opens this app's store page, the share entry sends the web address of the
        // same page as text, and the apps entry opens the developer page.
        assertEquals(rate.getData(), click(menu, R.id.l_four).getData());
        assertEquals("https://play.google.com/store/apps/details?id=xyz.talnolix.lakanood_1",
                click(menu, R.id.l_five).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(apps.getData(), click(menu, R.id.l_six).getData());
    }
}
