/*
 * Draws a personal-data action row through composer calls. ShowActionPanel emits one layout node
 * holding the ShowTitledContent box, a spacer and the title text. ShowActionList renders a section
 * whose content lambda is remembered per state and click handler. Each function opens a group and
 * folds per-parameter change flags into the int it was given. When the flags report no change it
 * skips its body through skipToGroupEnd; it then closes the group and gives the returned scope a
 * block built from its arguments.
 */
package app.screens4;

import app.autofill.AutofillNode;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.text.TextStyle;

import app.effects.SelectionWrapper;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;

import app.functions.Function0;
import app.functions.Function1;

import app.runtime.Composer;
import app.runtime.ComposableLambdas;
import app.runtime.ComposeHelpers;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.ScopeUpdateScope;

import app.providers.ContentProvider;

import app.screens3.ScreenLambda;

import app.ui.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxMeasurePolicy;
import app.ui.layout.PaddingModifiers;
import app.layout.RowLayout;

import app.ui.geometry.Alignment2;
import app.ui.geometry.Alignments;
import app.predicates.ComposeUtils;
import app.ui.geometry.LayoutModifiers;
import app.ui.geometry.Modifier2;

import app.ui.ribbon.ByteString;

import app.ui5.LayoutUtils;

import app.bridge.InvokeWrapper;

import app.ui.actions.ScopeLauncher;

import app.ui.compose.DispatchComposable;

import app.modifiers.BorderModifiers;

public abstract class PersonalDataScreens {

    /** Size of the clipped box drawn by ShowTitledContent. */
    public static final float DEFAULT_SPACING = 32;

    /** Clipped box of size DEFAULT_SPACING rendering actionLabel around the subtitle content. */
    public static final void ShowTitledContent(String subtitle, String actionLabel, Composer composer, int i) {
        composer.startReplaceableGroup(-1009790879);
        int i2;
        // Each parameter has three flag bits: bits 1–3 for subtitle (mask 6) and bits 4–6 for
        // actionLabel (mask 48). The composer is asked only when the caller left those bits unset.
        // It answers 4 or 32 for changed and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(subtitle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(actionLabel) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and each parameter's "unchanged" bit, and 18 is 2|16, meaning both
        // are unchanged. Example: i2 = 18 gives false, while a changed subtitle gives 4|16 = 20,
        // so 20 & 19 = 16 and the result is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The same clip modifier, a sized box shaped by the theme's cardShape, is passed both
            // to render and into the inner lambda, so the box and its content share it.
            Modifier2 clip = AutofillNode.create(
                    PaddingModifiers.sized(ComposeUtils.DEFAULT, DEFAULT_SPACING),
                    ((AppShapes) composer.consume(ProvidableHolderA.styleA)).cardShape);
            // i2 >> 3 & 14 moves actionLabel's bits 4–6 down to bits 1–3, the slot of render's
            // first argument; for example 32 becomes 4.
            ByteString.render(actionLabel, clip,
                    ComposableLambdas.composableLambda(307837762,
                            new ScreenLambda(28, subtitle, clip),
                            composer), composer, i2 >> 3 & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original i rather than the computed i2.
            scope.block = new InvokeWrapper(subtitle, i, 1, actionLabel);
        }
    }

    /** Clickable row: the ShowTitledContent box, a spacer, then the title text. */
    public static final void ShowActionPanel(String title, String subtitle, String actionLabel,
            Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        composer.startReplaceableGroup(651400725);
        // Unlike ShowTitledContent, this function asks the composer about every parameter whatever
        // the caller passed, and ORs the answers into i. The pairs 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192 belong to title, subtitle, actionLabel, onClick and modifier.
        int i2 = i | (composer.changed(title) ? 4 : 2) |
                (composer.changed(subtitle) ? 32 : 16) |
                (composer.changed(actionLabel) ? 256 : 128) |
                (composer.changedInstance(onClick) ? 2048 : 1024) |
                (composer.changed(modifier) ? 16384 : 8192);
        // Mask 9363 is bit 0 plus all five "unchanged" bits. The value 9362 is 2|16|128|1024|8192,
        // which means no parameter changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            app.predicates.Modifier2 clickable = BorderModifiers.selectableClick(7,
                    onClick,
                    PaddingModifiers.weight(modifier, 1.0f),
                    false);
            float f = 16;
            // The same 16 sets both padding axes here and the spacer size below, so changing f
            // moves both.
            Modifier2 paddingHV = RowLayout.paddingHV(clickable, f, f);
            Alignment2 alignment = Alignments.TOP_START;
            BoxMeasurePolicy rememberMeasurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(ArrangementDefaults.DEFAULT, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialize = LayoutModifiers.materialize(composer, paddingHV);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            // startNode and endNode bracket one node. The node is created while the composer is
            // inserting and reused otherwise. The setters below apply to it, and the box, spacer
            // and text emitted before endNode(true) become its content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeFactory.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
            ComposeHelpers.set(LayoutNodeFactory.SET_COMPOSITION_CONTEXT, composer, compositionContext);
            ComposeHelpers.setInt(composer, compositeKeyHash, LayoutNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.setInit(LayoutNodeFactory.INIT, composer);
            ComposeHelpers.set(LayoutNodeFactory.SET_MODIFIER, composer, materialize);
            // i2 >> 3 & 126 shifts subtitle's bits 4–6 and actionLabel's bits 7–9 into
            // ShowTitledContent's first two slots. For example, 32|256 becomes 4|32.
            ShowTitledContent(subtitle, actionLabel, composer, i2 >> 3 & 126);
            RowLayout.Spacer(composer, PaddingModifiers.size(ComposeUtils.DEFAULT, f));
            // The text style and color come from composition locals, so a theme change above this
            // call changes the title.
            TextStyle textStyle = ((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodyLarge;
            androidx.compose.material3.l4_2.b(title, null, ((AppColors) composer.consume(AppThemeLocal.LOCAL)).textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, i2 & 14, 24960, 110586);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionWrapper(title, subtitle, actionLabel, onClick, modifier, i, 7);
        }
    }

    /** Section whose content lambda is remembered for the given state and click handler. */
    public static final void ShowActionList(ContentProvider state, Function1 onItemClick, Modifier2 modifier, Composer composer, int i) {
        // getClass makes a null state or handler throw NullPointerException before any group is
        // opened; modifier is not checked.
        state.getClass();
        onItemClick.getClass();
        composer.startReplaceableGroup(423106476);
        int i2 = i | (composer.changed(state) ? 4 : 2) |
                (composer.changedInstance(onItemClick) ? 32 : 16) |
                (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The two tests match exactly the "changed" codes of state (4) and onItemClick (32).
            // The non-short-circuit | evaluates both.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt when either input changed or nothing has been remembered yet
            // (EMPTY). Otherwise the stored instance is reused, so renderSection receives the same
            // object across recompositions.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScopeLauncher(state, fg.l_2.of(onItemClick), 2);
                composer.updateRememberedValue(remembered);
            }
            // i2 >> 6 & 14 moves modifier's bits 7–9 to bits 1–3, matching modifier's first
            // position in renderSection; for example 256 becomes 4.
            LayoutUtils.renderSection(modifier, null, 0.0f, null, null, null, null, false, (Function1) remembered, composer, i2 >> 6 & 14, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchComposable(state, onItemClick, modifier, i, 2);
        }
    }
}
