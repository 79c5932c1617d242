/*
 * An auto-complete text field built to sit inside a TextInputLayout. When that layout's flag B is
 * set, the field reports the layout's hint. Under an AT_MOST width spec it widens itself to fit up
 * to 15 measured dropdown items, plus popup background padding and the layout's end icon. It also
 * keeps a separate k0 popup that is built in the constructor and handed the current adapter there
 * and in every setAdapter call. findTextInputLayout is shared by the hint, attach and measure
 * paths, and showDropDown uses the popup instead of the normal dropdown when typing is off and
 * touch exploration is on.
 */
package c.c.b.b.z;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import b.b.i.d_2;
import b.b.i.k0;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import xyz.talnolix.lakanood_1.R;

public class p extends d_2 {

    /**
     * Read only in showDropDown, which checks it for null before use.
     */
    public final AccessibilityManager accessibilityManager;
    /**
     * One rect reused by every onMeasure pass to receive the popup background's padding, so
     * measuring allocates no new Rect.
     */
    public final Rect backgroundPadding = new Rect();
    /**
     * Created once in the constructor, fed the adapter there and in setAdapter, and shown by
     * showDropDown.
     */
    public final k0 popup;

    public p(Context context, AttributeSet attrs) {
        // getContext() returns the context passed to the superclass here, so the styled attributes
        // below are read from the context returned by c.c.b.b.a0.a.a_2.a.
        super(c.c.b.b.a0.a.a_2.a(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
        TypedArray a =
                c.c.b.b.r.j.d(
                        getContext(),
                attrs,
                c.c.b.b.b_2.j,
                R.attr.autoCompleteTextViewStyle,
                R.style.Widget_AppCompat_AutoCompleteTextView);
        // An inputType of none for the first styled attribute removes the key listener, so the text
        // cannot be typed; a missing attribute leaves typing on.
        if (a.hasValue(0) && a.getInt(0, InputType.TYPE_NULL) == InputType.TYPE_NULL) {
            setKeyListener(null);
        }
        accessibilityManager =
                (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        popup = new k0(getContext(), null, R.attr.listPopupWindowStyle, 0);
        popup.s(true);
        popup.q = this;
        // The popup can cover the keyboard instead of being pushed by it.
        popup.A.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // getAdapter() is usually still null this early, so setAdapter is what gives the popup its
        // real adapter later.
        popup.p(getAdapter());
        popup.r = new o(this);
        // Recycled only after the last read of a, because reading a TypedArray after recycle is
        // not allowed.
        a.recycle();
    }

    /**
     * Inside a TextInputLayout whose B flag is set, the layout's hint is returned, so the field
     * and its layout report one hint; otherwise the view's own hint is returned.
     */
    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = findTextInputLayout();
        if (textInputLayout != null && textInputLayout.B) {
            return textInputLayout.getHint();
        }
        return super.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout textInputLayout = findTextInputLayout();
        // super.getHint() bypasses the override above, so this tests whether the view itself has
        // no hint; only then, and only on devices whose manufacturer lowercases to meizu, an empty
        // hint is set.
        if (textInputLayout != null && textInputLayout.B && super.getHint() == null) {
            if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
                setHint("");
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only an AT_MOST width spec changes the result; under EXACTLY or UNSPECIFIED the
        // superclass measurement stands unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            int widgetContainerWidth = getMeasuredWidth();
            ListAdapter adapter = getAdapter();
            TextInputLayout textInputLayout = findTextInputLayout();
            // Stays 0 when there is no adapter or no enclosing TextInputLayout, and the final
            // width is then the field's own measured width.
            int dropDownWidth = 0;
            if (adapter != null && textInputLayout != null) {
                int itemViewType = 0;
                View itemView = null;
                // UNSPECIFIED specs let each item report its natural width instead of being
                // clipped to the field.
                int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);

                // Measure at most 15 items around the selection, or from 0 when the popup is not
                // showing.
                // Example: 40 items, selection 30 gives end 40, start 25; 8 items gives 0 to 8.
                int start = Math.max(0, popup.b() ? this.popup.d.getSelectedItemPosition() : -1);
                int end = Math.min(adapter.getCount(), start + 15);
                start = Math.max(0, end - 15);

                for (int i = start; i < end; i++) {
                    int positionType = adapter.getItemViewType(i);
                    // A view of one type is never handed to getView for another type; items of the
                    // same type reuse the previous view.
                    if (positionType != itemViewType) {
                        itemViewType = positionType;
                        itemView = null;
                    }

                    itemView = adapter.getView(i, itemView, textInputLayout);
                    // Items returned without layout params get WRAP_CONTENT on both axes before
                    // they are measured.
                    if (itemView.getLayoutParams() == null) {
                        itemView.setLayoutParams(
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                    }

                    itemView.measure(widthMeasureSpec2, heightMeasureSpec2);
                    dropDownWidth = Math.max(dropDownWidth, itemView.getMeasuredWidth());
                }

                // Add padding of the popup window background if any.
                Drawable popupBackground = this.popup.f();
                if (popupBackground != null) {
                    popupBackground.getPadding(backgroundPadding);
                    dropDownWidth += backgroundPadding.left + backgroundPadding.right;
                }

                // The end icon's measured width is added on top of the widest item and the
                // background padding.
                dropDownWidth =
                        dropDownWidth + textInputLayout.getEndIconView().getMeasuredWidth();
            }
            // The width is the larger of the field and the dropdown, capped by the spec size. For
            // example, field 300, dropdown 420 and spec 400 give 400.
            setMeasuredDimension(
                    Math.min(
                            Math.max(widgetContainerWidth, dropDownWidth), MeasureSpec.getSize(widthMeasureSpec)),
                    getMeasuredHeight());
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // After super.setAdapter, getAdapter() returns the new adapter, so the popup is kept in
        // step with the field.
        popup.p(getAdapter());
    }

    /**
     * Walks up the parent chain and returns the nearest TextInputLayout ancestor, or null when
     * there is none or the view has no parent.
     */
    public final TextInputLayout findTextInputLayout() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }

        return null;
    }

    @Override
    public void showDropDown() {
        // With typing off and touch exploration on, the popup is shown instead of the normal
        // dropdown.
        if (getInputType() == InputType.TYPE_NULL) {
            // Make sure we don't need to do this if input is enabled.
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                popup.d();
                return;
            }
        }
        // Reached when typing is on, the accessibility manager is null, or touch exploration is
        // off.
        super.showDropDown();
    }

    /**
     * The item is converted through convertSelectionToString, and setText with false sets the text
     * without starting a new filter pass.
     */
    public static void setTextFromItem(p view, Object selectedItem) {
        CharSequence convertedText = view.convertSelectionToString(selectedItem);
        view.setText(convertedText, false);
    }
}
