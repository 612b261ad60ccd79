/*
 * Implements a two-argument composable callback whose behaviour is picked by an integer kind. Each
 * invoke casts the stored first and second values to the types that kind expects, then either
 * emits UI itself or hands them to a screen-level composable together with the wrapped composer.
 * Most kinds are thin forwarding wrappers that ignore the incoming changed mask and pass a fixed
 * one. Kinds 0, 7, 14, 16, 20 and 23 read the mask to decide between emitting content and skipping
 * to the group end. Kind 0 builds a snackbar row and lazily fills two static icon caches that
 * every instance shares.
 */
package app.ui.components2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import app.runtime.ComposeHelpers;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import app.setup.ConfigInitializer;

import ui.theme.SnackbarHost;

import app.home.BalanceComposables;
import app.home.NavigateActionLambda;

import app.balance.BalanceComponents;

import banner.BannerState;
import app.clipboard.UiComponents;

import blocks.BlockModel;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;

import app.colorscheme.ColorSchemeModel;

import container.ContainerModel;

import content.ContentModel;

import details.DetailModel;

import errors.Exceptions;

import app.featureflags.FeatureFlagListModel;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidBrush;

import icons.PathBuilders;

import images.ImageComposables;

import internal.ComposableLambda;
import internal.CompositionContext;

import acquiring.presentation.ItemsModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

import lang.Unit;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import layout.Insets;
import layout.InsetsHolder;
import layout.LimitedInsets;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.WeightModifiers;
import layout.WindowInsetsAccess;

import menu.MenuData;
import menu.MenuState;

import menudata.MenuDataSource;

import menuui.DrawableContent;
import menuui.TextContextMenu;

import app.navigation3.NavigationScreen3;

import painting.IconPainter;

import paths.PathNodeBuilder;

import app.payment4.PaymentResultModel;
import app.payment4.PaymentResultScreenKt;

import app.payment2.PaymentModel;

import app.pin.change.PinCodeModel;

import pincode.keyboard.PinKeyboardContent;

import app.profile.ProfileModel;

import menudata.FunctionReference;

import app.compose2.ComponentRenderer;

import ru.elrinor.library.core.compose.SnackbarType;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

import saveable.SaveableHolder;

import app.ui5.CardScreenUtils;
import screens.ChildrenComponents;
import screens.ErrorIconMarker;
import app.ui5.PaymentScreens;
import screens.ProfileComponents;
import app.ui5.ScreenComponents;
import app.ui5.ScreenComponents3;
import app.ui5.SettingsScreens;
import app.ui5.SnackbarErrorIconRef;
import app.ui5.SnackbarSuccessIconCache;
import app.ui5.StepComponents;
import screens.SuccessIconMarker;
import app.ui5.UiHelpers;
import app.ui5.UiHelpers2;
import app.ui5.VehicleFormKt;

import semantics.ScreenStateHolder;

import app.settings2.SettingsModel;

import app.sbp.members.ScreenModel;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import app.predicates.Alignment2;
import app.predicates.Alignments;
import app.predicates.FillModifier;
import app.predicates.LayoutModifiers;
import app.predicates.Modifier2;

import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import acquiring.ui.ComposeWidgets;

import app.vectorxml.VectorXmlUtils;

public final class ScreenContent implements fg.p_2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 map to explicit cases, and any
     * other value, negatives included, falls through to the payment screen default.
     */
    public final int kind;
    /**
     * Cast to the branch's first parameter type only when invoke runs, so a value of the wrong
     * type is accepted here and fails later with ClassCastException.
     */
    public final Object first;
    /**
     * Second branch parameter, cast the same way. For many kinds it is the Function0 or Function1
     * callback through which the target screen reports actions.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no type check. This overload takes kind first.
     */
    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * In every branch composerArg is passed through j1.t_2.wrap before it is cast to Composer, and
     * changedArg must be a boxed Integer or the unboxing throws. Returns Unit, except for an
     * unknown snackbar type in kind 0, which calls Exceptions.noWhenBranchMatched and, if that
     * returns, yields null.
     */
    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0: {
                SnackbarType snackbarType = (SnackbarType) firstValue;
                String str = (String) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                // Two values come from the incoming mask: bit 0, and whether the low two bits
                // differ from 2. A mask of 2 gives 0 and false, and a mask of 3 gives 1 and true.
                // When shouldExecute declines, skipToGroupEnd keeps the previously composed row.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillModifier = FillModifier.instance;
                    Alignment2 alignment = Alignments.verticalAlignment;
                    // The row policy uses the default horizontal arrangement and the shared
                    // vertical alignment, so the icon, spacer and text are laid out side by side.
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.horizontal, alignment, composer, 48);
                    // The key hash and the current composition locals are captured before the node
                    // opens, so they can be written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutModifiers.materialize(composer, fillModifier);
                    g_2.M.getClass();
                    b0_2 nodeFactory = f_2.b;
                    // Opens the row node. During first insertion a new node is created from the
                    // factory, and on later passes the existing node is reused. Every write until
                    // end(true) targets this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, captured locals, key hash and materialised
                    // modifier onto the current node before any child is emitted.
                    ComposeHelpers.set(f_2.e, composer, measurePolicy);
                    ComposeHelpers.set(f_2.d, composer, localMap);
                    ComposeHelpers.setCompositeKeyHash(composer, keyHash, f_2.f);
                    ComposeHelpers.applyUpdate(f_2.g, composer);
                    ComposeHelpers.set(f_2.c, composer, modifier);
                    // Snackbar icons are built on first use and cached.
                    int ordinal = snackbarType.ordinal();
                    VectorIcon icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Exceptions.noWhenBranchMatched();
                                return null;
                            }
                            icon = null;
                        } else {
                            // Reads the static success cache. The vector is built below only while
                            // that cache is still null.
                            icon = SnackbarSuccessIconCache.cached;
                            if (icon == null) {
                                // The icon's 17 by 16 size matches its 17 by 16 viewport, so path
                                // coordinates map one to one.
                                VectorIconBuilder builder = new VectorIconBuilder("SnackbarSuccess", 17, 16, 17.0F, 16.0F, 0L, 0, false, 224);
                                SolidBrush circleFill = new SolidBrush(ColorUtils.fromArgb(4282418413L));
                                int fillType = VectorDefaults.defaultFillType;
                                ArrayList circle = new ArrayList<>(32);
                                // The disc path starts at the centre (8.857, 8) and steps left by
                                // 8 to (0.857, 8). Two half-circle arcs of radius 8 then move 16
                                // units each, to (16.857, 8) and back again, giving a full disc
                                // spanning x 0.857 to 16.857 and y 0 to 16 inside the viewport.
                                circle.add(new MoveToNode(8.857F, 8.0F));
                                circle.add(new RelativeMoveToNode(-8.0F, 0.0F));
                                circle.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                                circle.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                                VectorIconBuilder.addPath(builder, circle, 0, circleFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                                SolidBrush checkFill = new SolidBrush(Colors.foreground);
                                // The check mark is a closed, filled outline rather than a stroke.
                                // It is painted with the foreground brush.
                                PathNodeBuilder check = PathBuilders.startAt(12.586F, 7.018F);
                                check.curveTo(12.676F, 6.922F, 12.746F, 6.81F, 12.792F, 6.687F);
                                check.curveTo(12.839F, 6.564F, 12.861F, 6.433F, 12.856F, 6.302F);
                                check.curveTo(12.852F, 6.17F, 12.822F, 6.041F, 12.767F, 5.921F);
                                check.curveTo(12.713F, 5.802F, 12.636F, 5.694F, 12.54F, 5.604F);
                                check.curveTo(12.443F, 5.514F, 12.33F, 5.444F, 12.207F, 5.398F);
                                check.curveTo(12.084F, 5.352F, 11.953F, 5.33F, 11.821F, 5.334F);
                                check.curveTo(11.689F, 5.339F, 11.559F, 5.369F, 11.439F, 5.423F);
                                check.curveTo(11.319F, 5.477F, 11.211F, 5.554F, 11.121F, 5.65F);
                                check.lineTo(8.029F, 8.94F);
                                check.lineTo(6.501F, 7.587F);
                                check.curveTo(6.301F, 7.421F, 6.044F, 7.339F, 5.784F, 7.359F);
                                check.curveTo(5.525F, 7.379F, 5.283F, 7.498F, 5.11F, 7.692F);
                                check.curveTo(4.937F, 7.886F, 4.847F, 8.139F, 4.858F, 8.398F);
                                check.curveTo(4.869F, 8.658F, 4.98F, 8.903F, 5.169F, 9.081F);
                                check.lineTo(7.426F, 11.081F);
                                check.curveTo(7.621F, 11.254F, 7.876F, 11.344F, 8.137F, 11.333F);
                                check.curveTo(8.398F, 11.321F, 8.644F, 11.208F, 8.823F, 11.018F);
                                check.lineTo(12.586F, 7.018F);
                                check.close();
                                // The check is added after the disc, so it paints on top of it.
                                VectorIconBuilder.addPath(builder, check.nodes, 1, checkFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                                icon = builder.build();
                                int marker = SuccessIconMarker.value;
                                // Caching the built icon lets later compositions skip the whole
                                // path construction.
                                SnackbarSuccessIconCache.cached = icon;
                            }
                        }
                    } else {
                        // The error branch mirrors the success one, but with its own static cache
                        // and a different disc colour.
                        icon = SnackbarErrorIconRef.cached;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("SnackbarError", 17, 16, 17.0F, 16.0F, 0L, 0, false, 224);
                            SolidBrush circleFill = new SolidBrush(ColorUtils.fromArgb(4293820784L));
                            int fillType = VectorDefaults.defaultFillType;
                            ArrayList circle = new ArrayList<>(32);
                            circle.add(new MoveToNode(8.857F, 8.0F));
                            circle.add(new RelativeMoveToNode(-8.0F, 0.0F));
                            circle.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                            circle.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                            VectorIconBuilder.addPath(builder, circle, 0, circleFill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                            SolidBrush crossStroke = new SolidBrush(Colors.foreground);
                            ArrayList cross = new ArrayList<>(32);
                            // Two diagonals run from (11.544, 5.313) to (6.169, 10.688) and from
                            // (6.169, 5.313) to (11.544, 10.688). Each spans 5.375 units on both
                            // axes, and they cross near (8.857, 8.0), the disc centre.
                            cross.add(new MoveToNode(11.544F, 5.313F));
                            cross.add(new LineToNode(6.169F, 10.688F));
                            cross.add(new MoveToNode(6.169F, 5.313F));
                            cross.add(new LineToNode(11.544F, 10.688F));
                            // Unlike the check, the cross has no fill brush. It is drawn with the
                            // foreground brush as a 1.5-wide stroke.
                            VectorIconBuilder.addPath(builder, cross, 0, null, 1.0F, crossStroke, 1.5F, 1, 1, 4.0F);
                            icon = builder.build();
                            int marker = ErrorIconMarker.value;
                            SnackbarErrorIconRef.cached = icon;
                        }
                    }
                    // The icon and no-icon branches use separate replace-group keys, so their slot
                    // contents stay apart when the snackbar type changes between recompositions.
                    // The no-icon branch opens and closes an empty group.
                    if (icon == null) {
                        composer.startReplaceGroup(68514845);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(68514846);
                        // The icon is sized with 16 and followed by a 12-wide spacer before the
                        // text. Neither is emitted for the no-icon type.
                        ImageComposables.image(icon, null, PaddingModifiers.size(fillModifier, 16), null, composer, 432, 120);
                        RowLayout.spacer(composer, PaddingModifiers.width(fillModifier, 12));
                        composer.end(false);
                    }
                    // Style and colour are read from composition locals at this point, so a change
                    // in the provided theme values recomposes this text.
                    t0_2 textStyle = t0_2.of(((AppTypography) composer.consume(ProvidableHolderC.typography)).body);
                    long textColor = ((AppColors) composer.consume(AppThemeLocal.local)).textColor;
                    l4_2.b(str, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                    // Closes the row node opened by startReusableNode. The end(false) calls above
                    // close only replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SnackbarHost host = (SnackbarHost) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                ((Integer) changedArg).intValue();
                // The incoming mask is unboxed only for the cast and then dropped. The callee
                // always receives updateChangedFlags(1), whatever the caller reported. The
                // forwarding kinds that follow repeat this pattern.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ProgressIndicator.snackbarHost(host, modifier, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 2: {
                VectorIcon status = (VectorIcon) firstValue;
                Function0 onClick = (Function0) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ProgressIndicator.iconButton(status, onClick, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 3: {
                PaymentResultModel model = (PaymentResultModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                PaymentResultScreenKt.paymentResultScreen(model, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 4: {
                ProfileModel model = (ProfileModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                ProfileComponents.profileScreen(model, onAction, composer, changedFlags);
                return unit;
            }
            case 5: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                SettingsScreens.settingsScreen((SettingsModel) firstValue, (Function1) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 6: {
                SaveableHolder entry = (SaveableHolder) firstValue;
                HashSet processedIds = (HashSet) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                StepComponents.entryList(entry, processedIds, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 7: {
                ComposableLambda emailSection = (ComposableLambda) firstValue;
                PaddingValues paddingValues = (PaddingValues) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the stored section lambda with the padding values only when the mask
                    // check allows. Otherwise the previously composed section is kept.
                    emailSection.render(paddingValues, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScreenModel model = (ScreenModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreenComponents.modelScreen(model, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 9: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                UiHelpers2.contentScreen((ContentModel) firstValue, (Function1) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 10: {
                ColorSchemeModel entry = (ColorSchemeModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreenComponents3.colorSchemeScreen(entry, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 11: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                BalanceComponents.balanceScreen((BalanceComposables) firstValue, (Function0) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 12: {
                BlockModel block = (BlockModel) firstValue;
                Function1 taskCallback = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                BalanceComponents.blockScreen(block, taskCallback, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 13: {
                ((Integer) changedArg).intValue();
                // Uses 49 as the base mask instead of 1. The incoming mask is again ignored.
                int changedFlags = ComposeHelpers.updateChangedFlags(49);
                UiHelpers.contextScreen((Context) firstValue, (Function0) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 14: {
                IconPainter painter = (IconPainter) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillModifier = FillModifier.instance;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    // System window insets are read through the composer and become padding
                    // restricted by the sides value handed to LimitedInsets. The semantics
                    // modifier then wraps the padded modifier.
                    Insets insets = WindowInsetsAccess.current(composer).systemInsets;
                    int horizontalSides = RowLayout.horizontalSides;
                    int verticalSides = RowLayout.verticalSides;
                    Modifier2 paddedModifier = RowLayout.windowInsetsPadding(fillModifier, new LimitedInsets(insets, (9 & 15) | 48));
                    Modifier2 semanticsModifier = ScreenStateHolder.semantics(paddedModifier, false, new ConfigInitializer(0));
                    // The column measure policy uses the default vertical arrangement and the
                    // shared horizontal alignment.
                    BoxMeasurePolicy2 measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.vertical, Alignments.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutModifiers.materialize(composer, semanticsModifier);
                    g_2.M.getClass();
                    b0_2 nodeFactory = f_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(f_2.e, composer, measurePolicy);
                    ComposeHelpers.set(f_2.d, composer, localMap);
                    ComposeHelpers.setCompositeKeyHash(composer, keyHash, f_2.f);
                    ComposeHelpers.applyUpdate(f_2.g, composer);
                    ComposeHelpers.set(f_2.c, composer, modifier);
                    // A null painter still opens an empty group under its own key, so the slot
                    // layout stays distinct between the two outcomes. The shared end(false) below
                    // closes whichever group was started.
                    if (painter != null) {
                        composer.startReplaceGroup(-1040174795);
                        ComposeWidgets.LoadingIndicator(painter, composer, 8);
                    } else {
                        composer.startReplaceGroup(2114337984);
                    }
                    composer.end(false);
                    // Content sits between two weight-1 spacers, so spare height is split equally
                    // above and below it. For example, 200 px spare gives each spacer 100. The
                    // loading indicator, when present, stays above the first spacer.
                    RowLayout.spacer(composer, WeightModifiers.weight(1.0f));
                    content.invoke(composer, 0);
                    RowLayout.spacer(composer, WeightModifiers.weight(1.0f));
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ItemsModel model = (ItemsModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                androidx.datastore.preferences.protobuf.h1_2.c(model, onAction, composer, changedFlags);
                return unit;
            }
            case 16: {
                ComponentRenderer renderer = (ComponentRenderer) firstValue;
                NavigationScreen3 screen = (NavigationScreen3) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the navigation screen through the stored renderer, only when the
                    // mask check allows.
                    renderer.render(screen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                PinCodeModel entry = (PinCodeModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                SettingsScreens.pinCodeScreen(entry, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 18: {
                BannerState banner = (BannerState) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                UiComponents.bannerScreen(banner, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 19: {
                ChildrenHost card = (ChildrenHost) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(49);
                CardScreenUtils.childrenCard(card, content, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 20: {
                PinKeyboardSize size = (PinKeyboardSize) firstValue;
                Function1 onAction = (Function1) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapper lambda is remembered in the composer slot. It is rebuilt only
                    // when onAction differs from the last recorded value or the slot is still
                    // empty, so PinKeyboardLayout gets the same callback instance across
                    // recompositions while onAction is unchanged.
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        remembered = new NavigateActionLambda(22, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    PinKeyboardContent.PinKeyboardLayout(size, false, (fg.a_2) remembered, PinKeyboardContent.composableCache, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(9);
                // Kinds 21 and 22 use 9 as the base mask.
                ChildrenComponents.hostScreen((ChildrenHost) firstValue, (Function0) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 22: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(9);
                ChildrenComponents.slotScreen((ChildrenSlot) firstValue, (Function0) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 23: {
                MenuDataSource entry = (MenuDataSource) firstValue;
                MenuState state = (MenuState) secondValue;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Keyed on entry: a new derivedStateOf over entry.data() is created only when
                    // entry changes or nothing has been remembered yet. Reading getValue during
                    // composition subscribes this group to state read inside data(), so the menu
                    // recomposes when that result changes.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = ComposeHelpers.derivedStateOf(new FunctionReference(0, entry, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 4));
                        composer.updateRememberedValue(remembered);
                    }
                    TextContextMenu.textContextMenu(state, (MenuData) ((ComposeStateValue) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                MenuState entry = (MenuState) firstValue;
                MenuData menuData = (MenuData) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                // Calls the same menu composable as kind 23, but with the data supplied directly
                // instead of derived.
                TextContextMenu.textContextMenu(entry, menuData, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 25: {
                DrawableContent content = (DrawableContent) firstValue;
                Drawable drawable = (Drawable) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(49);
                // The stored drawable content renders the drawable with base mask 49.
                content.render(drawable, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 26: {
                ContainerModel model = (ContainerModel) firstValue;
                Function1 onAction = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                VectorXmlUtils.ScreenContainer(model, onAction, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 27: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                VehicleFormKt.vehicleForm((FeatureFlagListModel) firstValue, (Function1) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            case 28: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                org.slf4j.helpers.j_2.c((DetailModel) firstValue, (Function1) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                // Any kind not matched above lands here, so an out-of-range kind renders the
                // payment screen instead of failing. It still throws ClassCastException if first
                // and second are not a PaymentModel and a Function1.
                PaymentScreens.paymentScreen((PaymentModel) firstValue, (Function1) secondValue, (Composer) j1.t_2.wrap(composerArg), changedFlags);
                return unit;
            }
        }
    }

    public ScreenContent(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
