/*
 * Turns the pending PayoutAction held in stateFlow into one navigation or UI step. n reads the
 * current value. If the value is non-null, n first sends ToPayoutServicesEvent to the view model
 * and then branches on the action type. The confirmation dialog opens through eventChannel, and
 * the scheduled, services, templates and result screens open through resultChannel. It may instead
 * register a listener on sheetHost or queue an error dialog on sessionChannel. i copies all fields
 * with a new continuation, and invoke runs n on that copy.
 */
package app.payout;

import app.definitions.ActionWrapper;
import app.ui5.ComposeHelpers5;
import app.ui5.ComposeSupport;
import app.navigation2.CrmTab;
import app.navigation4.DateRangeProps;
import failures.Errors;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import payout.PayoutData;
import payout.PayoutService;
import requests.NavigationRequest;
import app.navigation3.PayoutConfirmationDialog;
import app.navigation3.PayoutResultScreen;
import app.navigation3.PayoutServicesScreen;
import app.navigation3.ScheduledPayoutScreen;
import app.navigation3.TemplatesScreen;

public final class PayoutEffectHandler extends wf.i_2 implements fg.p_2<Object, Object, Object> {
    public final j1.z0_2 stateFlow;
    public final PayoutViewModel navigator;
    public final fg.a_2 onDismiss;
    public final ChildrenHost eventChannel;
    public final String sourceId;
    public final ChildrenSlot resultChannel;
    public final String successText;
    public final String errorText;
    public final ComponentHolder sheetHost;
    public final ChildrenHost sessionChannel;

    /**
     * successText goes only to the services screen applier, and errorText goes only to the
     * templates screen applier.
     */
    public PayoutEffectHandler(final j1.z0_2 stateFlow, final PayoutViewModel navigator, final uf.c_2 continuation, final fg.a_2 onDismiss, final ChildrenHost eventChannel, final String sourceId, final ChildrenSlot resultChannel, final String successText, final String errorText, final ComponentHolder sheetHost, final ChildrenHost sessionChannel) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.eventChannel = eventChannel;
        this.sourceId = sourceId;
        this.resultChannel = resultChannel;
        this.successText = successText;
        this.errorText = errorText;
        this.sheetHost = sheetHost;
        this.sessionChannel = sessionChannel;
    }

    @Override
    public final uf.c_2 i(final Object o, final uf.c_2 continuation) {
        final ComponentHolder sheetHost = this.sheetHost;
        final ChildrenHost sessionChannel = this.sessionChannel;
        return new PayoutEffectHandler(this.stateFlow, this.navigator, continuation, this.onDismiss, this.eventChannel, this.sourceId, this.resultChannel, this.successText, this.errorText, sheetHost, sessionChannel);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The arguments must be an xg.a0_2 and a uf.c_2. invoke always returns unit, even when n
        // returns null for an unknown action.
        final PayoutEffectHandler handler = (PayoutEffectHandler) this.i((xg.a0_2) o, (uf.c_2) o2);
        final qf.x_2 unit = qf.x_2.a;
        handler.n(unit);
        return unit;
    }

    @Override
    public final Object n(final Object o) {
        qf.a_2.f(o);
        final Object value = this.stateFlow.getValue();
        // A null value means no action is pending, and n returns unit without sending any event.
        if (value != null) {
            // This event is sent before the branch for every non-null action, Dismiss included.
            this.navigator.onEvent(ToPayoutServicesEvent.INSTANCE);
            // The cast throws ClassCastException if the flow holds something other than a
            // PayoutAction.
            final PayoutAction action = (PayoutAction) value;
            if (action instanceof Dismiss) {
                this.onDismiss.invoke();
            } else if (action instanceof ToPayoutConfirmation) {
                final PayoutData payoutData = ((ToPayoutConfirmation) action).payoutData;
                final PayoutConfirmationDialog confirmationDialog = new PayoutConfirmationDialog(payoutData);
                final NavigationRequest navigationRequest = new NavigationRequest(3, confirmationDialog);
                final ChildrenHost eventChannel = this.eventChannel;
                final String s = this.sourceId;
                // The binder gets the same confirmation dialog object as the request, together
                // with eventChannel and sourceId.
                final DialogBinder dialogBinder = new DialogBinder(eventChannel, confirmationDialog, s, 0);
                eventChannel.getClass();
                // The getClass call just above throws NullPointerException first if the channel is
                // null.
                eventChannel.navigation.navigate(navigationRequest, dialogBinder);
            } else {
                final boolean b = action instanceof ToScheduledPayout;
                final ChildrenSlot resultChannel = this.resultChannel;
                if (b) {
                    final ScheduledPayoutScreen instance = ScheduledPayoutScreen.INSTANCE;
                    final ActionWrapper actionWrapper = new ActionWrapper(1, instance);
                    // This branch uses ListMergeLambda kind 1 as its callback, and the result
                    // screen branch uses kind 2; both run the same list call.
                    final ListMergeLambda listMergeLambda = new ListMergeLambda(1);
                    resultChannel.getClass();
                    resultChannel.navigation.navigate(actionWrapper, listMergeLambda);
                } else if (action instanceof ToPayoutServices) {
                    final ToPayoutServices toPayoutServices = (ToPayoutServices) action;
                    final PayoutService selectedService = toPayoutServices.selectedService;
                    final boolean selectTemplate = toPayoutServices.selectTemplate;
                    // The screen starts from the action's selected service and its selectTemplate
                    // flag. The same screen object is shared by the transform and the applier.
                    final PayoutServicesScreen servicesScreen = new PayoutServicesScreen(selectedService, selectTemplate);
                    final ServicesScreenTransform servicesScreenTransform = new ServicesScreenTransform(servicesScreen, 0);
                    final String successText = this.successText;
                    final SelectionApplier selectionApplier = new SelectionApplier(resultChannel, servicesScreen, successText, 0);
                    resultChannel.getClass();
                    resultChannel.navigation.navigate(servicesScreenTransform, selectionApplier);
                } else if (action instanceof ToTemplates) {
                    final PayoutService payoutService = ((ToTemplates) action).payoutService;
                    // The templates screen is always built with true as its second argument, for
                    // the action's service.
                    final TemplatesScreen templatesScreen = new TemplatesScreen(payoutService, true);
                    final ListHead listHead = new ListHead(templatesScreen, 0);
                    final String errorText = this.errorText;
                    final ListSelectionApplier listSelectionApplier = new ListSelectionApplier(resultChannel, templatesScreen, errorText, 0);
                    resultChannel.getClass();
                    resultChannel.navigation.navigate(listHead, listSelectionApplier);
                } else if (action instanceof AddCourierDescriptorHolder) {
                    final PayoutResultScreen instance2 = PayoutResultScreen.INSTANCE;
                    final ActionWrapper actionWrapper2 = new ActionWrapper(2, instance2);
                    final ListMergeLambda listMergeLambda2 = new ListMergeLambda(2);
                    resultChannel.getClass();
                    resultChannel.navigation.navigate(actionWrapper2, listMergeLambda2);
                } else if (action instanceof SaveRequest) {
                    final CrmTab instance3 = CrmTab.INSTANCE;
                    final ComponentHolder sheetHost = this.sheetHost;
                    // For this action a RemoveCarDescriptorHolder is registered on sheetHost for
                    // CrmTab, and nothing goes through resultChannel.
                    ComposeHelpers5.registerListener(sheetHost, instance3, new RemoveCarDescriptorHolder(sheetHost, 0));
                } else {
                    // Any action type not matched above is reported through Errors.reportUnknown,
                    // and n then returns null instead of unit.
                    if (!(action instanceof ToErrorDialog)) {
                        Errors.reportUnknown();
                        return null;
                    }
                    final ChildrenHost sessionChannel = this.sessionChannel;
                    // The action is queued only when ComposeSupport.hasError reports false for
                    // sessionChannel; otherwise it is dropped.
                    if (!ComposeSupport.hasError(sessionChannel)) {
                        // The cast succeeds because ToErrorDialog implements DateRangeProps.
                        ComposeSupport.queueSearch(sessionChannel, (DateRangeProps) action);
                    }
                }
            }
        }
        return qf.x_2.a;
    }
}
