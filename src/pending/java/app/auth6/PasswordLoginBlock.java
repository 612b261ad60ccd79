/*
 * Composable content lambda with two modes. Kind 0 renders PinCodeScreenKt.PinKeyboard with the
 * state and the action callback. Kind 1 renders a labelled action row that is enabled only while
 * the state is not in progress. The row's click handler is a SectionInvoker wrapping onAction,
 * kept in the composer's remembered slot and rebuilt only when onAction changes.
 */
package app.auth6;

import app.featureflags.SectionInvoker;
import app.config6.DefaultsHolder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.RowLayout;
import modifiers.FillModifier;
import modifiers.Modifier2;
import elrinor.regions.RegionConfig;
import elrinor.regions.RegionRegistry;
import app.runtime.ComposeHelpers;
import runtime.Composer;
import app.runtime.ComposerEmpty;
import stdlib.Unit;
import app.ui5.ComposeUtils5;
import app.ui5.VehicleScreens;

public final class PasswordLoginBlock implements Function2 {
    public final int kind;
    public final BiometricState state;
    public final Function1 onAction;

    public PasswordLoginBlock(BiometricState biometricState, Function1 function1) {
        // The two-argument constructor yields kind 1.
        this.kind = 1;
        this.state = biometricState;
        this.onAction = function1;
    }

    /**
     * The int parameter only selects this constructor and yields kind 0; its value is discarded.
     */
    public PasswordLoginBlock(BiometricState biometricState, Function1 function1, int i) {
        this.kind = 0;
        this.state = biometricState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // PinKeyboard receives the flags from updateChangedFlags(1), not the incoming int.
                int flags = ComposeHelpers.updateChangedFlags(1);
                PinCodeScreenKt.PinKeyboard(this.state, this.onAction, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is emitted only when shouldExecute passes, given bit 0 of the flags and
                // whether bits 0-1 differ from 2. Otherwise the group is skipped and the earlier
                // output stays.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 x = RowLayout.padding(FillModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                    DefaultsHolder.defaults.getClass();
                    RegionConfig regionConfig = (RegionConfig) RegionRegistry.regions.get(VehicleScreens.getLanguageCode());
                    boolean z = !this.state.isProgress;
                    Function1 function1 = this.onAction;
                    boolean f = composer2.changed(function1);
                    Object M = composer2.rememberedValue();
                    // ComposerEmpty.VALUE marks a slot with nothing stored yet, so the invoker is
                    // created on first composition and again whenever onAction changes. In every
                    // other case the stored invoker is reused.
                    if (f || M == ComposerEmpty.VALUE) {
                        M = new SectionInvoker(12, function1);
                        composer2.updateRememberedValue(M);
                    }
                    ComposeUtils5.LabeledAction(
                            (Function0) M,
                            "\u0412\u043e\u0439\u0442\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f \u043f\u0430\u0440\u043e\u043b\u044c",
                            x,
                            z,
                            null,
                            0.0f,
                            composer2,
                            384,
                            48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
