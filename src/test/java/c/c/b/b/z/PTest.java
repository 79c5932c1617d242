/*
 * Robolectric tests of p placed inside a TextInputLayout whose hint is Kind, in a set-up Activity.
 * Each test builds its own activity, layout, field and three-item adapter, then drives the field
 * through its public calls. The tests cover hint lookup, width measuring, opening and picking from
 * the drop-down, and inflating from attributes.
 */
package c.c.b.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PTest {
    /**
     * JUnit makes a new PTest for every test method, so these fields never carry state from one
     * test to the next.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextInputLayout layout = new TextInputLayout(activity,
            Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Kind").build());
    private final p field = new p(activity, null);
    /**
     * The middle item is far longer than the others, so that after setAdapter the measured width
     * can grow past the plain field's width.
     */
    private final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity,
            android.R.layout.simple_list_item_1, new String[] {"one", "a much longer item than the others", "three"});

    public PTest() {
        // The field has to sit inside the layout for the layout's hint to be the one it reports.
        layout.addView(field);
        activity.setContentView(layout);
    }

    @Test
    public void hintComesFromTheLayoutWhileItsHintIsOn() {
        field.setHint("own");
        assertEquals("Kind", field.getHint().toString());
        // With layout.B false the field falls back to the hint set on it, own.
        layout.B = false;
        assertEquals("own", field.getHint().toString());
    }

    private int measure(int mode, int size) {
        // Only the width spec varies; the height is left UNSPECIFIED at zero so it never limits
        // the result.
        field.measure(MeasureSpec.makeMeasureSpec(size, mode), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return field.getMeasuredWidth();
    }

    @Test
    public void widthGrowsToWidestItemWithinAtMostBound() {
        // Worked case: plain is the width with no items, and with the adapter and a 5000 bound the
        // width grows to grown; a bound of grown minus one then gives exactly that bound, and an
        // EXACTLY spec of plain gives plain whatever the items.
        int plain = measure(MeasureSpec.AT_MOST, 5000);
        field.setAdapter(adapter);
        int grown = measure(MeasureSpec.AT_MOST, 5000);
        assertTrue(grown > plain);
        assertEquals(grown - 1, measure(MeasureSpec.AT_MOST, grown - 1));
        assertEquals(plain, measure(MeasureSpec.EXACTLY, plain));
    }

    @Test
    public void pickingFromDropDownSetsTextAndClosesIt() {
        field.setAdapter(adapter);
        field.setInputType(InputType.TYPE_NULL);
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setTouchExplorationEnabled(true);
        field.showDropDown();
        assertTrue(field.popup.b());
        // Clicks position 2 with no row view, so the text can only come from the adapter's item at
        // that position, three.
        field.popup.d.performItemClick(null, 2, 2);
        assertEquals("three", field.getText().toString());
        // The same click also has to close the popup.
        assertFalse(field.popup.b());
    }

    @Test
    public void inputTypeNoneMakesItUntypable() {
        // A field built without attributes keeps a key listener, so it accepts typing; inputType
        // none in the attributes leaves it with none.
        assertNotNull(field.getKeyListener());
        AttributeSet none = Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "none").build();
        assertNull(new p(activity, none).getKeyListener());
    }
}
