/*
 * Holds the arguments of one composable call and replays that call when invoked through fg.p_2,
 * re-running the composable with the same inputs. The int mode, set by the constructor, picks one
 * of six call shapes. Each shape casts firstArg and secondArg to its own types, so a mode given
 * arguments of other types throws ClassCastException when invoked, not when built. Every branch
 * turns the incoming object into a Composer through j1.t_2.wrap and returns Unit.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import composable.ComposableContent;
import app.ui.PinInputComponents;
import kotlin.Function;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui3.VehicleScreensKt;
import modifier.Modifier2;
import providers.ContentProvider;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.AuthComponents;
import app.ui5.PaymentUi;

public final class h_2 implements fg.p_2 {
    // Selects which of the merged lambda bodies runs
    private final int mode;
    private final Object firstArg;
    private final Object secondArg;
    private final boolean flag;
    /**
     * Compose changed-bits mask from the first call, stored unchanged; each branch sets bit 0 on
     * it before forwarding.
     */
    private final int changedFlags;

    /**
     * Fixes mode 0; the parameter order differs from the field order, with changedFlags first and
     * the modifier last.
     */
    public h_2(int changedFlags, Function0 secondArg, Modifier2 firstArg, boolean flag) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object c, Object i) {
        switch (this.mode) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) firstArg;
                    Function0 function0 = (Function0) secondArg;
                    Composer composer = (Composer) j1.t_2.wrap(c);
                    // Bit 0 of the changed mask is forced on before forwarding, e.g. a stored mask
                    // of 6 becomes 7, which in Compose's convention marks the call as forced.
                    v0_2.e(ComposeHelpers.updateChangedFlags(changedFlags | 1), function0, composer, modifier, flag);
                    break;
                }
            case 1:
                {
                    ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) firstArg;
                    j2_2 manager = (j2_2) secondArg;
                    Composer composer2 = (Composer) j1.t_2.wrap(c);
                    int out = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    v0_2.g(flag, resolvedTextDirection, manager, composer2, out);
                    break;
                }
            case 2:
                {
                    String str = (String) firstArg;
                    Function0 function02 = (Function0) secondArg;
                    Composer composer3 = (Composer) j1.t_2.wrap(c);
                    int out = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    // The composer is unwrapped again with j1.t_2.unwrap before the call, unlike
                    // modes 0, 1 and 4, which pass the wrapped Composer directly.
                    AuthComponents.LabeledSwitchRow(str, flag, function02, j1.t_2.unwrap(composer3), out);
                    break;
                }
            case 3:
                {
                    Function0 function02 = (Function0) secondArg;
                    ComposableContent composableContent = (ComposableContent) firstArg;
                    Composer composer4 = (Composer) j1.t_2.wrap(c);
                    int out = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    PinInputComponents.INSTANCE.ToggleWithContent(flag, function02, androidx.compose.material3.MaterialCalls.content(composableContent), j1.t_2.unwrap(composer4), out);
                    break;
                }
            case 4:
                {
                    Function0 function03 = (Function0) secondArg;
                    Function0 function04 = (Function0) firstArg;
                    Composer composer5 = (Composer) j1.t_2.wrap(c);
                    int out = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    // Both callbacks are adapted with fg.a_2.of and the stored secondArg goes
                    // first, so swapping them at construction swaps their places in the call.
                    VehicleScreensKt.SelectionMenu(flag, fg.a_2.of(function03), fg.a_2.of(function04), composer5, out);
                    break;
                }
            default:
                {
                    ContentProvider contentProvider = (ContentProvider) firstArg;
                    Function1 function1 = (Function1) secondArg;
                    Composer composer6 = (Composer) j1.t_2.wrap(c);
                    int out = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    PaymentUi.BankServiceList((kotlinx.collections.immutable.ImmutableList) contentProvider, flag, function1, j1.t_2.unwrap(composer6), out);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the caller picks the mode, so it must name a branch whose casts accept
     * these arguments.
     */
    public h_2(Object firstArg, boolean flag, Function secondArg, int changedFlags, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 1, placing the direction in firstArg and the j2_2 in secondArg to match that
     * branch's casts.
     */
    public h_2(boolean flag, ResolvedTextDirection resolvedTextDirection, j2_2 selectionController, int changedFlags) {
        this.mode = 1;
        this.flag = flag;
        this.firstArg = resolvedTextDirection;
        this.secondArg = selectionController;
        this.changedFlags = changedFlags;
    }

    public h_2(boolean flag, Function0 secondArg, Function firstArg, int changedFlags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }
}
