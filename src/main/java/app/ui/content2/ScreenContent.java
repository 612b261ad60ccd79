/*
 * Draws several card screens: a tappable add card with a fixed label, a thread card with status,
 * message and time text plus a state marker, an options section bound to a permission state, and a
 * scrolling loading screen of skeleton cards. Each method follows one protocol. It folds
 * per-parameter change bits into an int, skips the body when no input changed, emits layout nodes
 * by hand, and registers a restart lambda that holds the original arguments. drawScreenContent
 * composes drawHeader and ten drawLoadingState cards. drawProfileRow hands its three flags and
 * their change bits to drawStatusIcon. showOptionsDialog caches its content lambda and effect in
 * two remembered slots, read in a fixed order.
 */
package app.ui.content2;

import app.checks.PreconditionChecks;
import app.compose.ComposableContent;
import app.compose.CompositionContext;
import app.content.ContentProvider;
import app.crm.Config;
import app.dispatch.LayoutModifiers;
import app.errors.Errors;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.graphics.ImageVector;
import app.layout.ArrangementDefaults;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxMeasurePolicy2;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.RealConnection;
import app.layout.RowLayout;
import app.layout.WeightModifier;
import app.localization.LocaleRegistry;
import app.localization.RussianStrings;
import app.modifiers.AdaptivePadding;
import app.modifiers.BorderModifiers;
import app.permission.PermissionUi;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.DynamicProvidableKey;
import app.runtime.EmptyMarker;
import app.runtime.ProvidableKey;
import app.runtime.ScopeUpdateScope;
import app.shapes.ShapeDefaults;
import app.store.HashCombiner;
import app.ui.autofill.AutofillNode;
import app.ui.components.ComposableDispatcher;
import app.ui.components.ConditionalInvokeSuspend;
import app.ui.components2.SkeletonText;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;
import app.ui.layout.Alignment2;
import app.ui.layout.Alignments;
import app.ui.layout.FillModifier;
import modifiers.Modifier2;
import app.ui.util.ModifierHelper;
import app.ui4.FormState;
import app.ui5.AppIcons;
import app.ui5.ChatComposables;
import app.ui5.LayoutUtils;
import app.ui5.ThemeAccess;
import app.ui5.UiHelpers2;
import app.ui5.VehicleScreens;
import androidx.compose.material3.a2_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

public abstract class ScreenContent {
    /**
     * Built once when the class loads and shared by every reader of this field, so the lambda
     * instance stays the same across recompositions.
     */
    public static final ComposableContent contentLambda = new ComposableContent(new d0_2(6), false, 1296736478);

    /**
     * Draws a skeleton header: a full-width row in card colour and card shape, padded 16, holding
     * a 24-unit box, a 10-unit spacer and one skeleton text line.
     */
    public static final void drawHeader(Modifier2 headerModifier, Composer composer, int changed) {
        composer.startRestartGroup(-1258242101);
        // The modifier's slot reads 4 when changed and 2 when unchanged. With the caller passing 0
        // and an unchanged modifier, i4 is 2, so (2 & 3) == 2 and the body may be skipped. A
        // changed modifier gives 4, and (4 & 3) is 0, so the body runs.
        int i4 = (composer.changed(headerModifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            // Modifiers apply innermost call first: fillMaxWidth, then background, then padding
            // 16. The padding therefore sits inside the coloured card and insets only the row's
            // children.
            Modifier2 roundedModifier = RowLayout.padding(LayoutModifiers.background(PaddingModifiers.fillMaxWidth(headerModifier, 1.0F), ((AppColors) composer.consume(AppThemeLocal.localColors)).cardBackground, ((AppShapes) composer.consume(ProvidableHolderA.styleA)).cardShape), 16);
            Alignment2 rowAlign = Alignments.centerVertically;
            BoxMeasurePolicy columnMeasure = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, rowAlign, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves;
            // the node stores it as its composite key hash.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier2 col = app.ui.layout.LayoutModifiers.materialize(composer, roundedModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 createFn = androidx.compose.ui.node.f_2.b;
            // A node is created only on the first composition at this position; later passes reuse
            // it with useNode. Each open is balanced by composer.end(true), and a missing end
            // would shift every later group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createFn);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node in this order after it is opened and before its children are
            // emitted.
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, columnMeasure);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, columnContext);
            ComposeHelpers.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyUpdate(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, col);

            // Placeholder box
            FillModifier innerModifier = FillModifier.base;
            RealConnection.box(PaddingModifiers.size(innerModifier, 24), composer, 6);
            RowLayout.spacer(composer, PaddingModifiers.width(innerModifier, 10));
            // Skeleton line
            SkeletonText.line(0, ((AppTypography) composer.consume(ProvidableHolderC.styleC)).largeText, null, composer, 6, 4);

            // Closes the row node opened above; the child box, spacer and skeleton line become its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope. The lambda gets the
        // caller's original changed bits, not i4, so a restart recomputes the change flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposableDispatcher((x1.r_2.All) headerModifier, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable card with an accent-coloured add icon and a weighted fixed
     * label; tapping the card invokes onCreateAppeal.
     */
    public static final void drawCreateAppealButton(Function0 onCreateAppeal, Modifier2 buttonModifier, Composer composer, int changed) {
        composer.startRestartGroup(-363469162);
        // With mask 19 (bits 0, 1 and 4) the body is skipped only when both onCreateAppeal's slot
        // and buttonModifier's slot read unchanged (2 and 16) and the caller does not force a run.
        int i5 = changed | (composer.changedInstance(onCreateAppeal) ? 4 : 2) | (composer.changed(buttonModifier) ? 32 : 16);
        Modifier2 resultModifier;
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            FillModifier fillModifier = FillModifier.base;
            Modifier2 widthModifier = PaddingModifiers.fillMaxWidth(buttonModifier, 1.0F);
            DynamicProvidableKey colorsKey = AppThemeLocal.localColors;
            long backgroundColor = ((AppColors) composer.consume(colorsKey)).cardBackground;
            ProvidableKey shapesKey = ProvidableHolderA.styleA;
            // Chain order: fillMaxWidth, background, clip to the card shape, clickable, then
            // padding 16. Because clip comes before clickable, the press feedback stays inside the
            // rounded shape, and the padding falls inside the touch area.
            Modifier2 btnModifier = RowLayout.padding(BorderModifiers.clickable(7, onCreateAppeal, AutofillNode.clip(LayoutModifiers.background(widthModifier, backgroundColor, ((AppShapes) composer.consume(shapesKey)).cardShape), ((AppShapes) composer.consume(shapesKey)).cardShape), false), 16);
            Alignment2 rowAlign = Alignments.centerVertically;
            BoxMeasurePolicy boxMeasure = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, rowAlign, composer, 48);
            int hashCodeVal = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compContext = composer.currentCompositionLocalMap();
            Modifier2 curMod = app.ui.layout.LayoutModifiers.materialize(composer, btnModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, boxMeasure);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, compContext);
            ComposeHelpers.setCompositeKeyHash(composer, hashCodeVal, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyUpdate(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, curMod);

            // Icon
            Modifier2 iconMod = PaddingModifiers.size(fillModifier, 24);
            // The 24-unit icon has no content description and is tinted with the theme's accent
            // colour.
            a2_2.b(AppIcons.addIcon(), null, iconMod, ((AppColors) composer.consume(colorsKey)).accent, composer, 432, 0);
            // Spacer
            RowLayout.spacer(composer, PaddingModifiers.width(fillModifier, 10));

            // Text
            float weightVal = 1.0f;
            // With the constant 1.0 this check always passes; a weight of zero or below would
            // reach throwIllegalArgument before any node is emitted.
            if (!(weightVal > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightMod = new WeightModifier(weightVal, true);
            Config.defaultConfig.getClass();
            // The looked-up value only decides whether the fallback strings instance is
            // null-checked; the label below is a string literal.
            if ((RussianStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                LocaleRegistry.russianStrings.getClass();
            }
            t0_2 textStyle = t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.styleC)).largeText);
            // The weight modifier makes the label take the row's remaining width after the icon
            // and the 10-unit spacer.
            l4_2.b("Создать обращение", weightMod, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);

            composer.end(true);
            // The restart lambda receives the caller's modifier after a run as after a skip.
            resultModifier = buttonModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = buttonModifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the callback, the modifier and the caller's original
            // bits; the trailing 0 is passed through unchanged.
            scopeUpdateScope.updateBlock = new ActionContent(onCreateAppeal, resultModifier, changed, 0);
        }
    }

    /**
     * Draws one thread card with a status text, a state marker, an optional category label, the
     * message text and the time. The colours and the marker depend on isNew, isEmergency and
     * isActive; tapping the card invokes onClick.
     */
    public static final void drawProfileRow(String status, String message, boolean isNew, boolean isEmergency, boolean isActive, String time, Function0 onClick, Modifier2 rowModifier, Composer composer, int changed) {
        composer.startRestartGroup(247064189);
        // Each parameter has a 3-bit slot starting at bit 1: status 4/2, message 32/16, isNew
        // 256/128, isEmergency 2048/1024, isActive 16384/8192, time 131072/65536, onClick
        // 1048576/524288 and rowModifier 8388608/4194304. Bit 0 comes from the caller.
        int i4 = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedBoolean(isNew) ? 256 : 128) | (composer.changedBoolean(isEmergency) ? 2048 : 1024)
                | (composer.changedBoolean(isActive) ? 16384 : 8192) | (composer.changed(time) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changed(rowModifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and each slot's two low bits. The skip test matches 0x492492 only
        // when all eight slots read "same" and bit 0 is clear. One changed parameter, or a forced
        // run, makes the comparison fail.
        if (composer.shouldExecute(i4 & 1, (0x492493 & i4) != 4793490)) {
            // Card background, border and click handling
            Modifier2 wrapModifier = PaddingModifiers.fillMaxWidth(rowModifier, 1.0F);
            AppColors panelColors = ThemeAccess.colors(composer);
            // An active card uses the card background; an inactive one uses the plain background.
            Modifier2 backgroundModifier = LayoutModifiers.background(wrapModifier, isActive ? panelColors.cardBackground : panelColors.background, ThemeAccess.shapes(composer).cardShape);
            AppColors borderColors = ThemeAccess.colors(composer);
            // The 1-unit border is accent only for an emergency that is not new, and outline
            // otherwise. The clip after the border keeps the click feedback inside the card shape.
            Modifier2 roundedModifier = AutofillNode.clip(LayoutModifiers.border(backgroundModifier, 1, isEmergency && !isNew ? borderColors.accent : borderColors.outline, ThemeAccess.shapes(composer).cardShape), ThemeAccess.shapes(composer).cardShape);
            // Shifting by 6 moves isNew's slot to bits 1–3, isEmergency's to bits 4–6 and
            // isActive's to bits 7–9, which are drawStatusIcon's parameter slots; for example, 256
            // becomes 4.
            int iconFlags = i4 >> 6;
            Modifier2 containerModifier = BorderModifiers.clickable(7, onClick, roundedModifier, false);
            float spacing = 16;
            Modifier2 clickable = RowLayout.padding(containerModifier, spacing);
            // The outer box aligns its single column child to the top start.
            q0_2 columnMeasure = RealConnection.boxMeasurePolicy(Alignments.topStart, false);
            int hashCodeVal = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier2 curMod = app.ui.layout.LayoutModifiers.materialize(composer, clickable);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasure = androidx.compose.ui.node.f_2.e;
            ComposeHelpers.set(setMeasure, composer, columnMeasure);
            androidx.compose.ui.node.e_2 setContext = androidx.compose.ui.node.f_2.d;
            ComposeHelpers.set(setContext, composer, columnContext);
            androidx.compose.ui.node.e_2 setHash = androidx.compose.ui.node.f_2.f;
            ComposeHelpers.setCompositeKeyHash(composer, hashCodeVal, setHash);
            androidx.compose.ui.node.d_2 updaterCombined = androidx.compose.ui.node.f_2.g;
            ComposeHelpers.applyUpdate(updaterCombined, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            ComposeHelpers.set(setModifier, composer, curMod);

            // Column with header row and message row
            FillModifier fillInner = FillModifier.base;
            Modifier2 columnModifier = PaddingModifiers.fillMaxWidth(fillInner, 1.0F);
            // A column holds the header row and the message row, stacked from the top.
            BoxMeasurePolicy2 innerColumn = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerContext = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = app.ui.layout.LayoutModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasure, composer, innerColumn);
            ComposeHelpers.set(setContext, composer, innerContext);
            // For nested nodes, one call writes the key hash and runs the update step, which the
            // outer node does in two separate calls.
            HashCombiner.applyCompositeHash(columnHash, composer, setHash, composer, updaterCombined);
            ComposeHelpers.set(setModifier, composer, innerModifier);

            // Header row
            Modifier2 headerModifier = PaddingModifiers.fillMaxWidth(fillInner, 1.0F);
            Alignment2 rowAlign = Alignments.centerVertically;
            Arrangement.Horizontal rowArrangement = ArrangementDefaults.start;
            // The header row centres the status text and the state marker vertically.
            BoxMeasurePolicy headerMeasure = BoxMeasurePolicies.rowMeasurePolicy(rowArrangement, rowAlign, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerContext = composer.currentCompositionLocalMap();
            Modifier2 headerRow = app.ui.layout.LayoutModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasure, composer, headerMeasure);
            ComposeHelpers.set(setContext, composer, headerContext);
            HashCombiner.applyCompositeHash(headerHash, composer, setHash, composer, updaterCombined);
            ComposeHelpers.set(setModifier, composer, headerRow);

            float weightVal = 1.0f;
            if (!(weightVal > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value passed is clamped to Float.MAX_VALUE; 1.0 passes the check and the clamp
            // unchanged.
            WeightModifier weightMod = new WeightModifier(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true);
            t0_2 statusStyle = t0_2.of(ThemeAccess.typography(composer).titleText);
            AppColors colorsPanel = ThemeAccess.colors(composer);
            long textColor;
            // && binds tighter than ||, so primary text applies when (isEmergency and not isNew)
            // or the card is inactive. For example, active, not an emergency, new gives secondary.
            if (isEmergency && !isNew || !isActive) {
                textColor = colorsPanel.textPrimary;
            } else {
                textColor = colorsPanel.textSecondary;
            }
            // i4 & 0xe hands status's own change slot to the text call, so it can skip comparing
            // the string again.
            l4_2.b(status, weightMod, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, i4 & 0xe, 24960, 110584);
            RowLayout.spacer(composer, PaddingModifiers.width(fillInner, spacing));
            // Masking with 0x3fe drops bit 0 and keeps only the three shifted flag slots.
            // drawStatusIcon then sees non-zero slot bits and uses them instead of calling
            // changedBoolean.
            drawStatusIcon(isNew, isEmergency, isActive, composer, iconFlags & 0x3fe);
            // Closes the header row; the message row that follows is a sibling inside the column.
            composer.end(true);

            // Message row
            Modifier2 messageModifier = (x1.r_2.All) HashCombiner.spaceAndFillWidth(fillInner, 6, composer, fillInner, 1.0F);
            BoxMeasurePolicy messageMeasure = BoxMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer, 0);
            int messageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext messageContext = composer.currentCompositionLocalMap();
            Modifier2 messageRow = app.ui.layout.LayoutModifiers.materialize(composer, messageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasure, composer, messageMeasure);
            ComposeHelpers.set(setContext, composer, messageContext);
            HashCombiner.applyCompositeHash(messageHash, composer, setHash, composer, updaterCombined);
            ComposeHelpers.set(setModifier, composer, messageRow);
            // The category label appears only for non-emergency cards. Each branch has its own
            // replace group key, so switching isEmergency replaces the group's content.
            if (!isEmergency) {
                composer.startReplaceGroup(-871843998);
                Config.defaultConfig.getClass();
                RussianStrings strings = (RussianStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
                String categoryLabel = RussianStrings.categoryLabel;
                if (strings == null || categoryLabel == null) {
                    // The label text is the static RussianStrings field whatever the lookup
                    // returns; this branch only null-checks the fallback instance.
                    LocaleRegistry.russianStrings.getClass();
                }
                t0_2 labelStyle = t0_2.of(ThemeAccess.typography(composer).bodyText);
                AppColors labelColors = ThemeAccess.colors(composer);
                // An inactive card shows the label in accent colour and an active one in secondary
                // text colour.
                l4_2.b(categoryLabel, null, !isActive ? labelColors.accent : labelColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // The emergency branch opens and closes an empty group so that both branches keep
                // the same group structure at this position.
                composer.startReplaceGroup(-871585892);
                composer.end(false);
            }
            float messageWeight = 1.0f;
            if (!(messageWeight > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier messageWeightMod = new WeightModifier(messageWeight > Float.MAX_VALUE ? Float.MAX_VALUE : messageWeight, true);
            t0_2 messageStyle = t0_2.of(ThemeAccess.typography(composer).bodyText);
            AppColors messageColors = ThemeAccess.colors(composer);
            // i4 >> 3 & 0xe moves message's slot to bits 1–3; a changed message (32) becomes 4.
            l4_2.b(message, messageWeightMod, isEmergency && !isNew ? messageColors.textPrimary : messageColors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, messageStyle, composer, i4 >> 3 & 0xe, 24960, 110584);
            RowLayout.spacer(composer, PaddingModifiers.width(fillInner, spacing));
            // Timestamp
            t0_2 timeStyle = t0_2.of(ThemeAccess.typography(composer).bodyText);
            // i4 >> 15 & 0xe moves time's slot down; a changed time (131072) becomes 4.
            l4_2.b(time, null, ThemeAccess.colors(composer).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, i4 >> 15 & 0xe, 24960, 110586);
            // These three ends close, in order, the message row, the column and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // All eight arguments and the original bits are captured so a restart redraws the card
            // with the same inputs.
            scopeUpdateScope.updateBlock = new PanelContent(status, message, isNew, isEmergency, isActive, time, onClick, rowModifier, changed);
        }
    }

    /**
     * Draws one skeleton card: a bordered card with a title skeleton above a row that holds a
     * message skeleton and a short trailing skeleton.
     */
    public static final void drawLoadingState(Modifier2 loadingModifier, Composer composer, int changed) {
        composer.startRestartGroup(-850653425);
        int i5 = (composer.changed(loadingModifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
            // Bordered card with loading effect
            Modifier2 withShape = ModifierHelper.loadingEffect(RowLayout.padding(LayoutModifiers.border(PaddingModifiers.fillMaxWidth(loadingModifier, 1.0F), 1, ((AppColors) composer.consume(AppThemeLocal.localColors)).divider, ((AppShapes) composer.consume(ProvidableHolderA.styleA)).cardShape), 16), composer, 0);
            q0_2 columnMeasure = RealConnection.boxMeasurePolicy(Alignments.topStart, false);
            int hashCodeVal = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier2 col = app.ui.layout.LayoutModifiers.materialize(composer, withShape);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasure = androidx.compose.ui.node.f_2.e;
            ComposeHelpers.set(setMeasure, composer, columnMeasure);
            androidx.compose.ui.node.e_2 setContext = androidx.compose.ui.node.f_2.d;
            ComposeHelpers.set(setContext, composer, columnContext);
            androidx.compose.ui.node.e_2 setHash = androidx.compose.ui.node.f_2.f;
            ComposeHelpers.setCompositeKeyHash(composer, hashCodeVal, setHash);
            androidx.compose.ui.node.d_2 updaterCombined = androidx.compose.ui.node.f_2.g;
            ComposeHelpers.applyUpdate(updaterCombined, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            ComposeHelpers.set(setModifier, composer, col);

            // Column inside the card
            FillModifier innerModifier = FillModifier.base;
            Modifier2 fillMod = PaddingModifiers.fillMaxWidth(innerModifier, 1.0F);
            BoxMeasurePolicy2 innerColumn = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerContext = composer.currentCompositionLocalMap();
            Modifier2 innerColumnModifier = app.ui.layout.LayoutModifiers.materialize(composer, fillMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasure, composer, innerColumn);
            ComposeHelpers.set(setContext, composer, innerContext);
            HashCombiner.applyCompositeHash(innerHash, composer, setHash, composer, updaterCombined);
            ComposeHelpers.set(setModifier, composer, innerColumnModifier);
            // Status text skeleton
            ProvidableKey typographyKey = ProvidableHolderC.styleC;
            // The skeleton line takes its height from the title text style, so it matches the real
            // card's status line.
            SkeletonText.line(200, ((AppTypography) composer.consume(typographyKey)).titleText, null, composer, 6, 4);

            // Message row
            Modifier2 bubbleMod = (x1.r_2.All) HashCombiner.spaceAndFillWidth(innerModifier, 6, composer, innerModifier, 1.0F);
            BoxMeasurePolicy bubbleMeasure = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composer, 0);
            int bubbleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext bubbleContext = composer.currentCompositionLocalMap();
            Modifier2 bubbleModifier = app.ui.layout.LayoutModifiers.materialize(composer, bubbleMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasure, composer, bubbleMeasure);
            ComposeHelpers.set(setContext, composer, bubbleContext);
            HashCombiner.applyCompositeHash(bubbleHash, composer, setHash, composer, updaterCombined);
            ComposeHelpers.set(setModifier, composer, bubbleModifier);
            // Message skeleton
            SkeletonText.line(300, ((AppTypography) composer.consume(typographyKey)).bodyText, null, composer, 6, 4);
            // Weighted spacer, then timestamp skeleton
            float weightVal = 1.0f;
            if (!(weightVal > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes all space left in the row, which pushes the 50-wide
            // skeleton to the row's end like the time text in a real card.
            RowLayout.spacer(composer, new WeightModifier(weightVal, true));
            SkeletonText.line(50, ((AppTypography) composer.consume(typographyKey)).bodyText, null, composer, 6, 4);

            // These ends close the message row, the inner column and the bordered card.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the caller's modifier and original bits.
            scopeUpdateScope.updateBlock = new ComposableDispatcher((x1.r_2.All) loadingModifier, changed, 3);
        }
    }


    /**
     * Draws the marker at the end of a card's header row, choosing one of four branches from the
     * three flags.
     */
    public static final void drawStatusIcon(boolean isNew, boolean isEmergency, boolean isActive, Composer composer, int changed) {
        composer.startRestartGroup(-237893662);
        int i4 = changed;
        // Slots the caller already filled are kept. drawProfileRow passes shifted bits, so the
        // changedBoolean calls run only when a caller passes 0 for a slot.
        if ((changed & 6) == 0) {
            i4 = changed | (composer.changedBoolean(isNew) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i4 |= composer.changedBoolean(isEmergency) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the three slots (2, 16, 128); the skip is allowed
        // only when the sum is 146, meaning all three read "same".
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            FillModifier modifier = FillModifier.base;
            // Branches are tried in order: emergency and not new gives a 10-unit accent dot in the
            // rounded shape. For example, an emergency that is also active still shows the dot,
            // not the label.
            if (isEmergency && !isNew) {
                composer.startReplaceGroup(-393907236);
                // Emergency notification badge
                Modifier2 notifyMod = PaddingModifiers.size(modifier, 10);
                RealConnection.box(LayoutModifiers.background(notifyMod, ((AppColors) composer.consume(AppThemeLocal.localColors)).accent, ShapeDefaults.rounded), composer, 0);
                composer.end(false);
            } else if (isActive) {
                composer.startReplaceGroup(-393678518);
                Config.defaultConfig.getClass();
                RussianStrings rs = (RussianStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode());
                String statusLabel = RussianStrings.statusLabel;
                if (rs == null || statusLabel == null) {
                    LocaleRegistry.russianStrings.getClass();
                }
                t0_2 statusStyle = t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.styleC)).labelText);
                l4_2.b(statusLabel, null, ((AppColors) composer.consume(AppThemeLocal.localColors)).highlight, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (!isEmergency) {
                composer.startReplaceGroup(-393445119);
                Modifier2 ifNewMod = PaddingModifiers.size(modifier, 16);
                ImageVector statusIcon;
                if (isNew) {
                    statusIcon = j2.f_2.of(ChatComposables.getMessageReadIcon());
                } else {
                    if (isNew) {
                        Errors.unreachable();
                        return;
                    }
                    statusIcon = j2.f_2.of(UiHelpers2.getMessageSentIcon());
                }
                a2_2.b(statusIcon, null, ifNewMod, ((AppColors) composer.consume(AppThemeLocal.localColors)).accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-393079040);
                // Spacer
                RowLayout.spacer(composer, PaddingModifiers.width(modifier, 10));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The argument order here is changed first, then the three flags.
            scopeUpdater.updateBlock = new FlagsContent(changed, isNew, isEmergency, isActive);
        }
    }

    /**
     * Composes an options section with 16 padding and 12 horizontal spacing around a remembered
     * content lambda, remembers a permission state for textFieldState, and runs an effect keyed on
     * that permission's current value.
     */
    public static final void showOptionsDialog(ContentProvider stateHolder, boolean emergencyVisible, boolean newBadgeVisible, FormState textFieldState, Function0 onDismissRequest, Function1 onValueChange, Function0 onContactButtonClick, Function0 onMoreButtonClick, Function2 onContent, Modifier2 modifier, Composer composer, int changed) {
        int i5;
        // Calling getClass on a null reference throws NullPointerException, so a null argument
        // fails here before startRestartGroup and leaves no group open.
        stateHolder.getClass();
        textFieldState.getClass();
        onDismissRequest.getClass();
        onValueChange.getClass();
        onContactButtonClick.getClass();
        onMoreButtonClick.getClass();
        onContent.getClass();
        composer.startRestartGroup(-164671886);
        // Ten 3-bit slots: stateHolder at bit 1, then one slot every 3 bits, up to modifier at
        // bits 28–30; each uses 4 for changed and 2 for same, shifted to its slot.
        i5 = changed | (composer.changed(stateHolder) ? 0x00000004 : 0x00000002);
        i5 |= composer.changedBoolean(emergencyVisible) ? 0x00000020 : 0x00000010;
        i5 |= composer.changedBoolean(newBadgeVisible) ? 0x00000100 : 0x00000080;
        i5 |= composer.changed(textFieldState) ? 0x00000800 : 0x00000400;
        i5 |= composer.changedInstance(onDismissRequest) ? 0x00004000 : 0x00002000;
        i5 |= composer.changedInstance(onValueChange) ? 0x00020000 : 0x00010000;
        i5 |= composer.changedInstance(onContactButtonClick) ? 0x00100000 : 0x00080000;
        i5 |= composer.changedInstance(onMoreButtonClick) ? 0x00800000 : 0x00400000;
        i5 |= composer.changedInstance(onContent) ? 0x04000000 : 0x02000000;
        i5 |= composer.changed(modifier) ? 0x20000000 : 0x10000000;
        // 0x12492493 selects bit 0 and every slot's two low bits; the target 0x12492492 holds only
        // when all ten slots read "same" and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x12492493) != 306783378)) {
            // i5 >> 9 & 0xe moves textFieldState's slot from bits 10–12 into the first slot; a
            // changed state (0x800) becomes 4.
            ComposeStateValue permissionGranted = PermissionUi.rememberPermissionState(textFieldState, composer, (i5 >> 9 & 0x00000e) | 0x00000030);
            float pad = 16;
            PaddingValues padValues = new PaddingValues(pad, pad, pad, pad);
            Arrangement.Horizontal ha = ArrangementDefaults.spacedBy(12);
            // Recreate the list content when any of its inputs changed
            int contentChanged = ((i5 & 0x0000000e) == 4 ? 1 : 0) | ((i5 & 0x0000e000) == 0x4000 ? 1 : 0) | ((i5 & 0x00070000) == 0x20000 ? 1 : 0) | ((i5 & 0x00000070) == 0x20 ? 1 : 0) | ((i5 & 0x00000380) == 0x100 ? 1 : 0) | ((i5 & 0x01c00000) == 0x00800000 ? 1 : 0) | ((i5 & 0x0e000000) == 0x04000000 ? 1 : 0);
            Object cachedBarrier = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The content object is rebuilt only when one of those inputs changed or the slot is
            // still empty; otherwise the cached instance is reused.
            if (contentChanged != 0 || cachedBarrier == empty) {
                ThreadStatusContent content = new ThreadStatusContent(stateHolder, emergencyVisible, newBadgeVisible, onContent, onDismissRequest, onValueChange, onMoreButtonClick);
                composer.updateRememberedValue(content);
                cachedBarrier = content;
            }
            // i5 >> 27 & 0xe puts modifier's slot (0x20000000 becomes 4) first, and i5 >> 6 & 0x70
            // puts textFieldState's slot (0x800 becomes 0x20) second.
            LayoutUtils.renderSection(modifier, textFieldState, 0.0f, padValues, ha, null, null, false, (Function1) cachedBarrier, composer, (i5 >> 27 & 0x00000e) | 0x00030c00 | (i5 >> 6 & 0x00000070), 468);
            Boolean granted = (Boolean) permissionGranted.getValue();
            // A null value from the permission state throws NullPointerException here.
            granted.getClass();
            // Java's | evaluates both sides, so composer.changed(permissionGranted) runs on every
            // pass. The second test is true when onContactButtonClick's slot reads changed.
            boolean needFrag = composer.changed(permissionGranted) | ((i5 & 0x00380000) == 0x00100000);
            Object cachedEffect = composer.rememberedValue();
            // This is the second rememberedValue read; the slot order must stay as written, or
            // each call would get the other's cached object.
            if (needFrag || cachedEffect == empty) {
                cachedEffect = new ConditionalInvokeSuspend(onContactButtonClick, permissionGranted, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            // The effect is keyed on the current granted value read above.
            ComposeHelpers.launchedEffect(effect, composer, granted);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda receives all ten arguments and the original bits.
            updater.updateBlock = new ComposableBranch(stateHolder, emergencyVisible, newBadgeVisible, textFieldState, onDismissRequest, onValueChange, onContactButtonClick, onMoreButtonClick, onContent, modifier, changed);
        }
    }

    /**
     * Draws a scrolling, padded column: the caller's content first, then a skeleton header and ten
     * skeleton cards. contentProvider's change bits are not computed here.
     */
    public static final void drawScreenContent(int changed, Function2 contentProvider, Composer composer, Modifier2 screenModifier) {
        contentProvider.getClass();
        composer.startRestartGroup(172036336);
        // Only the modifier is checked, in the second slot (32 changed, 16 same); the first slot's
        // bits come only from the caller.
        int r = (composer.changed(screenModifier) ? 0x00000020 : 0x00000010) | changed;
        // With changed 0 and an unchanged modifier, r is 16, and (16 & 19) is 16, not 18, so the
        // test is true. Only a caller that sets bit 1 can make the skip comparison match.
        if (composer.shouldExecute(r & 1, (r & 19) != 18)) {
            // The chain starts from a remembered scroll state, so the scroll position survives
            // recomposition; adaptive padding of 16 wraps the scrollable column.
            Modifier2 adaptiveMod = x1.r_2.of(AdaptivePadding.padding(LayoutModifiers.verticalScroll(screenModifier, LayoutModifiers.rememberScrollState(composer), false, 12), 16, composer, 48));
            // Children are placed 12 units apart and aligned to the start.
            BoxMeasurePolicy2 mp2 = BoxLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(12), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentCompositionLocalMap();
            Modifier2 resultModifier = app.ui.layout.LayoutModifiers.materialize(composer, adaptiveMod);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, mp2);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, context);
            ComposeHelpers.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyUpdate(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, resultModifier);
            // Invoked first inside the column, so the caller's content appears above the
            // skeletons.
            contentProvider.invoke(composer, 6);

            FillModifier baseModifier = FillModifier.base;
            drawHeader(ModifierHelper.loadingEffect(baseModifier, composer, 6), composer, 0);

            // Ten placeholder cards while loading
            composer.startReplaceGroup(-1932969785);
            for (int i = 0; i < 10; i++) {
                drawLoadingState(ModifierHelper.loadingEffect(baseModifier, composer, 6), composer, 0);
            }
            composer.end(false);
            // Closes the scroll column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda takes the original bits, 0, the content provider and the
            // modifier.
            updater.updateBlock = new DispatchContent(changed, 0, contentProvider, screenModifier);
        }
    }

}
