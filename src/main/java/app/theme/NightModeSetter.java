/*
 * Function object that turns a SystemColorScheme into the application night mode through
 * UiModeManager. It keeps the Context it was built with and returns Unit.
 */
package app.theme;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import app.errors.Errors;
import app.functions.Function1;

import kotlin.Unit;

import ru.elrinor.library.core.compose.extensions.SystemColorScheme;

/**
 * Applies the chosen color scheme as the application night mode.
 */
public final class NightModeSetter implements fg.l_2 {
    public final Context context;

    public NightModeSetter(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        SystemColorScheme systemColorScheme = (SystemColorScheme) arg;
        Context context = this.context;
        // setApplicationNightMode exists only from API 31. On older devices nothing is set, and
        // Unit is still returned.
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
            int ordinal = systemColorScheme.ordinal();
            // Ordinals map as follows: 0 gives 2 (MODE_NIGHT_YES), 1 gives 1 (MODE_NIGHT_NO) and 2
            // gives 0 (MODE_NIGHT_AUTO). Any other ordinal goes to Errors.unsupported and returns
            // null without setting a mode.
            int nightMode = 2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unsupported();
                        return null;
                    }
                    nightMode = 0;
                } else {
                    nightMode = 1;
                }
            }
            uiModeManager.setApplicationNightMode(nightMode);
        }
        return Unit.INSTANCE;
    }
}
