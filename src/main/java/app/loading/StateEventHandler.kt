/*
 * Routes each value a flow emits to one of several view or view-model updates, chosen by the kind
 * the collector was built with. Most branches cast both value and target to the types that branch
 * expects, so a wrong kind and target pairing fails with a ClassCastException at the first
 * emission. View-model branches build the new state and pass it to updateState together with
 * state.value, which is read at that call. Kind 15 hands the outcome to initialize, which does its
 * list mapping on a background dispatcher before writing state.
 */
package app.loading

import android.os.Build
import android.view.View
import android.webkit.WebView
import api.models.PaymentBanner
import app.auth3.StateUpdater
import app.banner.presentation.BannerViewModel
import app.categories.CategoryItem
import app.categories.CategoryViewModel
import app.categories.ShowErrorEffect
import app.categories.api.CategoryDto
import app.country.RUSSIA
import app.country.findRussia
import app.error2.ApiError
import app.loading.ToggleViewModel as FunctionsState
import app.layout.CoroutineFactory
import app.mask.MaskCompiler
import app.navigation.NavigationCallback
import app.navigation.NavigationEvent
import app.notifications.NotificationsViewModel
import app.registration.CourierRegistrationViewModel
import app.registration2.RegistrationViewModel
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import app.sbp.members.SbpMembersViewModel
import app.settings.ScheduledPayoutViewModel
import app.startup3.StartupViewModel
import app.startup3.copy
import app.ui.actions.ItemGetter
import app.ui.dialogs.CloseListener
import app.ui.host.Bounds
import app.dispatch5.ChildrenRouter
import app.flows.LoginViewModel
import app.biometric.StateHandleController
import app.ui.text.ErrorText
import app.util.ChannelCompanion
import app.util.launchRepeating
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.main.api.models.AppColorScheme
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import l2.a

// Collector shared by several flows: [kind] selects the handler, [target] is the object it works on.
class StateEventHandler(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as WebViewEvent
                val view = target as WebView
                // A value that is neither a ReloadEvent nor a UrlEvent reaches the else branch and
                // throws NoWhenBranchMatchedException.
                when (event) {
                    is ReloadEvent -> view.reload()
                    is UrlEvent -> view.loadUrl(event.url)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> throw UnsupportedOperationException("Compose platform text toolbar (API 34): a library internal")
            2 -> throw UnsupportedOperationException("Firebase sessions repository update: a library internal")
            3 -> {
                val text = value as String
                // The target is used as a suspending callback. emit waits for it to return, and
                // its result is dropped.
                @Suppress("UNCHECKED_CAST")
                (target as suspend (String) -> Any?).invoke(text)
            }
            4 -> {
                val result = value as ParseResult
                val vm = target as BannerViewModel
                val tracker = vm.loadTracker
                when (result) {
                    is Success -> {
                        // A success clears any earlier error, whether or not the banner is
                        // enabled.
                        tracker.setError(null)
                        val banner = result.value as PaymentBanner
                        if (banner.enabled) {
                            vm.updateState({ it.copy(banner = banner) }, vm.state.value)
                            val job = vm.bannerJob
                            // Start the periodic refresh only when none is running yet.
                            if (job == null || !job.isActive) {
                                // Refreshes every second through launchRepeating in the view
                                // model's scope. The job is stored so that later emissions can
                                // find it and cancel it.
                                vm.bannerJob = launchRepeating(
                                    vm.scope,
                                    1.toDuration(DurationUnit.SECONDS),
                                    true,
                                ) { vm.refreshBanner() }
                            }
                        } else {
                            // The cancelled job stays in bannerJob. The isActive check above then
                            // lets a later enabled banner start a new refresh loop.
                            vm.bannerJob?.cancel()
                            vm.updateState({ it.copy(banner = null) }, vm.state.value)
                        }
                    }

                    is Failure2 -> tracker.setError(result.error as ApiError)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val outcome = value as Outcome
                // Anything other than a Success, or a Success whose value is not a List, yields an
                // empty list. A failed load therefore clears trips already in state.
                val items = (outcome as? Success)?.value as? List<Any?> ?: emptyList()
                val vm = target as trips.TripsViewModel
                vm.updateState({ it.copy(items = items) }, vm.state.value)
            }
            6 -> {
                // Other values are ignored. Each ChannelCompanion triggers a reload of
                // notifications.
                if (value is ChannelCompanion) {
                    val vm = target as NotificationsViewModel
                    vm.loadNotifications()
                }
            }
            7 -> {
                val items = value as List<*>
                val router = target as ChildrenRouter
                // The loaded list is wrapped with index 1 and sent as a single navigation event
                // with callback 0.
                router.navigator.events.send(
                    NavigationEvent(
                        ItemGetter(
                            /* index= */1,
                            items,
                            false,
                        ),
                        NavigationCallback(0),
                    )
                )
            }
            8 -> {
                val outcome = value as Outcome
                val handler = target as CategoryViewModel
                val tracker = handler.loadTracker
                val state = handler.state

                when (outcome) {
                    is Success -> {
                        @Suppress("UNCHECKED_CAST")
                        val options = outcome.value as List<CategoryDto>
                        // The tracker gets the number of DTOs received. For example, 3 categories
                        // give finish(count = 3).
                        tracker.finish(count = options.size)
                        val builder = persistentListOf<CategoryItem>().builder()
                        for (option in options) {
                            // Every item is built with false as its last argument. Which items end
                            // up selected comes from applySelection below.
                            builder.add(
                                CategoryItem(
                                    option.id,
                                    option.title,
                                    option.description,
                                    option.iconUrl,
                                    option.price,
                                    false,
                                )
                            )
                        }
                        val categories = builder.build()
                        // The previous selection in state is passed with the new list to
                        // applySelection. Its result becomes selectedCategories.
                        val selected = CategoryViewModel.applySelection(
                            categories,
                            state.value.selection.selected,
                        ).toImmutableList()
                        handler.updateState(
                            { it.copy(isLoadingCategories = false, categories = categories, selectedCategories = selected) },
                            state.value,
                        )
                    }

                    is EmptyOutcome -> {
                        // An empty outcome reports zero items and only ends loading. Categories
                        // already in state are left as they were.
                        tracker.finish(count = 0)
                        handler.updateState({ it.copy(isLoadingCategories = false) }, state.value)
                    }

                    is Failure -> {
                        val error = outcome.error as ApiError
                        tracker.finish(error = error)
                        // Emptiness is checked on the state before this update. keepContent is
                        // true only when items were already shown, and only then is the error also
                        // sent as an effect.
                        val isEmpty = state.value.content.items.isEmpty()
                        handler.updateState(
                            { it.copy(isLoadingCategories = false, keepContent = !isEmpty, failure = outcome) },
                            state.value,
                        )
                        // With content already on screen the error is shown as a one-off effect.
                        if (!isEmpty) {
                            handler.sendEffect(ShowErrorEffect(ErrorText(error)))
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val list = value as List<*>
                val vm = target as CourierRegistrationViewModel
                val state = vm.state
                var country = state.value.selectedCountry
                // The default country is replaced by its entry from the loaded list.
                if (country == RUSSIA) {
                    val found = findRussia(list)
                    if (found != null) {
                        country = found
                    }
                }
                // Kind 9 stores a new persistent list built from the loaded one.
                val items = list.toPersistentList()
                vm.updateState(
                    { it.copy(selectedCountry = country, countries = items) },
                    state.value,
                )
            }
            10 -> {
                val list = value as List<*>
                val vm = target as RegistrationViewModel
                val state = vm.state
                var country = state.value.selectedCountry
                if (country == RUSSIA) {
                    val found = findRussia(list)
                    if (found != null) {
                        country = found
                    }
                }
                // Unlike kind 9, the list is only cast. Because generics are erased, element types
                // are not checked at this point.
                val items = list as List<app.model3.Country>
                vm.updateState(
                    { it.copy(selectedCountry = country, countries = items) },
                    state.value,
                )
            }
            11 -> {
                val list = value as List<*>
                val vm = target as LoginViewModel
                val state = vm.state
                var country = state.value.selectedCountry
                if (country == RUSSIA) {
                    val found = findRussia(list)
                    if (found != null) {
                        country = found
                    }
                }
                // The phone mask is compiled from the final country's code before the state
                // update. This way the mask matches the country that is stored.
                vm.phoneMask = MaskCompiler.compile(country.code)
                vm.updateState({ it.copy(selectedCountry = country, countries = (list as List<app.model3.Country>).toImmutableList()) }, state.value)
            }
            12 -> {
                val country = value as Bounds
                val holder = target as app.ui.host.BoundsHolder

                // Only a Bounds that differs by equals is stored and applied. Emitting the same
                // value again does nothing.
                if (holder.current != country) {
                    holder.current = country
                    holder.apply()
                }
            }
            // The emitted value is ignored. Each emission calls onClose on the controller's
            // listener.
            13 -> {
                ((target as StateHandleController).listener as CloseListener).onClose.invoke()
            }
            14 -> {
                // Any Number is accepted and narrowed to Float. For example, an Int 2 becomes 2.0f
                // and a Double 0.25 becomes 0.25f.
                val floatValue = (value as Number).toFloat()
                (target as CoroutineFactory).value.update(floatValue)
            }
            15 -> {
                initialize(value as Outcome)
            }
            16 -> {
                // The emitted Boolean is copied straight into isEnabled.
                val enabled = value as Boolean
                val vm = target as FunctionsState
                vm.updateState({ it.copy(isEnabled = enabled) }, vm.state.value)
            }
            17 -> throw UnsupportedOperationException("Compose interaction collector: a library internal")
            18 -> {
                val scheme = value as AppColorScheme
                val vm = target as StartupViewModel
                // Each emitted scheme replaces colorScheme in the startup state.
                vm.updateState({ it.copy(colorScheme = scheme) }, vm.state.value)
            }
            19 -> {
                val repository = target as w4.x_2<*>
                // The value is ignored. f(true) is called on the target unless h.f() returns a
                // w4.g0_2.
                if (repository.h.f() !is w4.g0_2<*>) {
                    repository.f(true)
                }
            }
            else -> {
                (target as l2.a_2).a(27)
            }
        }
    }

    /**
     * Handles kind 15. As in emit, the target must be an SbpMembersViewModel.
     */
    suspend fun initialize(outcome: Outcome) {
        val vm = target as SbpMembersViewModel
        val state = vm.state
        when (outcome) {
            is Success -> {
                val members = outcome.value
                // The mapping runs on Dispatchers.Default, and this call resumes with the result
                // before any state is written.
                val result = withContext(Dispatchers.Default) { vm.toMemberItems(members) }
                // state.value is read after the mapping finishes, so changes made to state while
                // it ran are kept.
                vm.updateState({ it.copy(isLoading = false, members = result) }, state.value)
            }

            is EmptyOutcome -> {
                vm.updateState({ it.copy(isLoading = false) }, state.value)
            }

            is Failure -> {
                // The error is cast to Throwable. An error of another type throws here, before
                // anything is logged.
                val error = outcome.error as Throwable
                // The failure is logged under a fixed event name before toErrorState turns the
                // current state into the error state.
                vm.analytics.logger.logError("sbp_members__load_error", error)
                vm.updateState({ vm.toErrorState(it) }, state.value)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
