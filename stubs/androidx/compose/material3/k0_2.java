// Stand-in name for androidx.compose.material3.ColorSchemeKt (R8-renamed facade).
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class k0_2 {
    /** LocalColorScheme (a staticCompositionLocalOf) */
    public static final app.runtime.t2_2 a =
            new app.runtime.t2_2((androidx.compose.runtime.StaticProvidableCompositionLocal<?>) ColorSchemeKt.getLocalColorScheme());

    private k0_2() {
    }

    /** fromToken(colorScheme, token) */
    public static long b(Object colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(j0_2.real(colorScheme), token);
    }

    /** token.value (the colour of the current scheme) */
    public static long c(ColorSchemeKeyTokens token, j1.t_2 composer) {
        return ColorSchemeKt.getValue(token, composer.real, 0);
    }
}
