/*
 * Draws one of three views for a ScreenAction. ScreenActionNone gets placeholder rows, ErrorResult
 * gets a padded StatusContent panel wired to onAction, and ScreenActionDismiss gets the list built
 * from sheetState and contentTransform. kind picks one of two variants of this logic. Kind 0 uses
 * LoadingRows, no icon and ChatComposables.LabeledItemList; any other value uses PlaceholderList,
 * a theme-dependent icon and PersonalDataScreens.ShowActionList. Every branch sits between a
 * composer.a0 call with its own number and composer.q(false), and any other action type throws.
 */
package app.agreement;

import app.error.ErrorModel;
import app.errors.Errors;
import app.modifiers.AdaptivePadding;
import app.resources2.ResourceItem;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.providers.LocalsRegistry;
import app.ui5.ChatComposables;
import app.ui5.ComposeUtilsKt;
import app.ui5.FormComposables;
import app.screens4.PersonalDataScreens;
import codec.AbstractValueEncoder;
import app.util.ObjectUtils;
import app.runtime.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import x1.r_2;

public final class AgreementsScreenContent implements fg.q_2 {
    public final int kind;
    public final r_2 modifier;
    public final Function0 onAction;
    public final sg.b_2 sheetState;
    public final Function1 contentTransform;

    public AgreementsScreenContent(r_2 modifier, Function0 function0, sg.b_2 contentProvider, Function1 function1, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.onAction = function0;
        this.sheetState = contentProvider;
        this.contentTransform = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenAction action = (ScreenAction) obj;
                t_2 composer = (t_2) obj2;
                ((Integer) obj3).getClass();
                action.getClass();
                if (action instanceof ScreenActionNone) {
                    composer.a0(987666965);
                    FormComposables.LoadingRows(this.modifier, composer, 0);
                    composer.q(false);
                } else if (action instanceof ErrorResult) {
                    composer.a0(987834644);
                    // The stored modifier first goes through e0.n_2.u with e0.n_2.q(composer) and
                    // then through AdaptivePadding.padding with 16; the result frames the error
                    // panel.
                    r_2 paddedModifier = AdaptivePadding.padding((x1.r_2.All) e0.n_2.u(this.modifier, e0.n_2.q(composer), false, 14), 16, (app.runtime.UiComposer) composer, 48);
                    // Only the error, the padded modifier and onAction are supplied here, and the
                    // icon slot stays null; the other kind fills that slot.
                    AbstractValueEncoder.StatusContent((ErrorModel) ((ErrorResult) action).error, paddedModifier, null, null, null, null, null, null, null, null, this.onAction, null, composer, 0, 0, 7164);
                    composer.q(false);
                } else {
                    if (!(action instanceof ScreenActionDismiss)) {
                        // An action of any other type throws the exception that
                        // ObjectUtils.newEncoder builds from the number and the composer.
                        throw ObjectUtils.newEncoder(447501215, composer, false);
                    }
                    composer.a0(988152487);
                    ChatComposables.LabeledItemList(this.sheetState, this.contentTransform, this.modifier, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                ScreenAction action2 = (ScreenAction) obj;
                t_2 composer2 = (t_2) obj2;
                ((Integer) obj3).getClass();
                action2.getClass();
                // This variant matches None and Dismiss with equals against their INSTANCE
                // singletons rather than with instanceof.
                if (action2.equals(ScreenActionNone.INSTANCE)) {
                    composer2.a0(-1163609901);
                    ComposeUtilsKt.PlaceholderList(this.modifier, composer2, 0);
                    composer2.q(false);
                } else if (action2 instanceof ErrorResult) {
                    composer2.a0(-1163436704);
                    r_2 paddedModifier2 = AdaptivePadding.padding((x1.r_2.All) e0.n_2.u(this.modifier, e0.n_2.q(composer2), false, 14), 16, (app.runtime.UiComposer) composer2, 48);
                    ErrorModel error = (ErrorModel) ((ErrorResult) action2).error;
                    // isDark comes from the AppColors provided under AppThemeLocal.LOCAL; a dark
                    // theme takes lazyTag6 and a light one takes lazyTag7, each read through
                    // getValue().
                    boolean isDark = ((AppColors) composer2.j(AppThemeLocal.LOCAL)).isDark;
                    ResourceItem resourceItem;
                    if (isDark) {
                        resourceItem = (ResourceItem) LocalsRegistry.lazyTag6.getValue();
                    } else {
                        if (isDark) {
                            Errors.noBranchMatched();
                            return null;
                        }
                        resourceItem = (ResourceItem) LocalsRegistry.lazyTag7.getValue();
                    }
                    AbstractValueEncoder.StatusContent(error, paddedModifier2, resourceItem, null, null, null, null, null, null, null, this.onAction, null, composer2, 0, 0, 7160);
                    composer2.q(false);
                } else {
                    if (!action2.equals(ScreenActionDismiss.INSTANCE)) {
                        throw ObjectUtils.newEncoder(-1838651948, composer2, false);
                    }
                    composer2.a0(-1163040028);
                    // Dismiss shows PersonalDataScreens.ShowActionList with the same sheetState,
                    // contentTransform and modifier that the other variant passes to
                    // LabeledItemList.
                    PersonalDataScreens.ShowActionList(this.sheetState, this.contentTransform, this.modifier, composer2, 0);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
