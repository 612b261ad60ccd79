/*
 * Composable body for the PIN-change screen's hint area. Given the stage, a Composer and change
 * flags, it either skips unchanged content or emits a filled, centred box. The box holds the hint
 * text, a 42-unit spacer, the row of PIN dots and another 42-unit spacer. The hint colour is the
 * theme's error colour when isHintMessageError is set, and its text colour otherwise.
 */
package app.pin.change;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;
import app.util.ObjectUtils;
import base.Unit;
import functions.Function3;
import layouts.ArrangementDefaults;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy2;
import layouts.PaddingModifiers;
import layouts.RowLayout;
import locals.CompositionContext;
import pincode.keyboard.PinKeyboardContent;
import androidx.compose.ui.Alignment;
import uicore.Alignments;
import uicore.FillModifier;
import uicore.LayoutModifiers;
import uicore.Modifier2;
import widgets.ModelFormatter;

import ru.elrinor.library.features.pinCode.presentation.change.InputStage;

public final class PinCodeContent implements Function3 {

    public final String hintMessage;
    public final boolean isHintMessageError;
    public final int filledPinCodeDots;

    /**
     * The constructor takes the dot count before the error flag, a different order from the
     * fields.
     */
    public PinCodeContent(String str, int i, boolean z) {
        this.hintMessage = str;
        this.isHintMessageError = z;
        this.filledPinCodeDots = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InputStage inputStage = (InputStage) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        inputStage.getClass();
        // Bit 0 and the 17 mask decide whether to recompose: flags 16 give shouldExecute(0,
        // false), and 17 gives shouldExecute(1, true). When it declines, the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Alignment alignment = Alignments.center;
            BoxMeasurePolicy2 a = BoxLayout.measurePolicy(ArrangementDefaults.top, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier2 modifier2 = LayoutModifiers.materialize(composer, fillModifier);
            g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            // A node is created on first insertion and reused on recomposition; the setters that
            // follow apply to that current node, so they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Installs the box measure policy, the composition locals, the key hash and the
            // materialised fill modifier on the node.
            ComposeHelpers.set(f_2.e, composer, a);
            ComposeHelpers.set(f_2.d, composer, localMap);
            ComposeHelpers.setInt(composer, compositeKeyHash, f_2.f);
            ComposeHelpers.init(f_2.g, composer);
            ComposeHelpers.set(f_2.c, composer, modifier2);
            final boolean z = this.isHintMessageError;
            long j;
            if (z) {
                // Each colour branch reads the theme inside its own group with a distinct key, so
                // the two branches are tracked as different groups.
                composer.startGroup(1179682367);
                j = ((AppColors) composer.consume(AppThemeLocal.current)).error;
                composer.endGroup(false);
            } else {
                if (z) {
                    throw ObjectUtils.invalidStateError(1179680094, composer, false);
                }
                composer.startGroup(1179684381);
                j = ((AppColors) composer.consume(AppThemeLocal.current)).text;
                composer.endGroup(false);
            }
            t0_2 textStyle = t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.current)).body);
            // Draws the hint text with the chosen colour and the theme's body text style.
            l4_2.b(this.hintMessage, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            float spacing = 42;
            RowLayout.spacer(composer, PaddingModifiers.height(fillModifier, spacing));
            // Renders filledPinCodeDots as the dot indicator between the two spacers.
            PinKeyboardContent.PinDots(this.filledPinCodeDots, null, false, composer, 6, 12);
            ModelFormatter.VerticalSpacer(fillModifier, spacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
