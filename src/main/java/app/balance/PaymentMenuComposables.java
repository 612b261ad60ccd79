/*
 * Builds a payment menu screen and a navigation bar host from composables that drive a Composer
 * directly. ParkingMenuScreen lays out four MenuItemWithIcon entries under a ChipRowLayout policy;
 * each entry stacks an ActionCardWithIcon or ActionCardWithLabel card above a text label.
 * NavigationBarHost wraps content in two boxes over a StyledSurface background. Every composable
 * follows the same order: open a restart group, fold per-argument change bits into a flags int,
 * then either emit its nodes or skip to the group end, and finally close the group and store a
 * block built from its arguments on the returned scope. Values that must survive recomposition
 * (draw blocks, semantics blocks, the corner Size) live in the composer's remembered slots, while
 * the receipt icon is held in a static cache shared across calls.
 */
package app.balance;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.m2_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import composeutil.ComposeUtils;

import composition.ComposableLambda;
import composition.CompositionLocalMap;

import config.AppConfig;

import draw.DrawModifiers;

import failures.Failures;

import foundation.Foundation;

import functions.Function0;
import functions.Function1;

import geometry.Size;

import graphics.ColorFilter;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import groups.GroupErrors;

import i18n.StringsRegistry;
import app.i18n.UiStrings;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.Map;

import app.functions3.LambdaDispatcher;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifierElement;
import layout.LayoutUtils;
import layout.SizeModifiers;

import navbar.BarLocals;

import navigation.BarTitle;

import path.PathBuilder;

import platform.CompositionLocals;

import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LayoutNodeFactory;
import app.runtime.ScopeUpdateScope;

import app.ui5.ChatUi;
import screens.IconCache;
import app.ui5.ReceiptIconProperty;
import app.ui5.TransactionScreensKt;
import app.ui5.UiHelpers;
import app.ui5.VehicleScreens;

import semantics.Semantics;

import shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import style.TextAlign;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppTypography;
import theme.LocalColors;
import theme.LocalShapes;
import theme.LocalTypography;

import app.predicates.Alignments;
import app.predicates.BiasAlignment;
import app.predicates.ComposedModifiers;
import app.predicates.HorizontalAlignment;
import app.predicates.Modifier;
import app.predicates.ModifierCompanion;

import unit.Density;
import unit.Dps;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.ui.form.DelegatingComposable;

/**
 * Declared abstract, so it cannot be instantiated directly; it only groups the static composables
 * and one shared shape.
 */
public abstract class PaymentMenuComposables {
    /**
     * Rounded shape with 6 percent corners, shared by both action cards for shadow, background and
     * clip so all three follow the same outline.
     */
    public static final RoundedCornerShape itemSpacing = CornerShapes.roundedPercent(6);

    /**
     * Draws a full-size canvas whose draw block is built from the outline colour, the background
     * colour and a corner size; NavigationBarHost passes the packed Size long here, or 0 when its
     * bar title matches.
     */
    public static final void StyledSurface(long outlineColor, long backgroundColor, long cornerSize, Composer composer, int changed) {
        composer.startRestartGroup(-1551700804);
        // Each argument gets a flag slot: outlineColor reports 4 or 2, backgroundColor 32 or 16,
        // and cornerSize 2048 or 1024, for changed or unchanged, while slot 0x180 is set as a
        // constant. Unlike the other composables, the incoming bits are OR'd in without first
        // checking whether the caller already filled a slot.
        int dirty = changed | (composer.changedLong(outlineColor) ? 4 : 2) | (composer.changedLong(backgroundColor) ? 32 : 16) | 0x180
                | (composer.changedLong(cornerSize) ? 2048 : 1024);
        int none = 0;
        // 0x493 masks bit 0 plus the unchanged bit of each slot, so equality with 1170 means every
        // slot reported unchanged and bit 0 is clear. For example, a new backgroundColor sets 32
        // instead of 16, the masked value becomes 1154, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifierElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // invalid is 1 when any of the three slots carries its changed value (4, 32 or 2048),
            // so the remembered draw block is rebuilt only then; the constant 0x180 slot never
            // triggers a rebuild.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : none);
            Object drawBlock = composer.rememberedValue();
            // On first composition the slot still holds EMPTY, so a draw block is created once
            // even when no flag reports a change.
            if (invalid != 0 || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new OffsetDrawer(cornerSize, outlineColor, backgroundColor);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas takes all of its parent's space; 6 is the flags int handed to canvas.
            Foundation.canvas(fillMaxSize, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block is built from the caller's incoming changed bits rather than dirty,
            // together with the three values.
            endRestartGroup.block = new SurfaceRestart(changed, outlineColor, backgroundColor, cornerSize);
        }
    }

    /**
     * Renders a 50-sized clickable card with shadow 2, an accent background and a centred icon.
     * MenuItemWithIcon chooses it when its boolean is true and passes in the same interaction
     * source that its own column uses.
     */
    public static final void ActionCardWithIcon(ImageVector imageVector, MutableInteractionSource actionState, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1986428358);
        int i2;
        // A slot the caller already filled (any bit of 6) is taken as is, and only empty slots ask
        // the composer. MenuItemWithIcon always passes 0x30 in the actionState slot, so from there
        // actionState is never compared.
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(actionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedFunction(function0) ? 256 : 128;
        }
        // 147 masks bit 0 and the unchanged bits 2, 16 and 128; a value of 146 means all three
        // arguments reported unchanged, which is the only case that skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RoundedCornerShape shape = itemSpacing;
            // Shadow, background and clip all use itemSpacing, so the shadow outline matches the
            // clipped card.
            Modifier sized = SizeModifiers.size(DrawModifiers.shadow(companion, 2, shape), 50);
            CompositionLocal localColors = LocalColors.current;
            Modifier background = Foundation.background(sized, ((AppColors) composer.consume(localColors)).palette.accent, shape);
            // drawBehind is added on top of the background and clip wraps both; clickable then
            // wires actionState and function0, so a tap calls function0.
            Modifier clickable = Foundation.clickable(
                    DrawModifiers.clip(DrawModifiers.drawBehind(background, new LambdaDispatcher(17)), shape),
                    actionState, d3_2.b(0.0F, 7, false), false, null, function0, 28);
            // The semantics block takes no inputs, so it is created only when the slot is EMPTY
            // and is reused afterwards.
            Object obj = composer.rememberedValue();
            if (obj == ComposerCompanion.EMPTY) {
                obj = new LambdaDispatcher(16);
                composer.updateRememberedValue(obj);
            }
            Modifier modifierSemantics = Semantics.semantics(clickable, false, (Function1) obj);
            // The box policy centres the single icon child inside the 50-sized card.
            q0_2 measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierSemantics);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            // While inserting, a new node is created from the constructor; otherwise the node at
            // this position is reused, and the setters that follow update it in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same order is kept in every composable here: measure policy, composition locals,
            // key hash, the extra block, then the materialized modifier.
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.d, composer, compositionLocalMap);
            LayoutNodeFactory.setKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.f_2.f);
            LayoutNodeFactory.runBlock(androidx.compose.ui.node.f_2.g, composer);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.c, composer, modifierMaterialize);
            Modifier iconModifier = SizeModifiers.size(companion, 26);
            long tint = ((AppColors) composer.consume(localColors)).palette.onAccent;
            // A 26-sized icon centred in the 50-sized card leaves 12 on each side, and it is
            // tinted with onAccent. Only imageVector's slot (i2 & 14) is forwarded, with 432 added
            // for the following slots.
            Foundation.image(imageVector, null, iconModifier, new ColorFilter(tint, 5), composer, i2 & 14 | 432, 56);
            // Closes the box opened with startReusableNode after its only child.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 here, against 0 in ActionCardWithLabel, is the only difference
            // between the two blocks.
            endRestartGroup.block = new ChoiceContent(imageVector, actionState, function0, i, 1);
        }
    }

    /**
     * Uses the same flag handling, node setup and restart as ActionCardWithIcon, but with no
     * shadow or drawBehind. Card and icon colours follow isDark: secondaryDark and onSecondaryDark
     * in dark themes, secondaryLight and onSecondaryLight otherwise. No text is drawn here;
     * MenuItemWithIcon adds the label below.
     */
    public static final void ActionCardWithLabel(ImageVector imageVector, MutableInteractionSource actionState, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1598753672);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(actionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedFunction(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(companion, 50);
            CompositionLocal localColors = LocalColors.current;
            // isDark is read once for the card colour and again later for the icon tint, and each
            // branch sits in its own replaceable group with a distinct key.
            boolean isDark = ((AppColors) composer.consume(localColors)).isDark;
            long cardColor;
            if (isDark) {
                composer.startReplaceableGroup(-1196002864);
                cardColor = ((AppColors) composer.consume(localColors)).palette.secondaryDark;
                composer.endReplaceableGroup(false);
            } else {
                if (isDark) {
                    throw GroupErrors.invalidGroup(-1196005298, composer, false);
                }
                composer.startReplaceableGroup(-1196000976);
                cardColor = ((AppColors) composer.consume(localColors)).palette.secondaryLight;
                composer.endReplaceableGroup(false);
            }
            RoundedCornerShape shape = itemSpacing;
            // Here clip wraps only the background and clickable follows, so the card matches the
            // icon card except for the shadow and the extra draw.
            Modifier clickable = Foundation.clickable(DrawModifiers.clip(Foundation.background(sized, cardColor, shape), shape), actionState,
                    d3_2.b(0.0F, 7, false), false, null, function0, 28);
            Object obj = composer.rememberedValue();
            if (obj == ComposerCompanion.EMPTY) {
                obj = new LambdaDispatcher(15);
                composer.updateRememberedValue(obj);
            }
            Modifier modifierSemantics = Semantics.semantics(clickable, false, (Function1) obj);
            q0_2 measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierSemantics);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.d, composer, compositionLocalMap);
            LayoutNodeFactory.setKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.f_2.f);
            LayoutNodeFactory.runBlock(androidx.compose.ui.node.f_2.g, composer);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.c, composer, modifierMaterialize);
            Modifier iconModifier = SizeModifiers.size(companion, 26);
            boolean isDarkIcon = ((AppColors) composer.consume(localColors)).isDark;
            long tint;
            if (isDarkIcon) {
                composer.startReplaceableGroup(1740792106);
                tint = ((AppColors) composer.consume(localColors)).palette.onSecondaryDark;
                composer.endReplaceableGroup(false);
            } else {
                if (isDarkIcon) {
                    throw GroupErrors.invalidGroup(1740789788, composer, false);
                }
                composer.startReplaceableGroup(1740793866);
                tint = ((AppColors) composer.consume(localColors)).palette.onSecondaryLight;
                composer.endReplaceableGroup(false);
            }
            // Unlike the icon card, the tint is passed here as a plain long rather than wrapped in
            // a ColorFilter.
            a2_2.b(imageVector, null, iconModifier, tint, composer, i2 & 14 | 432, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceContent(imageVector, actionState, function0, i, 0);
        }
    }

    /**
     * Lays out the four payment actions in one row, each wired to one of the four callbacks in
     * order: payout (the only highlighted one), top-up, online receipts and contacting the park.
     * f2 is the corner radius of the rounded card behind them.
     */
    public static final void ParkingMenuScreen(Modifier modifier, float f2, Function0 function0, Function0 function02, Function0 function03,
            Function0 function04, Composer composer, int i) {
        // Each callback is dereferenced first, so a null one throws NullPointerException before
        // any group is opened.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        composer.startRestartGroup(-1786540896);
        // There are six slots: modifier 4 or 2, f2 32 or 16, then the callbacks at 256 or 128,
        // 2048 or 1024, 16384 or 8192, and 131072 or 65536.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedFloat(f2) ? 32 : 16) | (composer.changedFunction(function0) ? 256 : 128)
                | (composer.changedFunction(function02) ? 2048 : 1024) | (composer.changedFunction(function03) ? 16384 : 8192)
                | (composer.changedFunction(function04) ? 131072 : 65536);
        // 0x12493 masks bit 0 and all six unchanged bits, and 74898 is 2+16+128+1024+8192+65536,
        // so the body is skipped only when nothing changed.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // One shape serves both the shadow (4) and the surface background, so the shadow
            // follows the rounded corners; the padding comes after the background, so the painted
            // area stays full size while the content is inset.
            RoundedCornerShape shape = CornerShapes.rounded(f2);
            Modifier modifierPadding = LayoutUtils.paddingSymmetric(
                    Foundation.background(DrawModifiers.shadow(modifier, 4, shape), ((AppColors) composer.consume(LocalColors.current)).surface, shape),
                    0.0F, 20, 1);
            // ChipRowLayout is set as the node's measure policy in place of a box or column
            // policy, so it decides how the four items are measured and placed.
            ChipRowLayout chipRowLayout = ChipRowLayout.INSTANCE;
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPadding);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.e, composer, chipRowLayout);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.d, composer, compositionLocalMap);
            LayoutNodeFactory.setKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.f_2.f);
            LayoutNodeFactory.runBlock(androidx.compose.ui.node.f_2.g, composer);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.c, composer, modifierMaterialize);
            AppConfig.INSTANCE.getClass();
            Map stringsByLanguage = StringsRegistry.byLanguage;
            if ((UiStrings) stringsByLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                StringsRegistry.DEFAULT.getClass();
            }
            // true selects ActionCardWithIcon for this item. Shifting left by 3 moves function0's
            // slot from 0x380 to 0x1c00, where MenuItemWithIcon keeps its callback flags, and
            // 0x180 fills the boolean slot.
            MenuItemWithIcon("Сделать\nвыплату", TransactionScreensKt.getPayoutIcon(), true, function0, null, composer, i2 << 3 & 0x1c00 | 0x180);
            if ((UiStrings) stringsByLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                StringsRegistry.DEFAULT.getClass();
            }
            // function02 already sits at 0x1c00, so its bits are taken without shifting; false
            // selects ActionCardWithLabel.
            MenuItemWithIcon("Пополнить\nсчёт", UiHelpers.getAcquiringIcon(), false, function02, null, composer, i2 & 0x1c00 | 0x180);
            if ((UiStrings) stringsByLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                StringsRegistry.DEFAULT.getClass();
            }
            // The receipt icon is built once and cached for later calls.
            ImageVector receiptIcon = ReceiptIconProperty.cached;
            if (receiptIcon == null) {
                float size;
                // All four size arguments are 27, and the path coordinates stay between 3 and 24,
                // which leaves a margin of 3 on every side.
                ImageVectorBuilder builder = new ImageVectorBuilder("Receipt", size = 27, size, 27.0F, 27.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(Colors.BLACK);
                int fillType = VectorDefaults.defaultFillType;
                // The path has three closed subpaths: the outer body, a long bar from x 8.234 to
                // 20.834 between y 7.2 and 9.3, and a shorter bar ending at x 15.584 between y
                // 11.4 and 13.5.
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(5.1F, 16.65F);
                path.verticalLineTo(5.1F);
                path.curveTo(5.1F, 4.822F, 5.1F, 4.05F, 5.625F, 3.525F);
                path.curveTo(6.15F, 3.0F, 6.905F, 3.0F, 7.184F, 3.0F);
                path.horizontalLineTo(21.9F);
                path.curveTo(22.178F, 3.0F, 22.95F, 3.0F, 23.475F, 3.525F);
                path.curveTo(24.0F, 4.05F, 24.0F, 4.822F, 24.0F, 5.1F);
                path.verticalLineTo(20.85F);
                path.curveTo(24.0F, 21.685F, 23.668F, 22.487F, 23.077F, 23.077F);
                path.curveTo(22.487F, 23.668F, 21.685F, 24.0F, 20.85F, 24.0F);
                path.horizontalLineTo(6.15F);
                path.curveTo(5.315F, 24.0F, 4.513F, 23.668F, 3.923F, 23.077F);
                path.curveTo(3.332F, 22.487F, 3.0F, 21.685F, 3.0F, 20.85F);
                path.verticalLineTo(18.75F);
                path.horizontalLineTo(19.8F);
                path.verticalLineTo(20.85F);
                path.curveTo(19.8F, 21.128F, 19.911F, 21.396F, 20.108F, 21.593F);
                path.curveTo(20.305F, 21.789F, 20.572F, 21.9F, 20.85F, 21.9F);
                path.curveTo(21.128F, 21.9F, 21.396F, 21.789F, 21.593F, 21.593F);
                path.curveTo(21.789F, 21.396F, 21.9F, 21.128F, 21.9F, 20.85F);
                path.verticalLineTo(16.65F);
                path.horizontalLineTo(5.1F);
                path.close();
                path.moveTo(8.234F, 8.25F);
                path.curveTo(8.234F, 7.67F, 8.704F, 7.2F, 9.284F, 7.2F);
                path.horizontalLineTo(19.784F);
                path.curveTo(20.364F, 7.2F, 20.834F, 7.67F, 20.834F, 8.25F);
                path.curveTo(20.834F, 8.83F, 20.364F, 9.3F, 19.784F, 9.3F);
                path.horizontalLineTo(9.284F);
                path.curveTo(8.704F, 9.3F, 8.234F, 8.83F, 8.234F, 8.25F);
                path.close();
                path.moveTo(9.284F, 11.4F);
                path.curveTo(8.704F, 11.4F, 8.234F, 11.87F, 8.234F, 12.45F);
                path.curveTo(8.234F, 13.03F, 8.704F, 13.5F, 9.284F, 13.5F);
                path.horizontalLineTo(14.534F);
                path.curveTo(15.113F, 13.5F, 15.584F, 13.03F, 15.584F, 12.45F);
                path.curveTo(15.584F, 11.87F, 15.113F, 11.4F, 14.534F, 11.4F);
                path.horizontalLineTo(9.284F);
                path.close();
                // The subpaths are added with a solid black fill at alpha 1.0.
                ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                receiptIcon = builder.build();
                int iconCount = IconCache.count;
                // Once stored, later compositions skip the whole building block and reuse this
                // vector.
                ReceiptIconProperty.cached = receiptIcon;
            }
            // function03 sits at 0xe000, and shifting right by 3 moves it to 0x1c00.
            MenuItemWithIcon("Онлайн\nчеки", receiptIcon, false, function03, null, composer, i2 >> 3 & 0x1c00 | 0x180);
            if ((UiStrings) stringsByLanguage.get(VehicleScreens.getLanguageCode()) == null) {
                StringsRegistry.DEFAULT.getClass();
            }
            // function04 sits at 0x70000 and needs a shift of 6 to land in 0x1c00.
            MenuItemWithIcon("Связаться\nс парком", ChatUi.buildChatIcon(), false, function04, null, composer, i2 >> 6 & 0x1c00 | 0x180);
            // Closes the ChipRowLayout node after its four children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block receives the caller's incoming flags i, not i2.
            endRestartGroup.block = new IconContent(modifier, f2, function0, function02, function03, function04, i);
        }
    }

    /**
     * Hosts composableContent inside two top-start boxes: an outer box with the surface background
     * and padding, and an inner box with window-inset padding. Inside the inner box, StyledSurface
     * is emitted first and the content after it.
     */
    public static final void NavigationBarHost(ComposableLambda composableContent, Composer composer, int i) {
        composer.startRestartGroup(1921472431);
        // With a single parameter, mask 3 checks bit 0 and the unchanged bit 2, so only a value of
        // exactly 2 skips.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // When the bar title is exactly "NavigationBar", the corner size handed on is forced
            // to 0 further down.
            boolean zEquals = ((BarTitle) composer.consume(BarLocals.LOCAL_BAR_TITLE)).title.equals("NavigationBar");
            float f2 = ((AppShapes) composer.consume(LocalShapes.current)).cornerRadius;
            boolean zChanged = composer.changed(density);
            Object objRememberedValue = composer.rememberedValue();
            // The Size is recomputed when density changes or when the slot is still EMPTY.
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                float width = density.toPx(f2);
                float height = density.toPx(f2);
                // Pack both dimensions into one long: width in the high bits, height in the low bits.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // For example, a cornerRadius of 8 at density 2 gives 16 px for both sides, whose
                // raw bits are 0x41800000, so packed becomes 0x4180000041800000.
                objRememberedValue = new Size(packed);
                composer.updateRememberedValue(objRememberedValue);
            }
            long cornerSize = ((Size) objRememberedValue).packedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFill = SizeModifiers.fill(companion, 1.0F);
            CompositionLocal localColors = LocalColors.current;
            // The surface colour is applied before the padding, so the padded area is filled as
            // well.
            Modifier modifierPadding = LayoutUtils.padding(
                    Foundation.background(modifierFill, ((AppColors) composer.consume(localColors)).surface, Shapes.RECTANGLE), 0.0F, 0.0F, 0.0F, 8, 7);
            BiasAlignment topStart = Alignments.TOP_START;
            q0_2 measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPadding);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            LayoutNodeFactory.set(setMeasurePolicy, composer, measurePolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.f_2.d;
            LayoutNodeFactory.set(setLocalMap, composer, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            androidx.compose.ui.node.e_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.f;
            LayoutNodeFactory.setKeyHash(composer, keyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d_2 applyBlock = androidx.compose.ui.node.f_2.g;
            LayoutNodeFactory.runBlock(applyBlock, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            LayoutNodeFactory.set(setModifier, composer, modifierMaterialize);
            // The inner box fills its parent and insets its children by the window insets.
            Modifier innerModifier = LayoutUtils.windowInsetsPadding(SizeModifiers.fill(companion, 1.0F));
            q0_2 innerMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialize = ComposedModifiers.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeFactory.set(setMeasurePolicy, composer, innerMeasurePolicy);
            LayoutNodeFactory.set(setLocalMap, composer, innerLocalMap);
            // For the inner node, the key hash and the extra block are applied in one call that
            // reuses the setter and block fetched for the outer node.
            ComposeUtils.applyKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyBlock);
            LayoutNodeFactory.set(setModifier, composer, innerMaterialize);
            long outlineColor = ((AppColors) composer.consume(localColors)).palette.outline;
            long surfaceColor = ((AppColors) composer.consume(localColors)).surface;
            // cornerSize becomes 0 for the named bar; otherwise the remembered packed Size is
            // kept.
            if (zEquals) {
                cornerSize = 0L;
            } else if (zEquals) {
                Failures.unreachable();
                return;
            }
            // Passing 0 is harmless because StyledSurface compares all three values itself
            // whatever flags it receives.
            StyledSurface(outlineColor, surfaceColor, cornerSize, composer, 0);
            // Content is emitted after StyledSurface, so it is the later child of the inner box.
            composableContent.invoke(composer, 6);
            // The two closes match the two startReusableNode calls: the inner box first, then the
            // outer one.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new m2_2(composableContent, i, 7);
        }
    }

    /**
     * Shows one menu item as a clickable column holding a card, a 6-high spacer and a text label.
     * The boolean picks ActionCardWithIcon when true and ActionCardWithLabel when false, and
     * function0 is wired to both the column and the card.
     */
    public static final void MenuItemWithIcon(String str, ImageVector imageVector, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1927976410);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // The callback slot is filled only if the caller left it empty, and 24576 then marks the
        // modifier slot. Because ParkingMenuScreen always fills the boolean and callback slots,
        // only str and imageVector are compared when it is the caller.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changedFunction(function0) ? 2048 : 1024) : i2) | 24576;
        Modifier resultModifier;
        // 9363 masks bit 0 and the unchanged bits of five slots, and 9362 is 2+16+128+1024+8192.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object obj = composer.rememberedValue();
            // The interaction source comes from the remembered slot or, when that is EMPTY, from
            // ComposeUtils.newInteractionSource. The same object is handed to the card, so the
            // column and the card share interaction state.
            MutableInteractionSource actionState = (MutableInteractionSource) (obj == ComposerCompanion.EMPTY ? ComposeUtils.newInteractionSource(composer) : obj);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column passes null where the cards pass d3_2.b(...), and both call function0 on
            // click.
            Modifier modifierClickable = Foundation.clickable(companion, actionState, null, false, null, function0, 28);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children stack from the top and are centred horizontally, so the card, spacer and
            // label line up on one axis.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierClickable);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.d, composer, compositionLocalMap);
            LayoutNodeFactory.setKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.f_2.f);
            LayoutNodeFactory.runBlock(androidx.compose.ui.node.f_2.g, composer);
            LayoutNodeFactory.set(androidx.compose.ui.node.f_2.c, composer, modifierMaterialize);
            if (z) {
                composer.startReplaceableGroup(-1454368135);
                // Shifting right by 3 moves imageVector's slot from 0x70 to 0xe and function0's
                // from 0x1c00 to 0x380, while 0x30 fills the actionState slot so the card never
                // compares it.
                int shifted = i3 >> 3;
                ActionCardWithIcon(imageVector, actionState, function0, composer, shifted & 0x380 | (shifted & 0xe | 0x30));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1454178601);
                int shifted = i3 >> 3;
                ActionCardWithLabel(imageVector, actionState, function0, composer, shifted & 0x380 | (shifted & 0xe | 0x30));
                composer.endReplaceableGroup(false);
            }
            LayoutUtils.spacer(composer, SizeModifiers.height(companion, 6));
            t0_2 baseStyle = t0_2.of(((AppTypography) composer.consume(LocalTypography.current)).titleSmall);
            float maxFontSize = 14;
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Cap the label font size at 14.
            t0_2 textStyle = Dps.compare(density.toDp(baseStyle.a.b), maxFontSize) > 0
                    ? t0_2.a(baseStyle, 0L, density.toSp(maxFontSize), null, null, 0L, 0L, null, 16777213)
                    : baseStyle;
            // The label is drawn in textSecondary with the capped style, and only str's slot (i3 &
            // 14) is forwarded from the caller's flags.
            l4_2.b(str, null, ((AppColors) composer.consume(LocalColors.current)).textSecondary, 0L, 0L, null, new TextAlign(3), 0L, 1, false, 2, 0,
                    null, textStyle, composer, i3 & 14, 24960, 109562);
            composer.endReplaceableGroup(true);
            // When the body ran, the stored block receives companion as the modifier; when it was
            // skipped, it keeps the modifier it was given.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposable(str, imageVector, z, function0, resultModifier, i, 3);
        }
    }

    /** MenuItemWithIcon for the icons that come as the library's ImageVector (payout, acquiring, chat). */
    public static final void MenuItemWithIcon(String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        // Wraps the library vector in the app's ImageVector and delegates with the same flags, so
        // every slot keeps its meaning.
        MenuItemWithIcon(str, new ImageVector(imageVector), z, function0, modifier, composer, i);
    }
}
