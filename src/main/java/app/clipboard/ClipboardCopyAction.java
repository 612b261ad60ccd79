/*
 * Turns screen actions into one-shot effects for a screen whose state holds a token. The
 * constructor seeds ClipboardState with the token read from the session holder. getEffectHandler
 * exposes a ServiceModule built with 5. handleAction dispatches on the action's runtime type. The
 * copy action writes the current token to the system clipboard and emits a success or error
 * ShowAlert. Other known actions emit fixed effect instances, and anything else goes to
 * Errors.unknownAction.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.analytics4.ServiceModule;
import app.auth2.ContextHolder;
import app.continuation.SessionStateHolder;
import app.coroutines.BaseViewModel;
import errors.Errors;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import localization.LocalizedStrings;
import localization.Translations;
import app.notifications2.ObserverWrapper;
import ru.elrinor.library.core.compose.SnackbarType;
import strings.AppStrings;
import app.predicates.Locales;

public final class ClipboardCopyAction extends BaseViewModel {
    public final ContextHolder clipboard;
    public final ServiceModule effect;

    public ClipboardCopyAction(ContextHolder contextHolder, ObserverWrapper observerWrapper, HolderObject config) {
        // The ObserverWrapper must be a SessionStateHolder or this cast throws ClassCastException;
        // its token value, which may be null, becomes the initial state.
        super(new ClipboardState((String) ((SessionStateHolder) observerWrapper).token.getValue()));
        this.clipboard = contextHolder;
        this.effect = new ServiceModule(5);
    }

    @Override
    public final Function1 getEffectHandler() {
        return this.effect;
    }

    @Override
    public final void handleAction(Object action) {
        // The cast and the getClass() call make a null or foreign action throw here, before any
        // branch runs.
        ComposeUtils respAction = (ComposeUtils) action;
        respAction.getClass();
        if (respAction instanceof AddCourierResponseCompanion) {
            // The token is read from the current state when the action arrives, so a null token
            // produces the error alert instead of an empty clip.
            String value = ((ClipboardState) this.state.getValue()).token;
            if (value == null) {
                AppStrings.INSTANCE.getClass();
                // lookup result is not used; the alert text is fixed
                LocalizedStrings localizedStrings = (LocalizedStrings) Translations.byLocale.get(Locales.currentTag());
                this.emit(new ShowAlert("\u0422\u043e\u043a\u0435\u043d \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442", SnackbarType.Error));
                return;
            }
            ContextHolder contextHolder = this.clipboard;
            contextHolder.getClass();
            ((ClipboardManager) ((Lazy) contextHolder.lazyValue).getValue()).setPrimaryClip(ClipData.newPlainText("SampleAppClipboard", value));
            AppStrings.INSTANCE.getClass();
            LocalizedStrings localizedStrings = (LocalizedStrings) Translations.byLocale.get(Locales.currentTag());
            this.emit(new ShowAlert("\u0422\u043e\u043a\u0435\u043d \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d", SnackbarType.Success));
            return;
        }
        // Each remaining action type maps to one shared effect instance.
        if (respAction instanceof ArrowBackIconHolder) {
            this.emit(ScreenStateToast.INSTANCE);
        } else if (respAction instanceof ConnectionReference) {
            this.emit(ConnectionEffect.INSTANCE);
        } else if (respAction instanceof ScreenStateMessage) {
            this.emit(AccessResponseCompanion.INSTANCE);
        } else if (respAction instanceof DescriptorAction) {
            this.emit(AddCarDescriptorHolder.INSTANCE);
        } else if (respAction instanceof AddCarRequestCompanion) {
            this.emit(null);
        } else {
            // Reached for any action type not matched above.
            Errors.unknownAction();
        }
    }
}
