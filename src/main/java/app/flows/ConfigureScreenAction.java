/*
 * Composable callback that captures the eleven arguments for AuthScreens.showLoginForm and replays
 * them each time it is invoked with a Composer. The constructor only stores the values, and all
 * the work happens in invoke. invoke takes its change flags from j1.j_2.J(1) instead of from its
 * second argument, so the same arguments go out on every call.
 */
package app.flows;

import androidx.compose.runtime.Composer;
import app.ui.screens.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigureScreenAction implements fg.p_2 {

    public final boolean flag;
    public final sg.b_2 source;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String buttonText;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 onCancel;
    public final Function0 provider;
    public final x1.r_2 navigator;

    /**
     * Each argument is stored as given, with no null checks, so showLoginForm receives exactly
     * these references.
     */
    public ConfigureScreenAction(
            boolean flag,
            sg.b_2 source,
            String title,
            String subtitle,
            String message,
            String buttonText,
            Function1 onPrimary,
            Function1 onSecondary,
            Function0 onCancel,
            Function0 provider,
            x1.r_2 navigator,
            int changed) {
        this.flag = flag;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = buttonText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.provider = provider;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is read, and it must be a Composer or the cast throws.
        Composer composer = (Composer) composerArg;
        int changedFlags = j1.j_2.J(1);
        AuthScreens.showLoginForm(this.flag, this.source, this.title, this.subtitle, this.message, this.buttonText, this.onPrimary, this.onSecondary, this.onCancel, this.provider, this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
