/*
 * Emits Compose layout for a chip list, a clickable selector row, bordered action rows with an
 * overflow menu, a card that hosts supplied content, and a shimmering loading skeleton. Each
 * function follows the same protocol: it opens a restart group and folds the caller's changed bits
 * and the composer's own comparisons into a dirty mask. It then runs the body or skips to the
 * group end, and attaches a block that captures the original arguments for a rerun. Layout nodes
 * are created or reused, then given a measure policy, locals, a key hash and a modifier in a fixed
 * order. HeaderSection assembles the skeleton from the placeholder functions, and ActionItemRow
 * hands its trailing controls to ItemMenu, which keeps the menu's open flag in a remembered slot.
 */
package app.ui.compose;

import app.base.Alignment2;
import app.base.FillModifier;
import app.base.LayoutModifiers;
import modifier.Modifier2;
import app.base.VerticalAlignment;

import app.checks.Preconditions;

import app.collections.ContentProvider;

import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.composable.CompositionLocalMap;

import app.config.AppConfig;

import app.core.AppIcons;
import settings.AppSettings;

import app.definitions.SwitchLambda;

import app.draw.ClipModifier;

import app.shimmer.Shimmer;

import app.foundation.FoundationModifiers;

import functions.Function0;
import functions.Function1;

import app.lambdas.ClickRestartLambda;

import app.layout.ArrangementDefaults;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;

import app.menus.MenuContent;

import app.model.ListItem;

import app.modifiers.AdaptivePadding;
import app.modifiers.BorderModifiers;

import app.runtime.ComposeHelpers;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.ProvidableHolderB;
import app.runtime.RestartScope;
import app.runtime.ValueHolder;

import app.store.HashCombiner;

import app.textfield2.BooleanDispatchLambda;
import app.textfield2.ComposeWrapperLambda;

import app.threads.ScreenLambda;

import app.ui.components.ComposableDispatcher;

import app.ui.components2.DropdownIndicator;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.StaticThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;

import app.ui3.PreviewLambda;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.t1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.b0_2;

import androidx.compose.ui.text.TextStyle;

import payments.strings.Strings;
import payments.strings.StringsProvider;


/**
 * Declares only static members, and the one static field is shared by every call to ItemMenu.
 */
public abstract class PaymentScreens extends PaymentScreensNames {
    /**
     * Built once during class initialization and passed as the menu button's content in ItemMenu,
     * so every composition hands over the same instance.
     */
    public static final ComposableContent lambdaCache;

    static {
        PreviewLambda preview = new PreviewLambda(23);
        lambdaCache = new ComposableContent(preview, false, -1945855752);
    }

    /**
     * Lays out one chip per element of items in a full-width, horizontally scrolling row, with 8
     * between chips and 16 of horizontal padding. Each chip gets the item's title, its selected
     * flag and a click lambda built from onItemClick and that item. The row is built on
     * FillModifier.INSTANCE rather than on the modifier argument.
     */
    public static final void ItemList(sg.b_2 items, Function1 onItemClick, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-487441729);
        // Each parameter has a three-bit slot. items uses bits 1–3 (4 = changed, 2 = same) and
        // onItemClick uses bits 4–6 (32/16). The constant 0x180 fills the modifier slot at bits
        // 7–8 without asking the composer.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        // The mask 0x93 keeps bit 0 and the low "same" bit of each of the three slots, and it
        // equals 146 only when all three report same and bit 0 is clear. Example with changed = 0:
        // an unchanged items gives 2|16|128 = 146, so the body may be skipped. A changed items
        // gives 4 instead of 2, leaving 16|128 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier base = FillModifier.INSTANCE;
            // The scroll state is remembered in this group's slots, so the scroll position
            // survives recomposition only while the calls before it stay in the same order. The
            // padding call wraps the scrolling, full-width modifier.
            Modifier2 rowModifier = PaddingModifiers.paddingHorizontal(FoundationModifiers.horizontalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), FoundationModifiers.rememberScrollState(composer), 14), 16,
                    0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(8), Alignment2.top,
                    composer, 6);
            // These three values are captured before startReusableNode and written into the node
            // right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            // The same node protocol appears in every function here. On first composition
            // (inserting) a node is built from the factory; otherwise the existing node is reused.
            // The setters below write to the current node, so they must follow this branch, and
            // endGroup(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setter order is the same for every node in this class: measure policy, locals map,
            // key hash, locals application, then the modifier.
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            // One replace group holds the remembered click lambdas of all items, and
            // endGroup(false) closes it after the loop.
            composer.startReplaceGroup(1387857115);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ListItem item = (ListItem) items.get(index);
                String title = item.title;
                boolean selected = item.selected;
                // (dirty & 0x70) == 32 means onItemClick was reported changed. The
                // non-short-circuit | makes composer.changed(item) run on every pass, so the
                // composer sees the same sequence of comparisons whether or not the handler
                // changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(item);
                // The slot holds EMPTY when nothing has been stored yet, as on first composition;
                // otherwise it holds the lambda stored for this position on the previous pass.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    // The lambda is rebuilt only when the handler or this item changed, so an
                    // unchanged chip keeps the same click instance across passes.
                    onClick = new SwitchLambda(28, onItemClick, item);
                    composer.updateRememberedValue(onClick);
                }
                // Only the title, the selection flag and the click lambda vary per chip; the
                // trailing arguments null, false, 0 and 24 are fixed.
                DropdownIndicator.item(title, selected, (Function0) onClick, null, false, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // When the body ran, the restart block gets FillModifier.INSTANCE; when the body was
            // skipped, it gets the caller's modifier unchanged.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means no rerun block is attached. Otherwise the block captures the
        // arguments and the original changed value, not dirty, so a rerun makes its own
        // comparisons again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(items, onItemClick, usedModifier, changed, 0);
        }
    }

    /** Row of three placeholder boxes shown while loading. */
    public static final void PlaceholderChips(int changed, Composer composer) {
        composer.startRestartGroup(-2000144573);
        // With no parameters, changed is the only input. HeaderSection passes 0, which yields
        // shouldExecute(0, false), the one combination in which the body can be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier base = FillModifier.INSTANCE;
            // This is the same scrolling, full-width row as ItemList, except that the scroll call
            // gets 12 instead of 14 as its last argument.
            Modifier2 rowModifier = PaddingModifiers.paddingHorizontal(FoundationModifiers.horizontalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), FoundationModifiers.rememberScrollState(composer), 12), 16,
                    0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.spacedBy(8), Alignment2.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            composer.startReplaceGroup(797708842);
            // Exactly three boxes are drawn, each 100 wide with the height t1_2.a, in the theme's
            // placeholder color and chip shape. Colors and shapes are read from the composition
            // locals once per box.
            for (int index = 0; index < 3; index++) {
                BoxLayout.box(FoundationModifiers.background(SizeModifiers.widthAndHeight(base, 100, t1_2.a),
                        ((AppColors) composer.consume(ProvidableHolderA.local)).placeholder,
                        ((AppShapes) composer.consume(ProvidableHolderC.local)).chip), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 24);
        }
    }

    /** Placeholder header row: icon box followed by a placeholder line. */
    public static final void PlaceholderHeader(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1584362362);
        // Only the modifier slot (bits 0–1 of changed) is tested, straight from the caller's bits,
        // with no composer comparison. Example: HeaderSection passes 6, so changed & 1 = 0 and
        // changed & 3 = 2, which permits skipping. A caller passing 0 makes the comparison true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The caller's modifier is widened to full width, filled with the placeholder color in
            // the card shape, then padded by 16.
            Modifier2 rowModifier = PaddingModifiers.padding(FoundationModifiers.background(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ((AppColors) composer.consume(ProvidableHolderA.local)).placeholder,
                    ((AppShapes) composer.consume(ProvidableHolderC.local)).card), 16);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            FillModifier base = FillModifier.INSTANCE;
            // An empty 24-square box takes the icon's place, followed by a 10-wide spacer and one
            // placeholder line in body style. Its first argument is 0, whereas PlaceholderItem
            // passes 150 and 200.
            BoxLayout.box(SizeModifiers.size(base, 24), composer, 6);
            PaddingModifiers.spacer(composer, SizeModifiers.width(base, 10));
            DropdownIndicator.placeholderLine(0, ((AppTypography) composer.consume(StaticThemeLocal.local)).body, null,
                    composer, 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(modifier, changed, 15);
        }
    }

    /**
     * Draws a full-width, clickable card row: a 24-square icon tinted with the theme's icon color,
     * a 10-wide gap, then a label in body style and primary text color.
     */
    public static final void SelectorRow(Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2018143559);
        // Only onClick is compared by the composer; the modifier slot at bits 4–6 comes from the
        // caller's bits as given. The mask 0x13 keeps bit 0 and the "same" bits 1 and 4, and 18 =
        // 2|16 means both slots report same.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableHolderB colorsLocal = ProvidableHolderA.local;
            long background = ((AppColors) composer.consume(colorsLocal)).cardBackground;
            app.runtime.t2_2 shapesLocal = ProvidableHolderC.local;
            // Nesting from the inside out: full width, card background, clip to the card shape,
            // click handling for onClick, and finally padding of 16 wrapping everything.
            Modifier2 rowModifier = PaddingModifiers.padding(BorderModifiers.clickable(7, onClick,
                    ClipModifier.clip(FoundationModifiers.background(fullWidth, background,
                            ((AppShapes) composer.consume(shapesLocal)).card),
                            ((AppShapes) composer.consume(shapesLocal)).card),
                    false), 16);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            FillModifier base = FillModifier.INSTANCE;
            Modifier2 iconModifier = SizeModifiers.size(base, 24);
            a2_2.b(AppIcons.selectorIcon(), null, iconModifier, ((AppColors) composer.consume(colorsLocal)).iconTint,
                    composer, 432, 0);
            PaddingModifiers.spacer(composer, SizeModifiers.width(base, 10));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label is given this weight, so it takes the row width left over after the icon
            // and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            AppConfig.INSTANCE.getClass();
            Strings strings = (Strings) StringsProvider.entries.get(AppSettings.currentKey());
            String label = Strings.label;
            if (strings == null || label == null) {
                StringsProvider.defaults.getClass();
            }
            TextStyle bodyStyle = ((AppTypography) composer.consume(StaticThemeLocal.local)).body;
            l4_2.b(label, weight, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickRestartLambda(onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a bordered, clipped card row: a weighted column holding the title and an optional
     * subtitle, then either a loading indicator or the overflow menu. locked only reaches the
     * menu, as enabled = !locked. loading both swaps the trailing control and is passed negated to
     * the row's click handling. With a null onClick, the row gets no click modifier.
     */
    public static final void ActionItemRow(String title, String subtitle, boolean locked, boolean loading,
            Function0 onClick, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1208888627);
        // Nine three-bit slots start at bit 1: title, subtitle, locked, loading, onClick, the
        // three actions, then modifier at bits 25–27. Each slot takes its higher value (4, 32,
        // 256, …) when the composer reports a change and its lower value (2, 16, 128, …) when it
        // does not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(locked) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(firstAction) ? 131072 : 65536)
                | (composer.changedInstance(secondAction) ? 1048576 : 524288)
                | (composer.changedInstance(thirdAction) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low "same" bit of all nine slots, and 38347922 is that
        // mask without bit 0. The comparison is false only when every slot reports same and bit 0
        // is clear. One changed argument, such as subtitle setting 32 instead of 16, removes 16
        // from the masked value and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableHolderB colorsLocal = ProvidableHolderA.local;
            long borderColor = ((AppColors) composer.consume(colorsLocal)).border;
            app.runtime.t2_2 shapesLocal = ProvidableHolderC.local;
            Modifier2 framed = ClipModifier.clip(FoundationModifiers.border(fullWidth, 1, borderColor,
                    ((AppShapes) composer.consume(shapesLocal)).card), ((AppShapes) composer.consume(shapesLocal)).card);
            FillModifier base = FillModifier.INSTANCE;
            Modifier2 clickModifier;
            // Each branch opens its own replace group with a distinct key, even the empty branch.
            // Switching between a null and a non-null onClick therefore replaces the group instead
            // of reading the other branch's slots.
            if (onClick == null) {
                composer.startReplaceGroup(-2100780459);
                composer.endGroup(false);
                clickModifier = base;
            } else {
                composer.startReplaceGroup(-699637574);
                // !loading is passed as the fourth argument, so the click handling is set up
                // differently while the loading indicator is shown.
                clickModifier = BorderModifiers.clickable(6, onClick, base, !loading);
                composer.endGroup(false);
            }
            float verticalPadding;
            // framed.then(clickModifier) places the click handling after the border and clip. The
            // value 12 is passed in two positions, alongside 16 and 0.0.
            Modifier2 rowModifier = PaddingModifiers.paddingEach(framed.then(clickModifier), 16, verticalPadding = 12,
                    0.0F, verticalPadding, 4);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested column and box nodes below reuse
            // them, along with the same factory.
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.f_2.d;
            ComposeHelpers.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
            ComposeHelpers.setKeyHash(composer, boxedKeyHash, setKeyHash);
            androidx.compose.ui.node.d_2 applyLocals = androidx.compose.ui.node.f_2.g;
            ComposeHelpers.applyLocals(applyLocals, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            ComposeHelpers.set(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The nested column node opens inside the row node and is closed by the endGroup(true)
            // after the subtitle branch. Its only modifier is the weight, so it takes the width
            // the trailing controls leave.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top,
                    Alignment2.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocalMap, composer, columnLocalMap);
            // This call replaces the separate setKeyHash and applyLocals calls used for the outer
            // row, taking both setters at once.
            HashCombiner.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyLocals);
            ComposeHelpers.set(setModifier, composer, columnModifier);
            app.runtime.t2_2 typographyLocal = StaticThemeLocal.local;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            // dirty & 0xe passes the title's own slot through to the text call, whose first
            // argument is the title, so the comparison made here is reused there.
            l4_2.b(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false,
                    1, 0, null, bodyStyle, composer, dirty & 0xe, 24960, 110586);
            // Only a non-null subtitle adds the 4-high spacer and the caption-style line. The
            // empty else group keeps the group structure paired in both cases.
            if (subtitle != null) {
                composer.startReplaceGroup(-1726632875);
                PaddingModifiers.spacer(composer, SizeModifiers.height(base, 4));
                TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4–6 down to bits 1–3, the slot
                // of the text call's first argument. Example: a changed subtitle sets 32 (bit 5),
                // which arrives as 4 (bit 2).
                l4_2.b(subtitle, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L,
                        2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1726288837);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            float gap = 8;
            PaddingModifiers.spacer(composer, SizeModifiers.width(base, gap));
            // While loading, a 32-square centered box holds a 24-square loading indicator, and an
            // 8-wide spacer follows. The menu is not composed in this branch.
            if (loading) {
                composer.startReplaceGroup(1509283969);
                Modifier2 indicatorBox = SizeModifiers.size(base, 32);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = LayoutModifiers.materialize(composer, indicatorBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                ComposeHelpers.set(setLocalMap, composer, boxLocalMap);
                HashCombiner.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyLocals);
                ComposeHelpers.set(setModifier, composer, boxModifier);
                DropdownIndicator.loadingIndicator(SizeModifiers.size(base, 24), 4, null, composer, 54, 4);
                composer.endGroup(true);
                PaddingModifiers.spacer(composer, SizeModifiers.width(base, gap));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509652559);
                // enabled is derived as !locked, so ItemMenu must compare it itself. dirty >> 12 &
                // 0x1ff0 moves onClick's slot from bits 13–15 down to bits 1–3 and masks it off,
                // leaving that slot 0. The three action slots land on ItemMenu's bits 4–12.
                // Example: a changed firstAction sets 131072 (bit 17), which arrives as 32, so
                // ItemMenu skips its own changedInstance for it.
                ItemMenu(!locked, firstAction, secondAction, thirdAction, composer, dirty >> 12 & 0x1ff0);
                PaddingModifiers.spacer(composer, SizeModifiers.width(base, 2));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives all nine original arguments plus changed.
            scope.block = new ActionRowRestartLambda(title, subtitle, locked, loading, onClick, firstAction, secondAction,
                    thirdAction, modifier, changed);
        }
    }

    /**
     * Shows a 32-square menu button and a dropdown inside a top-start box. The dropdown's open
     * flag is a remembered mutable state, shared by the open lambda, the close lambda and the menu
     * content. Remembered values are read in a fixed order (state, open lambda, close lambda), so
     * adding or reordering a rememberedValue call would change which stored value each read
     * returns.
     */
    public static final void ItemMenu(boolean enabled, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Composer composer, int changed) {
        composer.startRestartGroup(-99087076);
        int dirty;
        // The composer compares a parameter only when its slot in changed is 0. A nonzero slot
        // means the caller already supplied the answer, as ActionItemRow does for the three
        // actions.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thirdAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "same" bits 1, 4, 7 and 10; 1170 = 2|16|128|1024 is the case
        // where every slot reports same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // First composition finds EMPTY and stores a new state holding false, so the menu
            // starts closed. Later passes get the same state object back.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ComposeState expanded = (ComposeState) expandedValue;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            FillModifier base = FillModifier.INSTANCE;
            Modifier2 materialized = LayoutModifiers.materialize(composer, base);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, boxPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            Modifier2 buttonModifier = SizeModifiers.size(base, 32);
            // The open and close lambdas are stored once and never rebuilt. They capture only the
            // remembered state, whose identity does not change.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new c1_2(expanded, 7);
                composer.updateRememberedValue(openMenu);
            }
            l0_2.e((Function0) openMenu, buttonModifier, false, null, null, lambdaCache, composer, 1572918, 60);
            // The open flag is read during composition and handed to the menu as a plain boolean.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new c1_2(expanded, 8);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content is wrapped under a fixed key and receives enabled, the three
            // actions and the state object itself.
            DropdownIndicator.menu(isExpanded, (Function0) closeMenu, null, 0L, null,
                    ComposableLambdas.composableLambda(-942570043,
                            new MenuContent(enabled, firstAction, secondAction, thirdAction, expanded, 2), composer),
                    composer, 196656);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapperLambda(enabled, firstAction, secondAction, thirdAction, changed, 2);
        }
    }

    /** Bordered placeholder item with two placeholder lines. */
    public static final void PlaceholderItem(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-539507250);
        // As in PlaceholderHeader, the modifier slot is read from changed alone, and
        // HeaderSection's 6 permits skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier is full width with a 1-wide border in the placeholder color and card
            // shape, then symmetric padding of 16 and 12.
            Modifier2 itemModifier = PaddingModifiers.paddingSymmetric(FoundationModifiers.border(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 1,
                    ((AppColors) composer.consume(ProvidableHolderA.local)).placeholder,
                    ((AppShapes) composer.consume(ProvidableHolderC.local)).card), 16, 12);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top,
                    Alignment2.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, itemModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            app.runtime.t2_2 typographyLocal = StaticThemeLocal.local;
            // Two placeholder lines, with 150 and 200 as first arguments, in body then caption
            // style, separated by a 4-high spacer.
            DropdownIndicator.placeholderLine(150, ((AppTypography) composer.consume(typographyLocal)).body, null,
                    composer, 6, 4);
            PaddingModifiers.spacer(composer, SizeModifiers.height(FillModifier.INSTANCE, 4));
            DropdownIndicator.placeholderLine(200, ((AppTypography) composer.consume(typographyLocal)).caption, null,
                    composer, 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(modifier, changed, 14);
        }
    }

    /**
     * Forwards visible, onDismiss and modifier to a card and passes it content built from the two
     * item providers, the two option flags, onAction and five handlers. The body emits no nodes of
     * its own; it only calls the card with a keyed composable lambda.
     */
    public static final void ExpandableCard(boolean visible, ContentProvider primaryItems,
            ContentProvider secondaryItems, boolean firstOption, boolean secondOption, Function0 onDismiss,
            Function0 onAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler,
            Function1 fourthHandler, Function1 fifthHandler, Modifier2 modifier, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so these nine
        // providers and handlers must be non-null before anything is composed.
        primaryItems.getClass();
        secondaryItems.getClass();
        onDismiss.getClass();
        onAction.getClass();
        firstHandler.getClass();
        secondHandler.getClass();
        thirdHandler.getClass();
        fourthHandler.getClass();
        fifthHandler.getClass();
        composer.startRestartGroup(594010253);
        // Ten slots fill dirty up to bit 29 (thirdHandler at 536870912/268435456). The last two
        // handlers and modifier therefore go into a second mask, dirty2, which starts again at bit
        // 1 and asks the composer for all three without consulting changed.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(primaryItems) ? 32 : 16)
                | (composer.changed(secondaryItems) ? 256 : 128) | (composer.changed(firstOption) ? 2048 : 1024)
                | (composer.changed(secondOption) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(firstHandler) ? 8388608 : 4194304)
                | (composer.changedInstance(secondHandler) ? 67108864 : 33554432)
                | (composer.changedInstance(thirdHandler) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(fourthHandler) ? 4 : 2)
                | (composer.changedInstance(fifthHandler) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The body runs when either mask shows a difference. 0x12492493 against 306783378 covers
        // bit 0 and the ten slots of dirty, and 0x93 against 146 covers the three slots of dirty2.
        // Example: a change to fifthHandler alone gives dirty2 a 32 instead of 16, so the masked
        // value is 2|32|128, which keeps 2|128 = 130, and the second comparison is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The card's flags come from the matching slots: visible's slot as is (dirty & 0xe),
            // onDismiss's slot moved from bits 16–18 to 4–6 (dirty >> 12 & 0x70), modifier's slot
            // from dirty2 at bits 7–9, plus the constant 0xc00000. A new SwitchableComposable is
            // built each time the body runs.
            DropdownIndicator.card(visible, onDismiss, modifier, null, false, null, null,
                    ComposableLambdas.composableLambda(-1383399067,
                            new SwitchableComposable(onAction, firstHandler, secondHandler, thirdHandler, fourthHandler,
                                    fifthHandler, primaryItems, secondaryItems, firstOption, secondOption),
                            composer),
                    composer, dirty & 0xe | 0xc00000 | dirty >> 12 & 0x70 | dirty2 & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets all thirteen arguments and changed, not dirty or dirty2.
            scope.block = new ScreenLambda(visible, primaryItems, secondaryItems, firstOption, secondOption,
                    onDismiss, onAction, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler,
                    modifier, changed);
        }
    }

    /** Scrollable loading skeleton: optional chips, a header and five placeholder items. */
    public static final void HeaderSection(boolean showChips, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(774649964);
        // showChips uses bits 1–3 and modifier uses bits 4–6; both are compared by the composer
        // and ORed over the caller's bits.
        int dirty = (composer.changed(showChips) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier gets vertical scrolling first, then paddingWithDefaults with
            // 16, then the shimmer, so the shimmer call wraps the whole padded, scrolling column.
            Modifier2 scrolled = FoundationModifiers.verticalScroll(modifier,
                    FoundationModifiers.rememberScrollState(composer), false, 12);
            float horizontalPadding = 16;
            Modifier2 sectionModifier = Shimmer.shimmer(
                    AdaptivePadding.paddingWithDefaults((x1.r_2.All) scrolled, horizontalPadding, composer, 384, 5), composer, 0);
            // Children are spaced 12 apart: the optional chips row, one header and five items.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(12),
                    Alignment2.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, sectionModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, composer, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyLocals(androidx.compose.ui.node.f_2.g, composer);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, composer, materialized);
            // Both branches open a group with their own key, the empty one included. Toggling
            // showChips therefore swaps only this group, and the header and item groups after it
            // keep their positions.
            if (showChips) {
                composer.startReplaceGroup(2131165966); // a group key (the decompiler showed it as a resource id)
                PlaceholderChips(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2131207404);
                composer.endGroup(false);
            }
            FillModifier base = FillModifier.INSTANCE;
            // Flag 6 gives 6 & 3 = 2, telling the header that its modifier slot is the same, so it
            // may skip. The modifier is rebuilt on each pass, but only from constants.
            PlaceholderHeader(PaddingModifiers.paddingHorizontal(base, horizontalPadding, 0.0F, 2), composer, 6);
            composer.startReplaceGroup(207299606);
            // There are exactly five items inside one replace group, and the fixed count keeps the
            // slot layout identical on every pass.
            for (int index = 0; index < 5; index++) {
                PlaceholderItem(PaddingModifiers.paddingHorizontal(base, horizontalPadding, 0.0F, 2), composer, 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanDispatchLambda(showChips, modifier, changed, 1);
        }
    }

    /** Plain stand-in: app.ui.TextFieldDispatchLambda kind 1, which no caller builds, names it; it draws nothing. */
    public static void drawContent(x1.r_2 modifier, Object composer, int changed, int defaults) {
    }
}
