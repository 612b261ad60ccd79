// Stand-in name for androidx.compose.foundation.layout.FillElement (R8-renamed; a Modifier of the library under this name).
package k0;

import androidx.compose.ui.Modifier;

public final class e0_2 extends x1.r_2.Impl implements layout.FillElement, app.dispatch.FillElement, layout.FillModifierElement, app.layout.KeyedItemResponseCompanion {
    public e0_2(Modifier real) {
        super(real);
    }
}
