/*
 * Compose functions for the services screen. ServicesScaffold fills the background, pads for the
 * bar insets, adds semantics, and lays out its content with a remembered layout lambda keyed on
 * the bodySmall style. ServiceItem draws one selectable item as a column: a box holding a 24-size
 * icon and an optional badge dot, a 6-high spacer, then the title. Its icon and text colors
 * animate between the accent color and the inactive colors. Both functions open a restart group,
 * either run or skip their body, close the group, and register a block that recalls them with the
 * same arguments.
 */
package acquiring.ui;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e3_2;
import androidx.compose.material3.u0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import app.animation.ColorAnimations;

import app.composable.ComposableContent;
import app.composable.LocalValues;

import app.foundation.Backgrounds;

import app.functions.Lambda0;
import app.functions.Lambda2;

import app.functions3.LambdaDispatcher;

import app.graphics.ColorValue;
import app.graphics.OutlineShape;
import app.graphics.OutlineShapes;

import app.icons.IconImage;

import app.interaction.ArrowBackIconHolder;

import app.layout.ArrangementValues;
import app.layout.BoxContentScope;
import app.layout.Boxes;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.InsetValues;
import app.layout.InsetsHolder;
import app.layout.InsetsLookup;
import app.layout.LayoutModifiers;
import app.layout.LimitedInsets;
import app.layout.Sizes;

import app.modifiers.Decorations;

import app.runtime.ComposeStateValue;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.NodeUpdates;
import app.runtime.RestartScope;
import app.runtime.StaticLocal;
import app.runtime.UiComposer;

import app.selection.Selectable;
import app.selection.SemanticsBlock;

import app.semantics.SemanticRole;
import semantics.SemanticsModifiers;

import app.shapes.RoundShapes;

import app.store.HashCombiner;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;
import app.ui.content.RestartLambda;

import app.ui.core.AlignmentValues;
import app.ui.core.CornerAlignment;
import app.ui.core.CrossAlignment;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier2;
import app.ui.core.ModifierMaterializer;

import app.ui.lambda.FilterEvent;

import app.util.ObjectUtils;

import java.util.WeakHashMap;

public abstract class ServicesComposables {

    /**
     * Composition local that ServiceItem reads its title text style from. Its default is built in
     * the static block at the end.
     */
    public static final StaticLocal cache;

    public static final void ServicesScaffold(Modifier2 modifier, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(-611467146);
        // OR-ing in 6 sets the 2 and 4 bits. flags & 0x13 then equals 18 only when i has the 16
        // bit set and the 1 bit clear. For example, i = 16 gives flags 22, and 22 & 0x13 = 18.
        int flags = i | 6;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            t0_2 textStyle = t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodySmall);
            long background = ((AppColors) composer.consume(AppThemeLocal.colors)).background;
            OutlineShape shape = OutlineShapes.DEFAULT;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 decorated = Decorations.decorate(Backgrounds.background(empty, background, shape));
            WeakHashMap views = InsetsHolder.views;
            InsetValues bars = InsetsLookup.current(composer).bars;
            // Padding uses the bar insets limited to LayoutModifiers.SIDES with the 0x20 bit
            // added.
            int sides = LayoutModifiers.SIDES | 0x20;
            Modifier2 semantic = SemanticsModifiers.semantics(LayoutModifiers.insetsPadding(decorated, new LimitedInsets(bars, sides)), false, new SemanticsBlock(0));
            // The non-short-circuit | makes both changed checks run on every pass.
            boolean changed = composer.changed(textStyle) | composer.changed(content);
            Object remembered = composer.rememberedValue();
            // Keyed on textStyle and content. The layout lambda is rebuilt only on first composition,
            // when the slot holds the empty marker, or when the style or content changes.
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new ItemsRowLayout(textStyle, content, 0);
                composer.updateRememberedValue(remembered);
            }
            w_2.c(semantic, (Lambda2) remembered, composer, 0, 0);
            // After a pass that runs the body, the restart block gets the empty modifier. After a
            // skip, it keeps the one passed in.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the same content and the original i, not the widened
            // flags.
            scope.updateBlock = new androidx.compose.foundation.text.selection.f0_2(modifier, content, i, 2);
        }
    }

    public static final void ServiceItem(String title, IconImage icon, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, AddCourierRequestCompanion badge, UiComposer composer, int i) {
        composer.startRestartGroup(-1451293239);
        // Each parameter contributes one bit of a pair: changed or unchanged. Title gives 4 or 2,
        // icon 32 or 16, selected 256 or 128, onClick 2048 or 1024, and badge 131072 or 65536; the
        // modifier always adds 0x6000. If nothing changed and i is 0, flags is 0x16492, and
        // masking with 0x12493 gives 0x12492 = 74898, so the body may be skipped. A changed title
        // puts 4 in place of 2, the masked value becomes 0x12490, and the body runs.
        int flags = i | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000 | (composer.changed(badge) ? 131072 : 65536);
        Modifier2 result;
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            long iconColor;
            // Each branch of the selected check opens its own replace group key, so the composer
            // can tell which color branch ran. Selected items use the accent color; others use the
            // inactive icon color.
            if (selected) {
                composer.startReplaceGroup(1171578711);
                iconColor = ((AppColors) composer.consume(AppThemeLocal.colors)).accent;
                composer.endGroup(false);
            } else {
                if (selected) {
                    throw ObjectUtils.groupMismatch(1171577097, composer, false);
                }
                composer.startReplaceGroup(1171580373);
                iconColor = ((AppColors) composer.consume(AppThemeLocal.colors)).iconInactive;
                composer.endGroup(false);
            }
            // Returns a state that moves toward the target color. The icon reads its current value
            // further down.
            ComposeStateValue iconColorState = ColorAnimations.animate(iconColor, null, composer, 0, 14);
            long textColor;
            // Text follows the same rule as the icon, but unselected items use the inactive text
            // color.
            if (selected) {
                composer.startReplaceGroup(1171584631);
                textColor = ((AppColors) composer.consume(AppThemeLocal.colors)).accent;
                composer.endGroup(false);
            } else {
                if (selected) {
                    throw ObjectUtils.groupMismatch(1171583018, composer, false);
                }
                composer.startReplaceGroup(1171586294);
                textColor = ((AppColors) composer.consume(AppThemeLocal.colors)).textInactive;
                composer.endGroup(false);
            }
            ComposeStateValue textColorState = ColorAnimations.animate(textColor, null, composer, 0, 14);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Reuses the interaction source held in the slot. When the slot holds the empty
            // marker, HashCombiner.newInteractionSource supplies one.
            ArrowBackIconHolder interactionSource = (ArrowBackIconHolder) (remembered == empty ? HashCombiner.newInteractionSource(composer) : remembered);
            e3_2 indication = d3_2.b(0.0F, 6, false);
            SemanticRole role = new SemanticRole(4);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole column is the click target. It reports the selected flag, uses the role
            // and ripple indication built above, and is always enabled.
            Modifier2 clickable = LayoutModifiers.padding(Selectable.selectable(base, selected, interactionSource, indication, true, role, onClick), 0.0F, 12, 1);
            CrossAlignment center = AlignmentValues.CENTER;
            // The column stacks from the top and centres its children horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(ArrangementValues.TOP, center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, clickable);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused. Either way, the policy, locals, key hash, attach callback
            // and modifier are then applied in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.f_2.e;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.f_2.d;
            NodeUpdates.set(setLocals, composer, locals);
            Integer key = hashCode;
            androidx.compose.ui.node.e_2 setHash = androidx.compose.ui.node.f_2.f;
            NodeUpdates.setHash(composer, key, setHash);
            androidx.compose.ui.node.d_2 onAttach = androidx.compose.ui.node.f_2.g;
            NodeUpdates.apply(onAttach, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            NodeUpdates.set(setModifier, composer, columnModifier);
            // Inner box that stacks the icon and the badge dot on top of each other.
            q0_2 boxPolicy = Boxes.policy(AlignmentValues.DEFAULT, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            HashCombiner.applyKeyHash(boxHash, composer, setHash, composer, onAttach);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // flags >> 3 & 0xe moves the icon's changed bits into the first-parameter position.
            // With the icon changed, 32 >> 3 = 4, and 4 | 0x1b0 gives 0x1b4.
            a2_2.b(icon, null, Sizes.size(base, 24), ((ColorValue) iconColorState.getValue()).value, composer, flags >> 3 & 0xe | 0x1b0, 0);
            // A non-null badge draws a 10-size circle in the badge color, offset by 5 and -5 and
            // aligned to a corner of the box. A null badge opens and closes an empty group under a
            // different key, so the group structure stays the same either way.
            if (badge != null) {
                composer.startReplaceGroup(750992375);
                Modifier2 offset = LayoutModifiers.offset(5, -5);
                CornerAlignment corner = AlignmentValues.CORNER;
                Boxes.box(Backgrounds.background(Sizes.size(BoxContentScope.INSTANCE.align(offset, corner), 10), ((AppColors) composer.consume(AppThemeLocal.colors)).badge, RoundShapes.CIRCLE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(751305661);
                composer.endGroup(false);
            }
            // Closes the box node. The column node stays open until the title has been emitted.
            composer.endGroup(true);
            LayoutModifiers.spacer(composer, Sizes.height(base, 6));
            t0_2 textStyle = (t0_2) composer.consume(cache);
            boolean changed = composer.changed(textColorState);
            Object textColorProducer = composer.rememberedValue();
            // The color producer is rebuilt only when the animated state object changes or the
            // slot is still empty, so the text reads the animated color through a lambda.
            if (changed || textColorProducer == empty) {
                textColorProducer = new u0_2(2, textColorState);
                composer.updateRememberedValue(textColorProducer);
            }
            // flags & 0xe passes only the title's changed bits to the text call.
            FilterEvent.text(title, null, textStyle, null, 3, false, 1, 0, (u0_2) textColorProducer, composer, flags & 0xe | 0x186000, 682);
            composer.endGroup(true);
            result = base;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition recalls ServiceItem with the same arguments, the resolved modifier and
            // the original i.
            scope.updateBlock = new RestartLambda(title, icon, selected, onClick, result, badge, i, 5);
        }
    }

    static {
        // The default for cache, used when no caller provides a text style.
        LambdaDispatcher defaultStyle = new LambdaDispatcher(24);
        cache = new app.runtime.t2_2(defaultStyle);
    }
}
