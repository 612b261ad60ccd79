/*
 * Holds both the body and the restart entry for renderBarContent in one function object, chosen by
 * mode. The three-argument constructor sets mode 1, the content lambda. It lays out a full-width
 * row with window-inset padding, a surface background rounded by the two floats, and side padding,
 * then calls content inside that row. The four-argument constructor sets mode 0, the restart
 * block, which calls renderBarContent again with the stored values.
 */
package app.navigation5;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;

import app.dispatch.LayoutModifiers;
import app.modifiers.AdaptivePadding;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

import composition.ComposableContent;
import composition.CompositionContext;

import functions.Function2;

import java.util.WeakHashMap;

import lang.Unit;

import layout.ArrangementDefaults;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsHolderAccess;
import layout.ItemKeyUtils;
import layout.LimitedInsets;
import layout.PaddingModifiers;
import layout.RowLayout;

import shape.CornerShapes;

import app.predicates.Alignment2;
import app.predicates.Alignments;
import app.predicates.FillModifier;
import app.predicates.Modifier2;

public final class NavigationBarContent implements fg.p_2 {
    /**
     * 0 restarts renderBarContent and any other value renders the bar row; only the constructors
     * set it.
     */
    public final int mode;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposableContent content;

    public NavigationBarContent(float horizontalPadding, float verticalPadding, ComposableContent content) {
        this.mode = 1;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        float verticalPadding = this.verticalPadding;
        float horizontalPadding = this.horizontalPadding;
        switch (mode) {
            case 0: {
                // The restart path calls renderBarContent with fixed flags from
                // updateChangedFlags(385), which is 384, the value renderNavigationBar first
                // passes, with the lowest bit also set.
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                NavigationBarComposables.renderBarContent(horizontalPadding, verticalPadding, content, composer, ComposeHelpers.updateChangedFlags(385));
                return unit;
            }
            default: {
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(FillModifier.empty, 1.0F);
                    WeakHashMap insetsViews = InsetsHolder.viewMap;
                    Insets insets = InsetsHolderAccess.current(composer).systemInsets;
                    // System insets, limited through LimitedInsets with 16, are applied as padding
                    // before the background. horizontalPadding rounds the first two corners and
                    // verticalPadding the last two, so NavigationBarState's width and height end
                    // up as corner radii.
                    Modifier2 background = LayoutModifiers.background(AdaptivePadding.apply(RowLayout.windowInsetsPadding(fillWidth, new LimitedInsets(insets, 16)), 0.0F, composer, 0, 7),
                            ((AppColors) composer.consume(AppThemeLocal.colors)).palette.surface, CornerShapes.rounded(horizontalPadding, horizontalPadding, verticalPadding, verticalPadding));
                    float sidePadding = 8;
                    Modifier2 padded = RowLayout.paddingSides(background, 12, sidePadding, 0.0F, sidePadding, 4);
                    Alignment2 centerVertically = Alignments.centerVertically;
                    // A row with start arrangement and vertical centering. Its node goes through
                    // the same create-or-reuse and setter steps as in renderNavigationItem.
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocalMap();
                    Modifier2 materialized = app.predicates.LayoutModifiers.materialize(composer, padded);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 nodeFactory = f_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(f_2.e, composer, measurePolicy);
                    ComposeHelpers.update(f_2.d, composer, locals);
                    ComposeHelpers.updateKeyHash(composer, keyHash, f_2.f);
                    ComposeHelpers.applyReuse(f_2.g, composer);
                    ComposeHelpers.update(f_2.c, composer, materialized);
                    // content receives ItemKeyUtils.instance as its row scope, with flags 6.
                    // NavigationBarWrapper casts that argument, and renderNavigationItem uses it
                    // to weight itself. end(true) then closes the row node.
                    content.invoke(ItemKeyUtils.instance, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The changed argument only selects this overload; mode 0 restarts with fixed flags.
     */
    public NavigationBarContent(float horizontalPadding, float verticalPadding, ComposableContent content, int changed) {
        this.mode = 0;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }
}
