// Stand-in name for androidx.compose.foundation.layout.WindowInsets (R8-renamed package k0 = foundation.layout; a thin wrapper with real).
package k0;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsValue {
    public final WindowInsets real;

    public InsetsValue(WindowInsets real) {
        this.real = real;
    }
}
