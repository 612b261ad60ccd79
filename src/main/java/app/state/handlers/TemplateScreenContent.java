/*
 * Composable content that picks the layout from a ScreenAction. None shows the header section. An
 * ErrorResult shows status content with an image for the current theme and a dismiss action.
 * ScreenActionDismiss shows the expandable card with the category and template lists and all item
 * callbacks. Any other action throws through ObjectUtils.noWhenBranchMatched.
 */
package app.state.handlers;

import app.error.ErrorModel;
import app.ui.providers.LocalsRegistry;
import app.dispatch.LayoutModifiers;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.SelectionHandleColorLocal;
import fg.Function0;
import fg.Function1;
import fg.Function3;
import codec.AbstractValueEncoder;
import app.util.ObjectUtils;
import app.runtime.Composer;
import app.runtime.ValueHolder;
import app.ui.compose.PaymentScreens;
import qf.Unit;
import sg.ContentProvider;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import app.resources2.ResourceItem;
import wc.Errors;
import app.modifiers.AdaptivePadding;
import x1.Modifier2;

public final class TemplateScreenContent implements Function3 {
    /**
     * Forwarded to both the header section and the expandable card.
     */
    public final boolean enabled;
    public final Modifier2 modifier;
    /**
     * Only the error branch uses this, as the status content's dismiss action.
     */
    public final Function0 onDismiss;
    /**
     * Only the expandable card branch reads this, as it does the lists, isLoading and the
     * callbacks below.
     */
    public final boolean showBanner;
    public final ContentProvider categories;
    public final ContentProvider templates;
    public final boolean isLoading;
    public final Function0 onCreate;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onVerify;

    public TemplateScreenContent(boolean z, Modifier2 modifier, Function0 function0, boolean z2, ContentProvider contentProvider, ContentProvider contentProvider2, boolean z3, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.enabled = z;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.showBanner = z2;
        this.categories = contentProvider;
        this.templates = contentProvider2;
        this.isLoading = z3;
        this.onCreate = function02;
        this.onRetry = function03;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onRename = function13;
        this.onDelete = function14;
        this.onVerify = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenAction screenAction = (ScreenAction) obj;
        // The second argument is the composer; the action arrives first.
        Composer composer = (Composer) j1.t_2.wrap(obj2);
        boolean enabled = this.enabled;
        Modifier2 modifier = this.modifier;
        if (screenAction.equals(ScreenActionNone.INSTANCE)) {
            // Each branch passes a distinct constant to composer.a0 and ends with
            // composer.q(false) before falling through to return Unit.
            composer.a0(1776821762);
            PaymentScreens.HeaderSection(enabled, (x1.r_2.All) modifier, composer, 0);
            composer.q(false);
        } else if (screenAction instanceof ErrorResult) {
            composer.a0(1777044869);
            // The error layout makes the modifier scrollable with remembered scroll state, then
            // pads it by 16 through AdaptivePadding.
            Modifier2 contentModifier = AdaptivePadding.padding(
                    LayoutModifiers.scrolling(modifier, LayoutModifiers.rememberScrolling(composer), false, 14), 16, composer, 48);
            ErrorModel error = (ErrorModel) ((ErrorResult) screenAction).error;
            ValueHolder selectionHandleColor = SelectionHandleColorLocal.local;
            // The dark flag from the AppColors bound to AppThemeLocal selects darkImage; otherwise
            // lightImage is used. Both come from LocalsRegistry.
            boolean isDark = ((AppColors) composer.j(AppThemeLocal.local)).isDark;
            ResourceItem image;
            if (isDark) {
                image = (ResourceItem) LocalsRegistry.darkImage.getValue();
            } else {
                if (isDark) {
                    Errors.unreachable();
                    return null;
                }
                image = (ResourceItem) LocalsRegistry.lightImage.getValue();
            }
            // Only the error, modifier, image and onDismiss are supplied; the remaining slots get
            // null.
            AbstractValueEncoder.StatusContent(error, contentModifier, image, null, null, null, null, null, null, null,
                    this.onDismiss, null, composer.real, 0, 0, 7160);
            composer.q(false);
        } else {
            // Only ScreenActionDismiss reaches the card, and any other action type throws here
            // rather than drawing nothing.
            if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                throw ObjectUtils.noWhenBranchMatched(1165695176, composer, false);
            }
            composer.a0(1777455650);
            PaymentScreens.ExpandableCard(this.showBanner, this.categories, this.templates, enabled, this.isLoading,
                    this.onCreate, this.onRetry, this.onSelect, this.onEdit, this.onRename, this.onDelete, this.onVerify,
                    x1.r_2.of(modifier), composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
