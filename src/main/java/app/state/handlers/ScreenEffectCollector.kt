/*
 * Reads one pending navigation effect from a ComposeState value and carries it out on a navigation
 * tree or through a helper. Each collect method returns at once on a null value. Otherwise it
 * first notifies a view model, then casts the value and branches on its subtype. collectTemplates
 * works only with constructor fields. collectRoot takes its own view model, tab dispatcher, event
 * poster and host, yet still dispatches most screens through the constructor's slot. Most branches
 * build a screen or dialog and pass it to tree.dispatch together with a second object, and a few
 * hand the effect to ComposeSupport, registerListener or a callback instead.
 */
package app.state.handlers

import app.cars.PageListHandler
import app.definitions.ActionWrapper
import app.definitions.ActionWrapper as FieldEvent
import app.payout.DialogBinder as RemoveCarRequestCompanion
import app.car.filter.ListHeadEnsurer
import app.ui.providers.LazyValueFactory
import lambdas.TaskRunner
import app.coroutines.BaseViewModel
import app.runtime.ComposeState
import app.agreement.flow.ArrayToListMapper
import app.template.ListLoader
import app.template.ListTransform
import app.auth3.DialogEventHandler
import app.auth3.MoveToFrontFunction
import app.errors.ErrorWrapper
import ui.theme.SnackbarHost
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction
import app.navigation2.CrmTab
import app.navigation2.StringEventPoster
import app.navigation3.CarParksScreen
import app.navigation3.ChangePinCodeScreen
import app.navigation3.ConfirmAgreementsScreen
import app.navigation3.ConfirmLoginScreen
import app.navigation3.CreateTemplateScreen
import app.navigation3.NavigationScreen3
import app.navigation3.NotificationsScreen
import app.navigation3.RenameTemplateDialog
import app.navigation3.SuggestPinCodeDialog
import app.navigation3.TabsScreen
import app.navigation3.TemplateServicesScreen
import app.navigation3.UserAccountsScreen
import app.navigation3.VerifyTemplateScreen
import app.storage2.MemoryCache
import acquiring.presentation.ScreenCallback
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.dispatch5.ComponentHolder
import app.ui5.ComposeSupport
import app.ui5.RegistrationFormBase
import app.ui5.lookupProvider
import app.ui5.registerListener
import app.main.ListDropFirst
import app.main.ListPairAction
import app.main.ListWithPrefix
import app.main.NavEvent
import app.main.OnAction
import app.main.RootAction
import app.main.RootViewModel
import app.main.SwitchTab
import app.main.ToCarParks
import app.main.ToChangePinCode
import app.main.ToConfirmAgreements
import app.main.ToConfirmLogin
import app.main.ToHome
import app.main.ToNotifications
import app.main.ToPdfViewer
import app.main.ToErrorDialog as ToRootErrorDialog
import app.main.ToSuggestPinCode
import app.main.ToThread
import app.main.ToUserAccounts
import templates.TemplatesTransform

/**
 * slot is the tree that screens are pushed on, and host is the one the rename and pin-code
 * suggestion dialogs go to. sourceId, sourceKey, key, payload and source are only forwarded into
 * the objects the branches build.
 */
class ScreenEffectCollector(
    val stateFlow: ComposeState,
    val viewModel: BaseViewModel<*, *, Any?>,
    val snackbarHost: SnackbarHost,
    val slot: ChildrenSlot,
    val sourceId: String,
    val sourceKey: String,
    val memoryCache: MemoryCache,
    val host: ChildrenHost,
    val key: String,
    val payload: String,
    val source: String,
) {

    // Consumes the pending templates effect and performs the matching navigation.
    fun collectTemplates() {
        // Nothing happens on a null value. Otherwise the filter is emitted before the effect is
        // examined, and a viewModel that is not a TemplatesViewModel throws ClassCastException
        // there.
        val current = stateFlow.value ?: return
        (viewModel as TemplatesViewModel).emitFilter(FilterState)

        // A value that is not a TemplateEffect throws here, after the filter has already been
        // emitted.
        when (val result = current as TemplateEffect) {
            is ToServices -> {
                // The services screen is one shared instance, and sourceId goes into the handler
                // along with it.
                slot.tree.dispatch(
                    ActionWrapper(
                        12,
                        payload = TemplateServicesScreen.INSTANCE,
                    ),
                    PageListHandler(
                        slot,
                        TemplateServicesScreen.INSTANCE,
                        sourceId,
                        1,
                    ),
                )
            }

            is ToCreateTemplate -> {
                // serviceId and fields pass from the effect to the screen unchanged.
                val payload = CreateTemplateScreen(
                    serviceId = result.serviceId,
                    fields = result.fields,
                )
                slot.tree.dispatch(
                    ListTransform(
                        payload,
                        1,
                    ),
                    ListLoader(
                        slot,
                        payload,
                        sourceKey,
                        1,
                    ),
                )
            }

            is ToResult -> {
                val callback = result.result
                // The callback decides the path: null dispatches WITHOUT_RESULT with
                // ListConsumer(0), and anything else dispatches WITH_RESULT with ListConsumer(1)
                // after trying to store the slot's result.
                if (callback == null) {
                    slot.tree.dispatch(
                        TemplatesTransform.WITHOUT_RESULT,
                        ListConsumer(0),
                    )
                } else {
                    val templateResult =
                        RegistrationFormBase.readResultFromState(slot)
                    // When no result can be read from the slot nothing is cached, yet WITH_RESULT
                    // is still dispatched below.
                    if (templateResult != null) {
                        // The result is stored in MemoryCache with the callback value as its key.
                        MemoryCache.put(callback, templateResult)
                    }
                    slot.tree.dispatch(
                        TemplatesTransform.WITH_RESULT,
                        ListConsumer(1),
                    )
                }
            }

            is ToRename -> {
                val payload = result.template
                // Only the template's id and name go into the dialog, which is dispatched on host
                // rather than slot, with key for its handler.
                val dialog = RenameTemplateDialog(
                    templateId = payload.id,
                    name = payload.name,
                )
                host.tree.dispatch(
                    FieldEvent(
                        15,
                        payload = dialog,
                    ),
                    RemoveCarRequestCompanion(
                        host,
                        dialog,
                        key,
                        4,
                    ),
                )
            }

            is ToVerify -> {
                // The payload string field becomes the handler's text, while only the template id
                // goes into the screen.
                val text = payload
                val templateId = result.template.id
                val screen = VerifyTemplateScreen(templateId)
                slot.tree.dispatch(
                    ListItemTransform(
                        const = screen,
                        phase = 0,
                    ),
                    TemplateActionHandler(
                        slot,
                        screen,
                        text,
                        0,
                    ),
                )
            }

            is ToPicker -> {
                // Picker effects are not dispatched to a tree here; the whole effect goes to
                // ComposeSupport.queueSave along with source.
                ComposeSupport.queueSave(
                    host = host,
                    s1 = source,
                    props = result,
                )
            }

            is ToErrorDialog -> {
                // Template error dialogs are queued on the constructor's host.
                ComposeSupport.queueSearch(
                    host = host,
                    props = result,
                )
            }
        }
    }

    // Consumes the pending root navigation event and performs the matching navigation.
    fun collectRoot(
        viewModel: RootViewModel,
        navigation: () -> Unit,
        dispatcher: ComponentHolder,
        injectorHost: StringEventPoster,
        host: ChildrenHost,
    ) {
        // Same early return as collectTemplates: onEvent runs only when a value is pending, and
        // a value that is not a NavEvent throws ClassCastException.
        val result = stateFlow.value ?: return
        viewModel.onEvent(RootAction)

        when (val current = result as NavEvent) {
            is OnAction -> {
                // OnAction touches no tree and only runs the caller's navigation callback.
                navigation()
            }

            is SwitchTab -> {
                val componentId = current.tab
                // When the requested tab is already the active configuration, its own child tree
                // receives the dispatch. Otherwise the tab id goes to registerListener with a
                // LazyValueFactory, and no tree is dispatched to directly.
                if (componentId == dispatcher.dispatcher.state.value.active.configuration) {
                    val components = lookupProvider(dispatcher, componentId).tree
                    components.dispatch(
                        ListDropFirst(1),
                        ListPairAction(3),
                    )
                } else {
                    registerListener(dispatcher,
                        componentId,
                        LazyValueFactory(10),
                    )
                }
            }

            is ToPdfViewer -> {
                // The PDF viewer request is posted as name and url, with no tree involved.
                injectorHost.post(current.name, current.url)
            }

            is ToHome -> {
                val phone = current.phone
                // The home route is a one-element screens array holding a TabsScreen built from
                // the event's phone, driver id, initial tab and push action.
                val screens =
                    arrayOf<NavigationScreen3>(
                        TabsScreen(
                            phone,
                            current.driverId,
                            current.initialTab,
                            current.pushAction,
                        ),
                    )
                slot.tree.dispatch(
                    ArrayToListMapper(
                        12,
                        screens,
                    ),
                    ListPairAction(8),
                )
            }

            is ToConfirmLogin -> {
                val phone = current.phone
                val country = current.country
                // Phone and country from the event go into ConfirmLoginScreen unchanged.
                slot.tree.dispatch(
                    MoveToFrontFunction(
                        ConfirmLoginScreen(
                            phone = phone,
                            country = country,
                        ),
                        3,
                    ),
                    ListPairAction(4),
                )
            }

            is ToConfirmAgreements -> {
                val payload = current.stages
                // isAfterLogin is always false for agreements reached through this event.
                val path = ConfirmAgreementsScreen(
                    stages = payload,
                    isAfterLogin = false,
                )
                slot.tree.dispatch(
                    ScreenCallback(
                        3,
                        path,
                    ),
                    RemoveCarRequestCompanion(
                        slot,
                        path,
                        sourceId,
                        11,
                    ),
                )
            }

            is ToCarParks -> {
                val phone = current.phone
                val routeRequest = current.loginResult
                // The event's login result travels inside CarParksScreen together with phone and
                // country.
                slot.tree.dispatch(
                    ErrorWrapper(
                        inner = CarParksScreen(
                            phone = phone,
                            country = current.country,
                            loginResult = routeRequest,
                        ),
                        type = 1,
                    ),
                    ListPairAction(5),
                )
            }

            is ToUserAccounts -> {
                val canGoBack = current.canGoBack
                val accessor = current.startupError
                // canGoBack picks both the dispatch shape and the screen's own flag. true wraps
                // the screen in ScreenCallback with ListPairAction(6), and false puts it in a
                // one-element array with ListPairAction(9).
                when (canGoBack) {
                    true -> {
                        slot.tree.dispatch(
                            ScreenCallback(
                                4,
                                UserAccountsScreen(
                                    canGoBack = true,
                                    startupError = accessor,
                                ),
                            ),
                            ListPairAction(6),
                        )
                    }
                    false -> {
                        slot.tree.dispatch(
                            ArrayToListMapper(
                                13,
                                arrayOf<Any>(
                                    UserAccountsScreen(
                                        canGoBack = false,
                                        startupError = accessor,
                                    ),
                                ),
                            ),
                            ListPairAction(9),
                        )
                    }
                }
            }

            is ToNotifications -> {
                val routes = dispatcher.routes
                // Notifications go to the tree of the active tab, looked up in dispatcher.routes
                // by the active configuration. getValue throws NoSuchElementException if that
                // configuration has no route, and a route that is not a ChildrenSlot fails the
                // cast.
                val routeCache =
                    routes.getValue(dispatcher.dispatcher.state.value.active.configuration) as ChildrenSlot
                routeCache.tree.dispatch(
                    ListWithPrefix(
                        0,
                        NotificationsScreen.INSTANCE,
                    ),
                    ListPairAction(7),
                )
            }

            is ToThread -> {
                // The thread event goes to CrmTab through registerListener, with a TaskRunner that
                // carries the dispatcher, slot and the event itself.
                registerListener(dispatcher,
                    CrmTab.INSTANCE,
                    TaskRunner(
                        dispatcher,
                        slot,
                        current,
                        3,
                    ),
                )
            }

            is ToChangePinCode -> {
                // The pin-code screen is always opened with the Enable action here.
                val action = ChangePinCodeAction.Enable
                val parkId = ChangePinCodeScreen(action)
                slot.tree.dispatch(
                    ListHeadEnsurer(
                        parkId,
                        1,
                    ),
                    RemoveCarRequestCompanion(
                        slot,
                        parkId,
                        sourceKey,
                        12,
                    ),
                )
            }

            is ToSuggestPinCode -> {
                // this.host is the constructor's host, not the host parameter, so the suggestion
                // dialog goes to the tree given at construction.
                this.host.tree.dispatch(
                    ActionWrapper(
                        29,
                        payload = SuggestPinCodeDialog.INSTANCE,
                    ),
                    DialogEventHandler(
                        this.host,
                        SuggestPinCodeDialog.INSTANCE,
                        key,
                        2,
                    ),
                )
            }

            is ToRootErrorDialog -> {
                // Unlike the pin-code suggestion, the root error dialog is queued on the host
                // parameter, which shadows the constructor field.
                ComposeSupport.queueSearch(
                    host = host,
                    props = current,
                )
            }
        }
    }
}
