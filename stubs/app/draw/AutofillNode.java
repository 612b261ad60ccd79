// Stand-in name for the ui.draw modifier facades ClipKt + AlphaKt (invented name; same functions as a2.h_2; the other readable names extend this class).
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class AutofillNode {
    protected AutofillNode() {
    }

    /** clip(shape) */
    public static x1.r_2.Impl clip(Modifier modifier, Shape shape) { return a2.h_2.b(modifier, shape); }
    public static x1.r_2.Impl create(Modifier modifier, Shape shape) { return a2.h_2.b(modifier, shape); }

    /** alpha(alpha) */
    public static x1.r_2.Impl alpha(Modifier modifier, float alpha) { return a2.h_2.a(modifier, alpha); }
}
