/*
 * Compose UI functions for a profile area: account cards with a balance and an ID line, expandable
 * action cards with an overflow menu and an optional re-login line, placeholder cards, a
 * list-based bottom sheet and a scrollable placeholder layout for the whole screen. Each function
 * runs the same restart-group cycle: it ORs per-parameter change flags into i2, runs the body or
 * skips it, and then registers a block that calls the function again with the same arguments and
 * the caller's flags. Every layout node is opened with startReusableNode, filled through a fixed
 * series of setters, and closed with end(true) in nesting order. showProfileScreen builds its
 * layout from showHeaderSpacer and showLoadingPlaceholders. In showActionCard, the menu button and
 * the dropdown share one remembered boolean state.
 */
package app.action;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.TextStyle;

import app.agreement.flow.AgreementsContent;

import app.checks.PreconditionChecks;

import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.composable.LocalMap;

import app.dispatch.LayoutModifiers;

import app.draw.ClipModifiers;

import app.errors.Errors;

import app.graphics.IconImage;

import app.groups.BranchErrors;

import app.home.PreviewComposable;
import app.home.UiLambda;

import app.insets.SpacerProvider;

import app.layout.ArrangementDefaults;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.WeightModifier;

import app.analytics2.Defaults;

import app.messages.MessageContent;

import app.metrics.TextMetrics;

import app.modifiers.AdaptivePadding;
import app.modifiers.BorderModifiers;

import receipt.actions.ReceiptBatchAction;

import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.RuntimeHelpers;
import app.runtime.ScopeUpdateScope;
import app.runtime.Slots;
import app.runtime.ValueHolder;

import app.screens3.ScreenLambda;

import app.sheet.ListContent;

import spacing.Spacers;

import app.store.HashCombiner;

import app.auth4.AuthStrings;
import app.auth4.LocaleRegistry;

import app.style.TextDecorations;

import app.templates.BalanceTemplate;
import app.templates.IdTemplate;

import text.TextFormatter;

import app.ui.Alignment2;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.FillModifier;
import app.ui.Modifier2;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;

import app.ui.content2.DispatchContent;

import app.ui5.AlertIcons;
import app.ui5.ComposeHelpers;
import app.ui5.LanguageSettings;
import app.ui5.LayoutUtils;
import app.ui5.ScreenComponents2;
import app.ui5.StatusScreens;

import app.updates.DispatchUpdate;

import app.widgets.Widgets;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and one static field; being abstract, it cannot be instantiated.
 */
public abstract class ProfileScreensKt {

    /**
     * Built once when the class loads, from PreviewComposable(8), the flag false and the key
     * 431131935.
     */
    public static final ComposableContent cache = new ComposableContent(new PreviewComposable(8), false, 431131935);

    /**
     * Draws one account entry as an outer node inside a border. That node holds a weighted inner
     * node, a 12-unit gap and a checkbox bound to isCurrent. The inner node stacks the title, a
     * formatted balance line and an ID line, with 4-unit height gaps between them. isInteractive
     * is passed to the click modifier and the checkbox, and it switches the title and balance
     * colors between textPrimary and textSecondary. The border is primary only when the account is
     * both current and interactive.
     */
    public static final void showAccountInfo(final String title, final int accountId, final String balance, final boolean isCurrent, final boolean isInteractive, final Function0 onClick, Modifier2 modifier, Composer composer, final int i) {
        // This group key marks the function's slot range, and endRestartGroup closes it. Every
        // path in between must open and close its groups in matching pairs.
        composer.startRestartGroup(712141081);
        // Change flags of the parameters for the skip check
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(accountId) ? 32 : 16) | (composer.changed(balance) ? 256 : 128)
                | (composer.changed(isCurrent) ? 2048 : 1024) | (composer.changed(isInteractive) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // Seven parameters each add one of two bits, for example 4 (changed) or 2 (same) for
        // title. When every parameter reports "same", i2 is 2+16+128+1024+8192+65536+524288 =
        // 599186. The masked value then equals 599186 and the body may be skipped. Any changed
        // parameter, or bit 0 of i, makes the values differ and forces the body to run.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The chain starts from the caller's modifier, so its settings come before the card's
            // own border, clip and padding.
            Modifier2 fillFraction5 = PaddingModifiers.fillFraction5(modifier, 1.0f);
            float f = 1;
            long primary;
            // Each color branch opens its own replace group with its own key. This lets the
            // composer tell the two paths apart when isCurrent or isInteractive flips.
            if (isCurrent && isInteractive) {
                composer.startReplaceGroup(1467791495);
                primary = ((AppColors) composer.consume(AppThemeLocal.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1467793381);
                primary = ((AppColors) composer.consume(AppThemeLocal.colors)).surface;
                composer.end(false);
            }
            // The border, with width 1 from f, and the clip both use the medium shape, so the
            // outline and the clipped corners line up.
            Modifier2 modifierF = ClipModifiers.clip(LayoutModifiers.border(fillFraction5, f, primary, ComposeHelpers.getAppShapes(composer).medium), ComposeHelpers.getAppShapes(composer).medium);
            // i6 and i7 move change bits into the slots that renderCheckbox expects. isCurrent's
            // bits 1024/2048 shift right by 9 to 2/4, under mask 14. isInteractive's bits
            // 8192/16384 shift right by 3 to 1024/2048, under mask 7168.
            int i6 = i2 >> 9;
            int i7 = i2 >> 3;
            // selectableClick receives onClick along with isInteractive. The 16/12 padding is
            // applied after the click and clip modifiers, so it sits inside the bordered,
            // clickable area.
            Modifier2 modifierPadding = RowLayout.paddingHV(BorderModifiers.selectableClick(6, onClick, modifierF, isInteractive), 16, 12);
            Alignment2 topStart = Alignments.topStart;
            Arrangement.Horizontal paddingValues = ArrangementDefaults.start;
            BoxMeasurePolicy layoutMeasurePolicy5 = BoxMeasurePolicies.boxMeasurePolicy5(paddingValues, topStart, composer, 48);
            // The compound key hash and the current composition locals are captured before the
            // node opens. Both are written into the node below, tying it to this position and
            // these locals.
            int hashCodeLongHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode2 = composer.getCurrentCompositionLocalMap();
            // The padded modifier chain is passed through ComposedModifiers.composed with this
            // composer before it is stored on the node.
            Modifier2 r = ComposedModifiers.composed(composer, modifierPadding);
            g_2.M.getClass();
            b0_2 lambda = f_2.b;
            // On the first composition (inserting), a node is made from the factory lambda. On
            // later passes the existing node is reused, and the setters below write its current
            // values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            e_2 composeSetter = f_2.e;
            // The setters run in the same order that every node in this file repeats: measure
            // policy, locals map, compound hash, the createNode setter, and last the modifier.
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy5);
            e_2 composeSetter2 = f_2.d;
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode2);
            e_2 composeSetterK = f_2.f;
            RuntimeHelpers.setHash(composer, hashCodeLongHashCode, composeSetterK);
            d_2 composeSetterCreateNode = f_2.g;
            RuntimeHelpers.createNode(composeSetterCreateNode, composer);
            e_2 composeSetterP = f_2.c;
            RuntimeHelpers.setValue(composeSetterP, composer, r);
            FillModifier fillModifier = FillModifier.instance;
            float f2 = 1;
            if (f2 <= 0.0f) {
                PreconditionChecks.require("invalid weight; must be greater than zero");
            }
            // The inner node is laid out with weight 1 and the fill flag true, next to the 12-unit
            // gap and the checkbox.
            WeightModifier modifierWeight = new WeightModifier(f2, true);
            // This nested node is closed by the end(true) after the ID text, before the gap and
            // checkbox are added to the outer node.
            BoxMeasurePolicy2 layoutMeasurePolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.center, Alignments.verticalCenter, composer, 0);
            int hashCodeLongHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode4 = composer.getCurrentCompositionLocalMap();
            Modifier2 r2 = ComposedModifiers.composed(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy);
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode4);
            // HashCombiner.updateNode gets the same key and createNode setters that the outer node
            // passed to setHash and createNode one at a time.
            HashCombiner.updateNode(hashCodeLongHashCode3, composer, composeSetterK, composer, composeSetterCreateNode);
            RuntimeHelpers.setValue(composeSetterP, composer, r2);
            TextStyle titleLarge = ComposeHelpers.getAppTypography(composer).titleLarge;
            long textPrimary;
            // Interactive cards show the title in textPrimary and the others in textSecondary.
            // Each branch uses its own replace-group key.
            if (isInteractive) {
                composer.startReplaceGroup(1503203582);
                textPrimary = ComposeHelpers.getAppColors(composer).textPrimary;
                composer.end(false);
            } else {
                if (isInteractive) {
                    throw BranchErrors.unexpected(1503201768, composer, false);
                }
                composer.startReplaceGroup(1503205408);
                textPrimary = ComposeHelpers.getAppColors(composer).textSecondary;
                composer.end(false);
            }
            // i2 & 14 forwards only the title's own change bits. This keeps the call's flags tied
            // to title and to none of the other parameters.
            l4_2.b(title, null, textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleLarge, composer, i2 & 14, 24960, 110586);
            // 4-unit height gaps separate the title, balance and ID lines.
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 4));
            Defaults.DEFAULT_VALUE.getClass();
            // The locale table is looked up by the current language code each time the body runs.
            Map map = LocaleRegistry.locales;
            AuthStrings authStrings = (AuthStrings) map.get(LanguageSettings.getLanguageCode());
            BalanceTemplate balanceLabel = AuthStrings.balanceLabel;
            if (authStrings == null || balanceLabel == null) {
                LocaleRegistry.ruStrings.getClass();
            }
            balanceLabel.getClass();
            // balance fills argument 1 of a fixed format template. For example, balance "100"
            // fills the %1$s slot.
            String strFormat2 = TextFormatter.format("Баланс: %1$s", new String[]{balance});
            TextStyle bodyLarge = ComposeHelpers.getAppTypography(composer).bodyLarge;
            long textPrimary2;
            // The balance line follows the same color rule as the title, with its own pair of
            // group keys.
            if (isInteractive) {
                composer.startReplaceGroup(1503219006);
                textPrimary2 = ComposeHelpers.getAppColors(composer).textPrimary;
                composer.end(false);
            } else {
                if (isInteractive) {
                    throw BranchErrors.unexpected(1503217192, composer, false);
                }
                composer.startReplaceGroup(1503220832);
                textPrimary2 = ComposeHelpers.getAppColors(composer).textSecondary;
                composer.end(false);
            }
            // The flag word is 0 because the formatted string is built inside the function and is
            // not a parameter.
            l4_2.b(strFormat2, null, textPrimary2, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, 0, 24960, 110586);
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 4));
            AuthStrings authStrings2 = (AuthStrings) map.get(LanguageSettings.getLanguageCode());
            IdTemplate idLabel = AuthStrings.idLabel;
            if (authStrings2 == null || idLabel == null) {
                LocaleRegistry.ruStrings.getClass();
            }
            String[] strArr2 = new String[1];
            // accountId is converted once with String.valueOf (42 becomes "42") and stored as the
            // only template argument.
            String accountIdText = strArr2[0] = String.valueOf(accountId);
            idLabel.getClass();
            accountIdText.getClass();
            String strFormat = TextFormatter.format("Мой ID: %1$s", strArr2);
            TextStyle bodySmall = ComposeHelpers.getAppTypography(composer).bodySmall;
            // The ID line always uses textSecondary and bodySmall, whatever the value of
            // isInteractive.
            l4_2.b(strFormat, null, ComposeHelpers.getAppColors(composer).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
            // This closes the weighted inner node, so the gap and checkbox that follow belong to
            // the outer node.
            composer.end(true);
            RowLayout.spacer(composer, PaddingModifiers.width5(fillModifier, 12));
            // The flag word combines the shifted bits from i6 and i7 with 48 for the null second
            // argument.
            Widgets.renderCheckbox(isCurrent, null, isInteractive, composer, i6 & 14 | 48 | i7 & 7168, 4);
            // This closes the outer node that opened at the start of the body.
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the nodes emitted earlier stay
            // in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the stored block calls the
        // function again with the original arguments and the caller's flags i, not the computed
        // i2.
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            scopeUpdateScopeS2.block = new i4_2(title, accountId, balance, isCurrent, isInteractive, onClick, modifier, i);
        }
    }

    /**
     * Draws a placeholder card shaped like showAccountInfo. It has three placeholder blocks of
     * widths 200, 150 and 100 in the titleLarge, bodyLarge and bodySmall styles, 4-unit height
     * gaps between them, 16/12 padding, and an accentBorder outline of width 1. The function takes
     * only a flag word, so showProfileScreen passes 0.
     */
    public static final void showLoadingPlaceholders(int i, Composer composer) {
        composer.startRestartGroup(362610792);
        // With no other parameters, the flag word i is the only input the composer uses to decide
        // whether to run or skip the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillModifier fillModifier = FillModifier.instance;
            // The outline has width 1, in accentBorder, with the medium shape from the theme
            // locals, and the 16/12 padding sits inside it.
            Modifier2 modifierPadding = RowLayout.paddingHV(LayoutModifiers.border(PaddingModifiers.fillFraction5(fillModifier, 1.0f), 1, ((AppColors) composer.consume(AppThemeLocal.colors)).accentBorder, ((AppShapes) composer.consume(ProvidableHolderA.styleA)).medium), 16, 12);
            BoxMeasurePolicy2 layoutMeasurePolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.center, Alignments.verticalCenter, composer, 0);
            int hashCodeLongHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode2 = composer.getCurrentCompositionLocalMap();
            Modifier2 r = ComposedModifiers.composed(composer, modifierPadding);
            g_2.M.getClass();
            b0_2 lambda = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(f_2.e, composer, layoutMeasurePolicy);
            RuntimeHelpers.setValue(f_2.d, composer, hashCodeLongHashCode2);
            RuntimeHelpers.setHash(composer, hashCodeLongHashCode, f_2.f);
            RuntimeHelpers.createNode(f_2.g, composer);
            RuntimeHelpers.setValue(f_2.c, composer, r);
            app.runtime.t2_2 typographyLocal = ProvidableHolderC.styleC;
            // The typography local is read again for each placeholder. The flag 6 belongs to the
            // constant first argument.
            Widgets.placeholder(200, ((AppTypography) composer.consume(typographyLocal)).titleLarge, null, composer, 6, 4);
            float f = 4;
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, f));
            Widgets.placeholder(150, ((AppTypography) composer.consume(typographyLocal)).bodyLarge, null, composer, 6, 4);
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, f));
            Widgets.placeholder(100, ((AppTypography) composer.consume(typographyLocal)).bodySmall, null, composer, 6, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            // UiLambda is built from the flag word and 17. showHeaderSpacer uses the same class
            // with 18.
            scopeUpdateScopeS2.block = new UiLambda(i, 17);
        }
    }

    /**
     * Draws an expandable action card, with str == null as the plain state. In that state the
     * body's click modifier is enabled through str == null and a chevron follows z; when z2 is
     * also set, the body gets an accent background and a brand-colored title. A non-null str adds
     * a 2-unit surface outline, a warning icon and a line with the re-login message, plus an
     * underlined login link when z3 is set. A 32-unit button and a dropdown menu built with
     * function0 share one remembered boolean state.
     */
    public static final void showActionCard(final String title, final String str, final boolean z, final boolean z2, final boolean z3, final Function0 onClick, final Function0 function0, final Function0 function02, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1632868908);
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(function0) ? 1048576 : 524288)
                | (composer.changedInstance(function02) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // Nine parameters produce 38347922 when each one reports its "same" bit (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304, 33554432). Any changed parameter, or bit 0, forces the
        // body to run.
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            // The expanded state is created only on the pass where the slot still holds the empty
            // marker. Later passes read it back from the slot, so its value survives
            // recomposition.
            Object objM = composer.rememberedValue();
            EmptyMarker companion = Slots.empty;
            if (objM == companion) {
                objM = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objM);
            }
            // Whether the overflow menu is expanded
            final ComposeState composeState = (ComposeState) objM;
            Modifier2 fillFraction5 = PaddingModifiers.fillFraction5(modifier, 1.0f);
            FillModifier fillModifier = FillModifier.instance;
            Modifier2 outline;
            // The outline is added only when str is set. The null branch still opens and closes an
            // empty replace group, so both paths take up a group.
            if (str == null) {
                composer.startReplaceGroup(-1523942628);
                composer.end(false);
                outline = fillModifier;
            } else {
                composer.startReplaceGroup(-1523940980);
                outline = LayoutModifiers.border(fillModifier, 2, ((AppColors) composer.consume(AppThemeLocal.colors)).surface, ((AppShapes) composer.consume(ProvidableHolderA.styleA)).medium);
                composer.end(false);
            }
            // The outline is appended after the full-width caller modifier.
            Modifier2 modifierF8 = fillFraction5.then(outline);
            // The outer node holds the clickable card body and, when str is set, the warning line
            // after it.
            BoxMeasurePolicy2 layoutMeasurePolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.center, Alignments.verticalCenter, composer, 0);
            int hashCodeLongHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode2 = composer.getCurrentCompositionLocalMap();
            Modifier2 r = ComposedModifiers.composed(composer, modifierF8);
            g_2.M.getClass();
            b0_2 lambda = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            e_2 composeSetter = f_2.e;
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy);
            e_2 composeSetter2 = f_2.d;
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode2);
            e_2 composeSetterK = f_2.f;
            RuntimeHelpers.setHash(composer, hashCodeLongHashCode, composeSetterK);
            d_2 composeSetterCreateNode = f_2.g;
            RuntimeHelpers.createNode(composeSetterCreateNode, composer);
            e_2 composeSetterP = f_2.c;
            RuntimeHelpers.setValue(composeSetterP, composer, r);
            // The inner node starts from the caller's modifier again, so modifier applies both to
            // the outer node and to this body.
            Modifier2 modifierFillFraction5 = PaddingModifiers.fillFraction5(modifier, 1.0f);
            long surface;
            // The accent background is used only when there is no str and z2 is set; otherwise the
            // background is surface.
            if (str == null && z2) {
                composer.startReplaceGroup(445132979);
                surface = ((AppColors) composer.consume(AppThemeLocal.colors)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(445134838);
                surface = ((AppColors) composer.consume(AppThemeLocal.colors)).surface;
                composer.end(false);
            }
            // The background and clip share the medium shape. The click modifier receives onClick,
            // the flag word 14, and str == null as its last argument.
            Modifier2 modifierClickable = LayoutModifiers.clickable(14, onClick, null, ClipModifiers.clip(LayoutModifiers.background(modifierFillFraction5, surface, ComposeHelpers.getAppShapes(composer).medium), ComposeHelpers.getAppShapes(composer).medium), str == null);
            Alignment2 topStart = Alignments.topStart;
            Arrangement.Horizontal paddingValues = ArrangementDefaults.start;
            // The inner body node holds the icon, title and button box, separated by width gaps of
            // 10, 8 and 8.
            BoxMeasurePolicy layoutMeasurePolicy5 = BoxMeasurePolicies.boxMeasurePolicy5(paddingValues, topStart, composer, 48);
            int hashCodeLongHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode4 = composer.getCurrentCompositionLocalMap();
            Modifier2 r2 = ComposedModifiers.composed(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy5);
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode4);
            HashCombiner.updateNode(hashCodeLongHashCode3, composer, composeSetterK, composer, composeSetterCreateNode);
            RuntimeHelpers.setValue(composeSetterP, composer, r2);
            Modifier2 modifier4 = fillModifier;
            RowLayout.spacer(composer, PaddingModifiers.width5(modifier4, 10));
            // With str set, a 24-unit warning icon in the warning color takes the chevron's place.
            if (str != null) {
                composer.startReplaceGroup(17748227);
                Modifier2 iconModifier = PaddingModifiers.size(RowLayout.paddingAll2(modifier4, 0.0f, 16, 1), 24);
                a2_2.b(AlertIcons.getAlertIcon(), null, iconModifier, ComposeHelpers.getAppColors(composer).warning, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(18061265);
                Modifier2 iconModifier = PaddingModifiers.size(RowLayout.paddingAll2(modifier4, 0.0f, 16, 1), 24);
                IconImage chevronArrow;
                // z picks the chevron direction: up when true, down when false.
                if (z) {
                    chevronArrow = new IconImage(ScreenComponents2.getChevronArrowUpIcon());
                } else {
                    if (z) {
                        Errors.throwException();
                        return;
                    }
                    chevronArrow = new IconImage(StatusScreens.getChevronArrowDown());
                }
                // The chevron is drawn in the brand color, and 432 is its flag word.
                a2_2.b(chevronArrow, null, iconModifier, ComposeHelpers.getAppColors(composer).brand.value, composer, 432, 0);
                composer.end(false);
            }
            RowLayout.spacer(composer, PaddingModifiers.width5(modifier4, 8));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.require("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 with the fill flag false.
            Modifier2 modifierPaddingAll2 = RowLayout.paddingAll2(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0f, 16, 1);
            TextStyle bodyLarge = ComposeHelpers.getAppTypography(composer).bodyLarge;
            long surface2;
            // The brand title color uses the same str == null && z2 condition as the accent
            // background, so a highlighted card changes both together.
            if (str == null && z2) {
                composer.startReplaceGroup(-415033965);
                surface2 = ComposeHelpers.getAppColors(composer).brand.value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-415032357);
                surface2 = ComposeHelpers.getAppColors(composer).textSecondary;
                composer.end(false);
            }
            // The title's own change bits (i2 & 14) are forwarded to the text call.
            l4_2.b(title, modifierPaddingAll2, surface2, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, i2 & 14, 24960, 110584);
            RowLayout.spacer(composer, PaddingModifiers.width5(modifier4, 8));
            // A centered box policy for the 32-unit button slot. It uses the plain fill modifier,
            // not the caller's.
            MeasurePolicy layoutMeasurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCodeLongHashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode6 = composer.getCurrentCompositionLocalMap();
            Modifier2 r3 = ComposedModifiers.composed(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicyBoxMeasurePolicy);
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode6);
            HashCombiner.updateNode(hashCodeLongHashCode5, composer, composeSetterK, composer, composeSetterCreateNode);
            RuntimeHelpers.setValue(composeSetterP, composer, r3);
            Modifier2 buttonModifier = PaddingModifiers.size(modifier4, 32);
            // The button callback is created once around composeState and then reused from the
            // slot.
            Object objM2 = composer.rememberedValue();
            if (objM2 == companion) {
                objM2 = new c1_2(composeState, 20);
                composer.updateRememberedValue(objM2);
            }
            // z2's bits 1024/2048 shift right by 3 to 128/256, under mask 896, which is the slot
            // of z2 as the third argument. The content lambda is remembered under key 221139154
            // and is given str and z2.
            l0_2.e((Function0) objM2, buttonModifier, z2, null, null, ComposableLambdas.rememberLambda(221139154, new MessageContent(str, z2), composer), composer, i2 >> 3 & 896 | 1572918, 56);
            // Reading composeState here ties this scope to the state, so a change to the expanded
            // flag recomposes the card and passes the new value to dropdownMenu.
            boolean zBooleanValue = ((Boolean) composeState.getValue()).booleanValue();
            Object objM3 = composer.rememberedValue();
            if (objM3 == companion) {
                objM3 = new c1_2(composeState, 18);
                composer.updateRememberedValue(objM3);
            }
            // The dismiss callback is a second remembered object over the same composeState. The
            // menu content is given function0 and composeState.
            Widgets.dropdownMenu(zBooleanValue, (Function0) objM3, null, 0L, null, ComposableLambdas.rememberLambda(1575903333, new ScreenLambda(29, function0, composeState), composer), composer, 196656);
            // This end(true) closes the button box. After a 2-unit gap, the next end(true) closes
            // the clickable body, so the warning block goes into the outer node.
            composer.end(true);
            RowLayout.spacer(composer, PaddingModifiers.width5(modifier4, 2));
            composer.end(true);
            // Only a non-null str emits the warning line: the message with weight 1, then the
            // optional login link.
            if (str != null) {
                composer.startReplaceGroup(917305707);
                Modifier2 modifierPaddingHV = RowLayout.paddingHV(modifier4, 10, 2);
                BoxMeasurePolicy layoutMeasurePolicy6 = BoxMeasurePolicies.boxMeasurePolicy5(paddingValues, topStart, composer, 48);
                int hashCodeLongHashCode7 = Long.hashCode(composer.compoundKeyHash);
                LocalMap hashCodeLongHashCode8 = composer.getCurrentCompositionLocalMap();
                Modifier2 r4 = ComposedModifiers.composed(composer, modifierPaddingHV);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy6);
                RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode8);
                HashCombiner.updateNode(hashCodeLongHashCode7, composer, composeSetterK, composer, composeSetterCreateNode);
                RuntimeHelpers.setValue(composeSetterP, composer, r4);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.require("invalid weight; must be greater than zero");
                }
                Modifier2 modifierPaddingStartEnd = RowLayout.paddingStartEnd(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0f, 10, 0.0f, 10, 5);
                Defaults.DEFAULT_VALUE.getClass();
                Map map = LocaleRegistry.locales;
                AuthStrings authStrings3 = (AuthStrings) map.get(LanguageSettings.getLanguageCode());
                // The message text is the static reauthRequiredMessage field, drawn in warningText
                // with bodyMedium.
                String reauthRequiredMessage = AuthStrings.reauthRequiredMessage;
                if (authStrings3 == null || reauthRequiredMessage == null) {
                    LocaleRegistry.ruStrings.getClass();
                }
                TextStyle bodyMedium = ComposeHelpers.getAppTypography(composer).bodyMedium;
                l4_2.b(reauthRequiredMessage, modifierPaddingStartEnd, ComposeHelpers.getAppColors(composer).warningText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 0, 24960, 110584);
                // z3 decides whether the login link appears. The empty branch keeps a matching
                // replace group.
                if (z3) {
                    composer.startReplaceGroup(-880890887);
                    // clickableRemembered receives function02 and z2. Its flag word moves
                    // function02's bits 4194304/8388608 right by 15 to 128/256 (mask 896), and
                    // z2's bits 1024/2048 right by 6 to 16/32 (mask 112).
                    Modifier2 modifierPaddingHV2 = RowLayout.paddingHV(BorderModifiers.clickableRemembered(i2 >> 6 & 112 | 6 | i2 >> 15 & 896, function02, composer, z2), 6, 10);
                    AuthStrings authStrings4 = (AuthStrings) map.get(LanguageSettings.getLanguageCode());
                    String loginButton = AuthStrings.loginButton;
                    if (authStrings4 == null || loginButton == null) {
                        LocaleRegistry.ruStrings.getClass();
                    }
                    TextStyle bodyMedium2 = ComposeHelpers.getAppTypography(composer).bodyMedium;
                    // The login text is underlined and drawn in textPrimary, and 805306368 is its
                    // flag word.
                    l4_2.b(loginButton, modifierPaddingHV2, ComposeHelpers.getAppColors(composer).textPrimary, 0L, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 805306368, 0, 130552);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-880380999);
                    composer.end(false);
                }
                // end(true) closes the warning node, and end(false) closes the replace group
                // opened for str != null.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(918517528);
                composer.end(false);
            }
            // This closes the outer node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            // ReceiptBatchAction holds all nine arguments and the original flags i so it can
            // restart this card.
            scopeUpdateScopeS2.block = new ReceiptBatchAction(title, str, z, z2, z3, onClick, function0, function02, modifier, i);
        }
    }

    /**
     * Draws a full-width accentBorder box in the medium shape whose height comes from the
     * bodyLarge line height. It has no content, and showProfileScreen uses it twice as a section
     * bar.
     */
    public static final void showHeaderSpacer(int i, Composer composer) {
        composer.startRestartGroup(1030429804);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 background = LayoutModifiers.background(PaddingModifiers.fillFraction5(FillModifier.instance, 1.0f), ((AppColors) composer.consume(AppThemeLocal.colors)).accentBorder, ((AppShapes) composer.consume(ProvidableHolderA.styleA)).medium);
            // f is the combined vertical padding, 16 on each side, so 32. A 24-unit line height
            // gives max(56, 56) = 56, and a 30-unit line height gives max(56, 62) = 62.
            float f = (float) 16 * 2;
            // Height of one text line plus the vertical padding, at least 24
            BoxLayouts.renderBox(PaddingModifiers.height5(background, Math.max(24 + f, TextMetrics.lineHeightOf(((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodyLarge, composer) + f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            // Uses the same restart pattern as showLoadingPlaceholders, with 18 as the second
            // UiLambda argument.
            scopeUpdateScopeS2.block = new UiLambda(i, 18);
        }
    }

    /**
     * Shows a lazy list with 16 units of padding on every side, with modifier applied to the list.
     * Its content builder is an AgreementsContent holding onAction, title, z and the four
     * callbacks.
     */
    public static final void showBottomSheet(final ListContent title, final boolean z, final Function1 onDismiss, final Function1 onConfirm, final Function1 function1, final Function1 onViewReceipt, Modifier2 modifier, final Function2 onAction, Composer composer, final int i) {
        // Calling getClass on each required argument throws NullPointerException at once if that
        // argument is null. modifier and onAction are not checked here.
        title.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        function1.getClass();
        onViewReceipt.getClass();
        composer.startRestartGroup(1118440252);
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192)
                | (composer.changedInstance(onViewReceipt) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        if (composer.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            float f = 16;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            // zF is true when any captured argument reports a change. Each term compares one
            // parameter's slot with its "changed" value, for example (i2 & 14) == 4 for title and
            // (29360128 & i2) == 8388608 for onAction. modifier is left out because the builder
            // does not hold it.
            boolean zF = (i2 & 14) == 4 | ((29360128 & i2) == 8388608) | ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((458752 & i2) == 131072) | ((57344 & i2) == 16384) | ((i2 & 7168) == 2048);
            Object objM = composer.rememberedValue();
            // The builder is rebuilt on the first composition or after an input changes. Otherwise
            // it is reused from the slot, so the list does not get a new lambda on every pass.
            if (zF || objM == Slots.empty) {
                objM = new AgreementsContent(onAction, title, z, onDismiss, onViewReceipt, function1, onConfirm);
                composer.updateRememberedValue(objM);
            }
            // modifier's bits 524288/1048576 shift right by 18 to 2/4, under mask 14, its
            // first-argument slot. 3072 marks paddingValues, the fourth argument.
            LayoutUtils.lazyColumn(modifier, null, 0.0f, paddingValues, null, null, null, false, (Function1) objM, composer, i2 >> 18 & 14 | 3072, 502);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            // DispatchUpdate holds all eight arguments and i so it can restart the sheet.
            scopeUpdateScopeS2.block = new DispatchUpdate(title, z, onDismiss, onConfirm, function1, onViewReceipt, modifier, onAction, i);
        }
    }

    /** showProfileScreen for a modifier under any name. */
    public static final void showProfileScreen(int i, Function2 function2, Composer composer, androidx.compose.ui.Modifier modifier) {
        // Only the modifier type differs. i, function2 and composer go to the overload below
        // unchanged.
        showProfileScreen(i, function2, composer, (Modifier2) x1.r_2.of(modifier));
    }

    /**
     * Lays out a scrollable placeholder profile. It starts with the optional function2 header and
     * a 20-unit gap. Then comes a node with a header bar, three placeholder cards each followed by
     * a 12-unit gap, a 30-unit gap, a second header bar, and two cards with one 12-unit gap
     * between them.
     */
    public static final void showProfileScreen(int i, Function2 function2, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-174901688);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        // modifier takes bits 1-3 and function2 takes bits 4-6. The body may be skipped only when
        // both report "same" (2 | 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The caller's modifier gets vertical scrolling with a remembered scroll state, then
            // adaptive padding of 16.
            Modifier2 modifierPadding = (x1.r_2.All) AdaptivePadding.padding(LayoutModifiers.verticalScroll(modifier, LayoutModifiers.rememberScrollState(composer), false, 12), 16, composer, 48);
            BoxMeasurePolicy2 layoutMeasurePolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.center, Alignments.verticalCenter, composer, 0);
            int hashCodeLongHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode2 = composer.getCurrentCompositionLocalMap();
            Modifier2 r = ComposedModifiers.composed(composer, modifierPadding);
            g_2.M.getClass();
            b0_2 lambda = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            e_2 composeSetter = f_2.e;
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy);
            e_2 composeSetter2 = f_2.d;
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode2);
            e_2 composeSetterK = f_2.f;
            RuntimeHelpers.setHash(composer, hashCodeLongHashCode, composeSetterK);
            d_2 composeSetterCreateNode = f_2.g;
            RuntimeHelpers.createNode(composeSetterCreateNode, composer);
            e_2 composeSetterP = f_2.c;
            RuntimeHelpers.setValue(composeSetterP, composer, r);
            FillModifier fillModifier = FillModifier.instance;
            // function2's change bits 16/32, shifted right by 3 to 2/4, become the flag word for
            // its call. A 20-unit spacer follows the header content.
            if (function2 != null) {
                composer.startReplaceGroup(445167571);
                function2.invoke(composer, (i2 >> 3) & 14);
                Spacers.addSpacer(fillModifier, 20, composer, false);
            } else {
                composer.startReplaceGroup(445256944);
                composer.end(false);
            }
            // SpacerProvider.create builds the modifier for the inner node that holds both
            // placeholder sections.
            Modifier2 modifierC3 = SpacerProvider.create(fillModifier, composer, 6);
            BoxMeasurePolicy2 layoutMeasurePolicy2 = BoxLayout.rowMeasurePolicy(ArrangementDefaults.center, Alignments.verticalCenter, composer, 0);
            int hashCodeLongHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap hashCodeLongHashCode4 = composer.getCurrentCompositionLocalMap();
            Modifier2 r2 = ComposedModifiers.composed(composer, modifierC3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composeSetter, composer, layoutMeasurePolicy2);
            RuntimeHelpers.setValue(composeSetter2, composer, hashCodeLongHashCode4);
            HashCombiner.updateNode(hashCodeLongHashCode3, composer, composeSetterK, composer, composeSetterCreateNode);
            RuntimeHelpers.setValue(composeSetterP, composer, r2);
            showHeaderSpacer(0, composer);
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 20));
            // The loop runs three times, because i4 is set back to 3 after each pass. Each pass
            // emits a card and a 12-unit gap, so a gap also comes right before the 30-unit one.
            composer.startReplaceGroup(-1839046096);
            int i3 = 0;
            for (int i4 = 3; i3 < i4; i4 = 3) {
                showLoadingPlaceholders(0, composer);
                RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 12));
                i3++;
            }
            composer.end(false);
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 30));
            showHeaderSpacer(0, composer);
            RowLayout.spacer(composer, PaddingModifiers.height5(fillModifier, 20));
            composer.startReplaceGroup(-1839037303);
            // Two more cards follow. The i5 != 1 test adds a 12-unit gap only after the first, so
            // this section ends with no trailing gap.
            for (int i5 = 0; i5 < 2; i5++) {
                showLoadingPlaceholders(0, composer);
                if (i5 != 1) {
                    composer.startReplaceGroup(-349619010);
                    Spacers.addSpacer(fillModifier, 12, composer, false);
                } else {
                    composer.startReplaceGroup(2046751981);
                    composer.end(false);
                }
            }
            // This closes the loop group, then the inner node, then the outer scrolling node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS2 = composer.endRestartGroup();
        if (scopeUpdateScopeS2 != null) {
            // DispatchContent restarts the screen with the modifier, function2 and the original
            // flags.
            scopeUpdateScopeS2.block = new DispatchContent((x1.r_2.All) modifier, function2, i);
        }
    }
}
