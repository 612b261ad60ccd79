/*
 * Renders one of nine item bodies around a single Function0 content, chosen by mode when invoked
 * with a scope, a composer and a flags integer. Modes 0 to 4, 6 and 7 take a MenuRefs scope and
 * check the flags with shouldExecute before drawing a button or an error-with-retry view, skipping
 * to the group end otherwise. Mode 5 and the default mode take a ScreenAction instead and pick
 * what to draw from it: a centred indicator, a scrollable error block, nothing, or an exception.
 * The content callback is handed to whichever component is drawn.
 */
package app.ui.content2;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;

import app.dispatch.FoundationModifiers;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.screens2.ScreensKt;
import app.ui.compose.PaymentScreens;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui3.VehicleScreensKt;
import app.ui4.MenuRefs;
import app.util.ObjectUtils;

import blocks.ContentBlock;

import codec.AbstractValueEncoder;

import composition.CompositionContext;

import core.Unit;

import functions.Function0;
import functions.Function3;

import graphics.BasicShapes;
import graphics.OutlineShape;

import layout.BoxPolicies;
import layout.PaddingModifiers;
import layout.RowLayout;

import modifiers.Alignments;
import modifiers.FillModifier;
import modifiers.LayoutModifiers;
import modifiers.Modifier2;

import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;

public final class MultiBranchSlot implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and every other value takes
     * the default ScreenAction branch.
     */
    public final int mode;
    /**
     * Passed on as the click or retry callback, or as the action slot of the error block; it is
     * not invoked in this class.
     */
    public final Function0 content;

    public MultiBranchSlot(int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int renderCondition;
        switch (this.mode) {
            case 0:
                MenuRefs itemScope0 = (MenuRefs) arg1;
                Composer buttonExtractor2 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                // getClass only forces a NullPointerException for a null scope; the scope is
                // otherwise unused, as in the other MenuRefs branches.
                itemScope0.getClass();
                // shouldExecute receives bit 0 and whether bits 0 and 4 differ from bit 4 alone:
                // flags 16 give (0, false) and 17 give (1, true). The same test guards every
                // MenuRefs branch.
                if (buttonExtractor2.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    // The plain base modifier is passed, so the button adds nothing to it.
                    ScreenContent.drawCreateAppealButton(this.content, FillModifier.base, buttonExtractor2, 0);
                } else {
                    // Skipping keeps the composer's group position in step when the body is not
                    // run.
                    buttonExtractor2.skipToGroupEnd();
                }
                break;
            case 1:
                MenuRefs itemScope1 = (MenuRefs) arg1;
                Composer errorHandler2 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope1.getClass();
                if (errorHandler2.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    // Modes 1, 2, 4 and 7 are identical: the content becomes the callback of the
                    // error-with-retry view, and the other optional arguments are null.
                    ScreensKt.showErrorWithRetry(0, this.content, errorHandler2, null, null, null);
                } else {
                    errorHandler2.skipToGroupEnd();
                }
                break;
            case 2:
                MenuRefs itemScope2 = (MenuRefs) arg1;
                Composer errorHandler3 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope2.getClass();
                if (errorHandler3.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    ScreensKt.showErrorWithRetry(0, this.content, errorHandler3, null, null, null);
                } else {
                    errorHandler3.skipToGroupEnd();
                }
                break;
            case 3:
                MenuRefs itemScope3 = (MenuRefs) arg1;
                Composer errorHandler4 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope3.getClass();
                if (errorHandler4.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    // The content is passed through fg.a_2.of before the add-car button takes it.
                    VehicleScreensKt.AddCarButton(fg.a_2.of(this.content), errorHandler4, 0);
                } else {
                    errorHandler4.skipToGroupEnd();
                }
                break;
            case 4:
                MenuRefs itemScope4 = (MenuRefs) arg1;
                Composer layoutComposer24 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope4.getClass();
                if (layoutComposer24.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    ScreensKt.showErrorWithRetry(0, this.content, layoutComposer24, null, null, null);
                } else {
                    layoutComposer24.skipToGroupEnd();
                }
                break;
            case 5:
                // Unlike the MenuRefs modes, the flags integer is only cast and no shouldExecute
                // check is made, so this branch always draws.
                ScreenAction title3 = (ScreenAction) arg1;
                Composer buttonHandler3 = (Composer) j1.t_2.wrap(arg2);
                ((Integer) arg3).getClass();
                title3.getClass();
                // ScreenActionNone is matched by equality, ErrorResult by type and
                // ScreenActionDismiss by equality again; anything else throws.
                if (title3.equals(ScreenActionNone.INSTANCE)) {
                    // Each outcome opens a replace group with its own key and closes it with
                    // end(false), so the composer sees a distinct group per outcome.
                    buttonHandler3.startReplaceGroup(-2011244460);
                    OutlineShape inspectorWrapper5 = BasicShapes.rectangle;
                    // Full-size background in the theme's background colour, read from the
                    // composer, with a rectangle shape.
                    Modifier2 semanticActions5 = FoundationModifiers.background(
                            PaddingModifiers.fillMaxSize, ((AppColors) buttonHandler3.consume(AppThemeLocal.colors)).background, inspectorWrapper5
                    );
                    // A centre-aligned box, set up with the same node sequence as the other
                    // layouts: key hash and locals read first, node created only when inserting,
                    // then policy, locals, key hash, reconcile and modifier.
                    androidx.compose.ui.layout.q0_2 rowWeight5 = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int horizontalAlignment5 = Long.hashCode(buttonHandler3.compoundKeyHash);
                    CompositionContext verticalArrangement5 = buttonHandler3.currentCompositionLocals();
                    Modifier2 horizontalArrangement5 = LayoutModifiers.materialize(buttonHandler3, semanticActions5);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 remember5 = f_2.b;
                    buttonHandler3.startReusableNode();
                    if (buttonHandler3.inserting) {
                        buttonHandler3.createNode(remember5);
                    } else {
                        buttonHandler3.useNode();
                    }
                    e_2 errorHandler5 = f_2.e;
                    ComposeHelpers.set(errorHandler5, buttonHandler3, rowWeight5);
                    e_2 p12 = f_2.d;
                    ComposeHelpers.set(p12, buttonHandler3, verticalArrangement5);
                    Integer snapshotState5 = Integer.valueOf(horizontalAlignment5);
                    e_2 p2 = f_2.f;
                    ComposeHelpers.setCompositeKeyHash(buttonHandler3, snapshotState5, p2);
                    d_2 errorContentProvider5 = f_2.g;
                    ComposeHelpers.reconcile(errorContentProvider5, buttonHandler3);
                    e_2 p3 = f_2.c;
                    ComposeHelpers.set(p3, buttonHandler3, horizontalArrangement5);
                    // The indicator is the box's only child.
                    DropdownIndicator.show(null, 0.0f, null, buttonHandler3, 0, 7);
                    // end(true) closes the box node before end(false) closes the replace group.
                    buttonHandler3.end(true);
                    buttonHandler3.end(false);
                } else if (title3 instanceof ErrorResult) {
                    buttonHandler3.startReplaceGroup(-2010815792);
                    Modifier2 flaggedModifiers5 = FoundationModifiers.background(
                            PaddingModifiers.fillMaxSize, ((AppColors) buttonHandler3.consume(AppThemeLocal.colors)).background, BasicShapes.rectangle
                    );
                    // Same themed background, made vertically scrollable with a remembered scroll
                    // state and then padded by 16 on all sides.
                    Modifier2 hiddenModifiers5 = FoundationModifiers.verticalScroll(flaggedModifiers5, FoundationModifiers.rememberScrollState(buttonHandler3), false, 14);
                    Modifier2 errorRenderer5 = RowLayout.paddingAll(hiddenModifiers5, 16);
                    // The ErrorResult's error is cast to ContentBlock and rendered with the
                    // content in its callback slot; every other optional argument is null.
                    AbstractValueEncoder.render(
                            (ContentBlock) ((ErrorResult) title3).error, errorRenderer5, null,
                            null, null, null, null, null, null, null, this.content, null, buttonHandler3, 0,
                            0, 7164
                    );
                    buttonHandler3.end(false);
                } else {
                    if (!title3.equals(ScreenActionDismiss.INSTANCE)) {
                        // Any ScreenAction other than the three handled kinds throws what
                        // ObjectUtils.newEncoder returns.
                        throw ObjectUtils.newEncoder(-480521894, buttonHandler3, false);
                    }
                    // Dismiss draws nothing but still opens and closes its own group.
                    buttonHandler3.startReplaceGroup(-480492638);
                    buttonHandler3.end(false);
                }
                break;
            case 6:
                MenuRefs itemScope6 = (MenuRefs) arg1;
                Composer buttonHandler2 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope6.getClass();
                if (buttonHandler2.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    FillModifier dynamicModifier2 = FillModifier.empty;
                    // The button's modifier starts from FillModifier.empty with padding of 16 and
                    // 0, unlike mode 0, which passes FillModifier.base unchanged.
                    Modifier2 buttonModifier2 = RowLayout.paddingSymmetric(dynamicModifier2, 16, 0.0f, 2);
                    // 48 is passed directly here, not through updateChangedFlags.
                    PaymentScreens.ActionButton(this.content, buttonModifier2, buttonHandler2, 48);
                } else {
                    buttonHandler2.skipToGroupEnd();
                }
                break;
            case 7:
                MenuRefs itemScope7 = (MenuRefs) arg1;
                Composer errorHandler6 = (Composer) j1.t_2.wrap(arg2);
                renderCondition = (Integer) arg3;
                itemScope7.getClass();
                if (errorHandler6.shouldExecute(renderCondition & 1, (renderCondition & 17) != 16)) {
                    ScreensKt.showErrorWithRetry(0, this.content, errorHandler6, null, null, null);
                } else {
                    errorHandler6.skipToGroupEnd();
                }
                break;
            default:
                // Same rendering as mode 5, with different group keys and exception key; each
                // outcome in mode 5 has its twin here.
                ScreenAction title2 = (ScreenAction) arg1;
                Composer buttonHandler4 = (Composer) j1.t_2.wrap(arg2);
                ((Integer) arg3).getClass();
                title2.getClass();
                if (title2.equals(ScreenActionNone.INSTANCE)) {
                    buttonHandler4.startReplaceGroup(1180354081);
                    OutlineShape inspectorWrapper7 = BasicShapes.rectangle;
                    Modifier2 semanticActions7 = FoundationModifiers.background(
                            PaddingModifiers.fillMaxSize, ((AppColors) buttonHandler4.consume(AppThemeLocal.colors)).background, inspectorWrapper7
                    );
                    androidx.compose.ui.layout.q0_2 rowWeight7 = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int horizontalAlignment7 = Long.hashCode(buttonHandler4.compoundKeyHash);
                    CompositionContext verticalArrangement7 = buttonHandler4.currentCompositionLocals();
                    Modifier2 horizontalArrangement7 = LayoutModifiers.materialize(buttonHandler4, semanticActions7);
                    androidx.compose.ui.node.g_2.M.getClass();
                    b0_2 remember7 = f_2.b;
                    buttonHandler4.startReusableNode();
                    if (buttonHandler4.inserting) {
                        buttonHandler4.createNode(remember7);
                    } else {
                        buttonHandler4.useNode();
                    }
                    e_2 errorHandler7 = f_2.e;
                    ComposeHelpers.set(errorHandler7, buttonHandler4, rowWeight7);
                    e_2 p13 = f_2.d;
                    ComposeHelpers.set(p13, buttonHandler4, verticalArrangement7);
                    Integer snapshotState7 = Integer.valueOf(horizontalAlignment7);
                    e_2 p22 = f_2.f;
                    ComposeHelpers.setCompositeKeyHash(buttonHandler4, snapshotState7, p22);
                    d_2 errorContentProvider7 = f_2.g;
                    ComposeHelpers.reconcile(errorContentProvider7, buttonHandler4);
                    e_2 p32 = f_2.c;
                    ComposeHelpers.set(p32, buttonHandler4, horizontalArrangement7);
                    DropdownIndicator.show(null, 0.0f, null, buttonHandler4, 0, 7);
                    buttonHandler4.end(true);
                    buttonHandler4.end(false);
                } else if (title2 instanceof ErrorResult) {
                    buttonHandler4.startReplaceGroup(1180826273);
                    Modifier2 flaggedModifiers7 = FoundationModifiers.background(
                            PaddingModifiers.fillMaxSize, ((AppColors) buttonHandler4.consume(AppThemeLocal.colors)).background, BasicShapes.rectangle
                    );
                    Modifier2 hiddenModifiers7 = FoundationModifiers.verticalScroll(flaggedModifiers7, FoundationModifiers.rememberScrollState(buttonHandler4), false, 14);
                    Modifier2 errorRenderer7 = RowLayout.paddingAll(hiddenModifiers7, 16);
                    AbstractValueEncoder.render(
                            (ContentBlock) ((ErrorResult) title2).error, errorRenderer7, null,
                            null, null, null, null, null, null, null, this.content, null, buttonHandler4, 0,
                            0, 7164
                    );
                    buttonHandler4.end(false);
                } else {
                    if (!title2.equals(ScreenActionDismiss.INSTANCE)) {
                        throw ObjectUtils.newEncoder(-1070303846, buttonHandler4, false);
                    }
                    buttonHandler4.startReplaceGroup(-1070271855);
                    buttonHandler4.end(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
