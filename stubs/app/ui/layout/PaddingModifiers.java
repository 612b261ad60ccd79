// Stand-in name for the foundation layout functions PaddingKt + SizeKt (invented name; same facade as app.layout.PaddingModifiers, which it extends).
package app.ui.layout;

import androidx.compose.ui.Modifier;

import x1.r_2;

public class PaddingModifiers extends app.layout.PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** fillMaxWidth(fraction), as the list rows call it (the whole width for 1). */
    public static r_2.Impl weight(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    /** padding(all) with the dp as an Int, as Kotlin callers pass it. */
    public static r_2.Impl padding(Modifier modifier, int all) { return padding(modifier, (float) all); }

    public static r_2.Impl padding(Modifier modifier, float all) { return app.layout.PaddingModifiers.padding(modifier, all); }
}
