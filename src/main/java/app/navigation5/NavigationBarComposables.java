/*
 * Renders a navigation bar that holds one clickable item. renderNavigationBar reads the bar
 * variant from NavigationBarKt.bottomBarLocal. The variant named "NavigationBar" wraps the item in
 * showPreview, a full-width surface in the palette's surface color. Any other variant passes the
 * NavigationBarState width and height to renderBarContent, whose surface uses barBackground and
 * whose row NavigationBarContent draws. On both paths the item is a NavigationBarWrapper that
 * calls renderNavigationItem, which lays out an avatar, a title and subtitle column, and a
 * trailing icon button. Each composable computes change flags, runs or skips its body, then stores
 * a restart block holding its original arguments.
 */
package app.navigation5;

import androidx.compose.material3.f4;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.t0_2;

import app.dispatch.LayoutModifiers;
import app.icons.SelectedIconLambda;
import app.modifiers.BorderModifiers;
import app.navbar2.NavigationBarKt;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticCompositionLocal;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ComposableLambda;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;
import app.ui5.UiUtilsKt;

import composition.ComposableContent;
import composition.ComposableLambdas;
import composition.CompositionContext;

import app.lambdas.DefaultValueFactory;

import draw.AutofillNode;

import functions.Function0;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import layout.ItemKeyUtils;
import layout.PaddingModifiers;
import layout.RowLayout;

import nodes.NodeUpdates;

import platform.LocalConfiguration;

import style.BarVariant;

import app.predicates.Alignment2;
import app.predicates.Alignments;
import app.predicates.FillModifier;
import app.predicates.Modifier2;

import units.Density;
import units.Dimension;

public abstract class NavigationBarComposables {
    /**
     * Created once in the static initializer from a DefaultValueFactory constructed with 9.
     */
    public static final StaticCompositionLocal navigationBarColors;

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory(9);
        navigationBarColors = new app.runtime.t2_2(defaultFactory);
    }

    /**
     * The second argument to shouldExecute is false only when (changed & 3) equals 2; any other
     * pattern asks for the body to run. The restart block gets the same content and the caller's
     * changed flags.
     */
    public static final void showPreview(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(179024415);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            f4.a(PaddingModifiers.fillMaxWidth(FillModifier.empty, 1.0F), null, ((AppColors) composer.consume(AppThemeLocal.colors)).palette.surface, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1654918628, new m2_2(content, 9), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new m2_2(content, changed, 10);
        }
    }

    /**
     * Both floats go to NavigationBarContent, which uses them as the bar's corner radii.
     * horizontalPadding takes flag values 4/2 and verticalPadding 32/16, while the content slot
     * (256/128) comes only from the caller. Mask 0x93 keeps bit 0 and the low bit of each slot. It
     * equals 146 (2 + 16 + 128) only when all three report unchanged, which is the one case where
     * shouldExecute may skip.
     */
    public static final void renderBarContent(float horizontalPadding, float verticalPadding, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-607401721);
        int dirty = (composer.changedFloat(horizontalPadding) ? 4 : 2) | changed | (composer.changedFloat(verticalPadding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            f4.a(PaddingModifiers.fillMaxWidth(FillModifier.empty, 1.0F), null, ((AppColors) composer.consume(AppThemeLocal.colors)).barBackground, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-2064205236, new NavigationBarContent(horizontalPadding, verticalPadding, content), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 of NavigationBarContent calls renderBarContent again with the same floats and
            // content.
            scope.block = new NavigationBarContent(horizontalPadding, verticalPadding, content, changed);
        }
    }

    /**
     * Each of the six arguments gets a two-bit slot, from 4/2 for state up to 131072/65536 for
     * onReselect. The higher value is set when the composer reports a change. Masked with 0x12493,
     * a call where all six are unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the
     * only value that lets shouldExecute skip.
     */
    public static final void renderNavigationBar(NavigationBarState state, String title, String subtitle, boolean selected, Function0 onSelect, Function0 onReselect, Composer composer, int changed) {
        composer.startRestartGroup(1073231862);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onReselect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the exact name "NavigationBar" takes the showPreview path with wrapper mode 0;
            // every other variant takes the sized path with mode 1. The two replace groups use
            // different keys, so the two branches occupy distinct groups.
            if (((BarVariant) composer.consume(NavigationBarKt.bottomBarLocal)).name.equals("NavigationBar")) {
                composer.startReplaceGroup(914158676);
                showPreview(ComposableLambdas.composableLambda(200465706, new NavigationBarWrapper(title, subtitle, selected, onSelect, onReselect, 0), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(914477480);
                // The state's current width and height are read on each composition, so a change
                // to either MutableState reaches the bar's corner radii. Flags 384 fill the
                // content slot (256 + 128), and renderBarContent computes the two float slots
                // itself.
                renderBarContent(((Dimension) state.indicatorWidth.getValue()).value, ((Dimension) state.indicatorHeight.getValue()).value,
                        ComposableLambdas.composableLambda(-243098487, new NavigationBarWrapper(title, subtitle, selected, onSelect, onReselect, 1), composer), composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(state, title, subtitle, selected, onSelect, onReselect, changed, 6);
        }
    }

    /**
     * Unlike renderNavigationBar, a slot is measured here only when the caller left it at zero.
     * NavigationBarWrapper passes just the rowScope slot (changed & 0xe), so the other five slots
     * are measured here. The same 74898 test then decides skipping.
     */
    public static final void renderNavigationItem(ItemKeyUtils rowScope, String title, String subtitle, boolean selected, Function0 onSelect, Function0 onReselect, Composer composer, int changed) {
        composer.startRestartGroup(-22787649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReselect) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Used both as the spacer between the two text lines and in the icon size sum, so the
            // two stay in step.
            float textGap = 2;
            // Icon size follows the combined height of both text lines, at least 32.
            composer.startReplaceGroup(1762185450);
            Density density = (Density) composer.consume(LocalConfiguration.density);
            StaticCompositionLocal typographyLocal = ProvidableHolderC.typography;
            float titleHeight = density.toDp(getUnselectedLabelStyle((AppTypography) composer.consume(typographyLocal), composer).a.b);
            // The title height comes from the unselected style and the other term from the
            // selected style. Example: 16 + 18 + 2 = 36, which is above the floor; with 12 and 14
            // the sum is 28, so 32 is used.
            float iconSize = Math.max(32, density.toDp(getSelectedLabelStyle((AppTypography) composer.consume(typographyLocal), composer).a.b) + titleHeight + textGap);
            composer.end(false);
            FillModifier modifier = FillModifier.empty;
            Modifier2 weighted = rowScope.weight(modifier, 1.0F, true);
            CompositionLocal colorsLocal = AppThemeLocal.colors;
            long itemBackground = ((AppColors) composer.consume(colorsLocal)).itemBackground;
            StaticCompositionLocal shapesLocal = ProvidableHolderA.shapes;
            // Built inside out: weight, then a background in itemShape, then a clip to the same
            // shape, then clickable calling onSelect.
            Modifier2 clickableItem = BorderModifiers.clickable(7, onSelect, AutofillNode.clip(LayoutModifiers.background(weighted, itemBackground, ((AppShapes) composer.consume(shapesLocal)).itemShape), ((AppShapes) composer.consume(shapesLocal)).itemShape), false);
            float horizontalPadding = 8;
            Modifier2 padded = RowLayout.paddingHorizontal(clickableItem, horizontalPadding, 6);
            Alignment2 centerVertically = Alignments.centerVertically;
            // For the row node, the policy, local map, key hash and materialized modifier are
            // taken before startReusableNode. A node is then created while inserting or reused
            // otherwise, and each value is applied through its setter. The column below repeats
            // these steps with the same factory and setters.
            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = app.predicates.LayoutModifiers.materialize(composer, padded);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = f_2.e;
            ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.ui.node.e_2 setLocals = f_2.d;
            ComposeHelpers.update(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            androidx.compose.ui.node.e_2 setKeyHash = f_2.f;
            ComposeHelpers.updateKeyHash(composer, rowHash, setKeyHash);
            androidx.compose.ui.node.d_2 reuse = f_2.g;
            ComposeHelpers.applyReuse(reuse, composer);
            androidx.compose.ui.node.e_2 setModifier = f_2.c;
            ComposeHelpers.update(setModifier, composer, rowModifier);
            Modifier2 iconModifier = PaddingModifiers.size(modifier, iconSize);
            LayoutModifiers.image(UiUtilsKt.userAvatarIcon(composer), null, iconModifier, null, composer, 48, 120);
            RowLayout.spacer(composer, PaddingModifiers.width(modifier, 10));
            BoxMeasurePolicy2 columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = app.predicates.LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.update(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuse);
            ComposeHelpers.update(setModifier, composer, columnModifier);
            t0_2 unselectedLabelStyle = getUnselectedLabelStyle((AppTypography) composer.consume(typographyLocal), composer);
            // dirty >> 3 & 0xe moves the title's 32/16 slot down to 4/2, the text call's first
            // slot, so that call sees whether the title changed.
            l4_2.b(title, null, ((AppColors) composer.consume(colorsLocal)).palette.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, unselectedLabelStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            RowLayout.spacer(composer, PaddingModifiers.height(modifier, textGap));
            t0_2 selectedLabelStyle = getSelectedLabelStyle((AppTypography) composer.consume(typographyLocal), composer);
            // The subtitle uses the selected style and textSecondary; dirty >> 6 & 0xe moves its
            // 256/128 slot down the same way.
            l4_2.b(subtitle, null, ((AppColors) composer.consume(colorsLocal)).palette.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, selectedLabelStyle, composer,
                    dirty >> 6 & 0xe, 24960, 110586);
            // The first end(true) closes the column node and the second closes the row node. The
            // spacer and button that follow are therefore siblings of the item row in the caller's
            // scope, outside the clickable area.
            composer.end(true);
            composer.end(true);
            RowLayout.spacer(composer, PaddingModifiers.size(modifier, horizontalPadding));
            // The trailing button calls onReselect and draws its icon from selected; dirty >> 15 &
            // 0xe moves onReselect's 131072/65536 slot down to 4/2.
            l0_2.e(onReselect, null, false, null, null, ComposableLambdas.composableLambda(-1122252067, new SelectedIconLambda(selected, 2, (byte) 0), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new w_2(rowScope, title, subtitle, selected, onSelect, onReselect, changed);
        }
    }

    /**
     * Caps largeLabel at 18 dp. The style is returned as is when its a.b value converts to 18 dp
     * or less; otherwise a copy is returned with that size set to density.toSp(18). Example: a
     * size converting to 22 dp is replaced by toSp(18), while one at 14 dp stays. Density is read
     * through the composer, so a live composer is needed.
     */
    public static final t0_2 getSelectedLabelStyle(AppTypography typography, Composer composer) {
        t0_2 style = t0_2.of(typography.largeLabel);
        float maxSize = 18;
        Density density = (Density) composer.consume(LocalConfiguration.density);
        if (Dimension.compare(density.toDp(style.a.b), maxSize) <= 0) {
            return style;
        }
        return t0_2.a(style, 0L, density.toSp(maxSize), null, null, 0L, 0L, null, 16777213);
    }

    /**
     * Same rule applied to mediumLabel with a 16 dp cap; renderNavigationItem uses it for the
     * title and for the title's share of the icon size.
     */
    public static final t0_2 getUnselectedLabelStyle(AppTypography typography, Composer composer) {
        t0_2 style = t0_2.of(typography.mediumLabel);
        float maxSize = 16;
        Density density = (Density) composer.consume(LocalConfiguration.density);
        if (Dimension.compare(density.toDp(style.a.b), maxSize) <= 0) {
            return style;
        }
        return t0_2.a(style, 0L, density.toSp(maxSize), null, null, 0L, 0L, null, 16777213);
    }
}
