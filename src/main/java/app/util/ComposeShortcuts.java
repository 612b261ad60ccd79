package app.util;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import java.util.Map;

/** Small steps the vehicle form repeats for every field. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** The string table of the current language, or null when the language has none. */
    public static Object stringsFor(Object localizer, Map<?, ?> translations) {
        return translations.get(Locale.getDefault().getLanguage());
    }

    /**
     * A gap of spacingDp above the next field, then that field's modifier filling the given
     * fraction of the width.
     */
    public static app.ui.Modifier spacedFullWidth(Modifier spacerModifier, float spacingDp, Object composer,
            Modifier modifier, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k0.q1_2.d(spacerModifier, spacingDp), j1.t_2.unwrap(composer), 0);
        return x1.r_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }
}
