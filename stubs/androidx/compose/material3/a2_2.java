// Stand-in name for androidx.compose.material3.IconKt (R8-renamed facade: Icon).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class a2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    private static final MethodHandle ICON = MaterialCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private a2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        // A checked throwable from the icon call comes out wrapped in a RuntimeException, unlike a
        // direct call.
        MaterialCalls.call(ICON, j2.f_2.unwrap(imageVector), contentDescription, MaterialCalls.modifier(modifier), tint,
                j1.t_2.unwrap(composer), changed, mask);
    }
}
