package c.c.b.b;

/** Stand-in for Material's styleable arrays. */
public class b_2 {
    /** The autocomplete field's attributes: android:inputType. */
    public static final int[] j = {android.R.attr.inputType};
}
