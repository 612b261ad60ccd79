// Stand-in name for androidx.compose.ui.Modifier.Companion (invented name; the empty Modifier under this type).
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends x1.r_2.Impl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }

    @Override
    public x1.r_2.Impl then(Modifier other) {
        return x1.r_2.of(other);
    }
}
