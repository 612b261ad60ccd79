/*
 * Compose UI for the settings screen. SettingsContent hands the settings block to
 * DropdownIndicator.show together with visible and onDismiss, and runs an effect keyed on a state
 * remembered through PermissionUi. SettingsLoadingSkeleton lays out a scrollable column of
 * placeholder headers and rows. Both follow the restartable-group pattern: they open a group with
 * a fixed key, build a dirty mask from the parameters that changed, skip the body when nothing
 * changed, and register an updater so the group can be recomposed on its own with the same
 * arguments.
 */
package app.settingsui;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import app.ui.components.ComposableDispatcher;
import app.ui.components.ConditionalInvokeSuspend;

import app.dispatch.LayoutModifiers;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.permission.PermissionUi;

import payments.ui.SettingsContentBlock;
import payments.ui.SettingsContentUpdater;

import app.runtime.ComposeHelpers;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ScopeUpdateScope;

import k0.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicy2;

import app.ui4.FormState;
import app.ui4.FormStates;

import r1.ComposableContent;
import r1.ComposableLambdas;
import r1.CompositionContext;

import sd.InsetsModifiers;

import sg.ContentProvider;

import app.ui.components2.DropdownIndicator;

import app.home.PreviewComposable;

import app.modifiers.AdaptivePadding;

import x1.Alignments;
import x1.Modifier2;

import app.ui5.TransactionScreensKt;

public abstract class SettingsScreenKt {
    /**
     * Created once at class load and shared by every use.
     */
    public static final ComposableContent DefaultSettingsStyle = new ComposableContent(new PreviewComposable(7), false, -668843645);

    public static final void SettingsContent(boolean visible, ContentProvider contentProvider, boolean showInitialTab, boolean showNotificationsSettings, Function0 onDismiss, Function1 onAction, Function0 onStateChanged, Function0 onSecondaryAction, Modifier2 modifier, Composer composer, int changed) {
        // Null callbacks or a null provider throw here, before any group is opened, so the
        // composer is never left with an open group.
        contentProvider.getClass();
        onDismiss.getClass();
        onAction.getClass();
        onStateChanged.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(-478245313);
        // Each parameter takes a 3-bit slot starting at bit 1, where 2 means unchanged and 4 means
        // changed, shifted by three bits per slot. For example, visible uses 2 or 4,
        // contentProvider 16 or 32, and modifier, in slot 8, 33554432 or 67108864.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(contentProvider) ? 32 : 16)
                | (composer.changed(showInitialTab) ? 256 : 128) | (composer.changed(showNotificationsSettings) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onStateChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the unchanged bit of every slot. The result equals 38347922
        // only when all nine slots read unchanged and bit 0 is clear, and that is the one case
        // where the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            FormState formState = FormStates.rememberFormState(0, composer, 3);
            ComposeStateValue stateValue = PermissionUi.rememberPermissionState(formState, composer, 48);
            DropdownIndicator.show(visible, onDismiss, modifier, null, false, null, null,
                    ComposableLambdas.composableLambda(-1132578537, new SettingsContentBlock(formState, contentProvider, onAction, showInitialTab, showNotificationsSettings, onSecondaryAction, 1), composer),
                    composer, (dirty & 14) | 12582912 | ((dirty >> 9) & 112) | ((dirty >> 18) & 896), 120);
            Boolean value = (Boolean) stateValue.getValue();
            value.booleanValue();
            // Re-create the effect when the state or the onStateChanged callback changes.
            boolean changedInstance = composer.changed(stateValue) | ((dirty & 0x380000) == 1048576);
            Object next = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks the first composition, when nothing has been remembered
            // yet, so the effect is built then as well.
            if (changedInstance || next == ComposerEmpty.EMPTY) {
                next = new ConditionalInvokeSuspend(onStateChanged, stateValue, null, 4);
                composer.updateRememberedValue(next);
            }
            ComposeHelpers.runEffect((Function2) next, composer, value);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The updater keeps the caller's original changed value, not dirty, so a solo
            // recomposition rebuilds the mask from scratch.
            scopeUpdateScopeEndRestartGroup.updateBlock = new SettingsContentUpdater(visible, contentProvider, showInitialTab, showNotificationsSettings, onDismiss, onAction, onStateChanged, onSecondaryAction, modifier, changed, 1);
        }
    }

    public static final void SettingsLoadingSkeleton(Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1266251330);
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        // Only modifier2 has a slot here (2 or 4). The body is skipped only when (dirty & 3) == 2,
        // that is, modifier2 unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // modifier2 is wrapped first by LayoutModifiers.withScroll with a scroll state created
            // in this composition, then by AdaptivePadding.paddingWithDefaults, and last by
            // InsetsModifiers.withInsets.
            Modifier2 modifierAdopt = InsetsModifiers.withInsets(AdaptivePadding.paddingWithDefaults(LayoutModifiers.withScroll(modifier2, LayoutModifiers.createScrollState(composer), false, 12), 0.0F, composer, 0, 7), composer, 0);
            BoxMeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKey);
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = x1.LayoutModifiers.resolve(composer, modifierAdopt);
            g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Measure policy, locals, key hash and modifier are then written into
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(f_2.e, composer, measurePolicy);
            ComposeHelpers.set(f_2.d, composer, compositionLocalMap);
            ComposeHelpers.setCompositeKeyHash(composer, iHashCode, f_2.f);
            ComposeHelpers.applyToNode(f_2.g, composer);
            ComposeHelpers.set(f_2.c, composer, materializedModifier);
            // Placeholder content: three sections of three rows each.
            composer.startReplaceGroup(238161745);
            for (int i4 = 0; i4 < 3; i4++) {
                TransactionScreensKt.SectionHeader(0, composer);
                // Each section's rows sit in their own replace group, closed by end(false) before
                // the next header.
                composer.startReplaceGroup(238163626);
                for (int i5 = 0; i5 < 3; i5++) {
                    TransactionScreensKt.PayoutStatusRow(null, composer, 0, 1);
                }
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode, after the outer replace
            // group. The ends must mirror the starts in reverse order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // As in SettingsContent, the updater keeps the original changed value so the skeleton
            // can be recomposed alone.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposableDispatcher((x1.r_2.All) modifier2, changed, 21);
        }
    }
}
