/*
 * Runs one of several small bodies chosen by an opcode: reading fields of templates, screen or
 * item state, building a ProfileModel or FormState, rewriting the state kept in a StateHolder,
 * navigating to a biometric screen, or registering Koin definitions. Each instance is bound to one
 * opcode when it is built. invoke casts its receiver to the type that opcode expects, so any other
 * receiver throws ClassCastException. Branches that change state replace holder.value with
 * data-class copies and return Unit. Several of them write the holder twice, and the first write
 * holds only the first change.
 */
package app.state.handlers

import a3.RouteHolder
import a3.Router
import app.analytics2.DefinitionBlock
import app.profile.ProfileModel
import app.profile.ProfileState
import app.navbar.NavbarAction
import app.navbar.NavbarActionHandled
import app.ui4.FormState
import app.auth3.LoginState
import app.model2.ErrorScreenViewModel
import app.model2.State
import app.core2.TransactionAnalytics
import app.registration.RegistrationState
import app.transactions2.TransactionViewModel
import org.koin.core.definition.Kind
import app.dialog.ReferralTransactionsViewModel
import r6.StateHolder
import ru.TransactionsViewModel
import app.ui5.BiometricScreens
import app.layout.LayoutHolder
import app.layout.LayoutKey

/**
 * opcode is fixed for the life of the instance, so every call to invoke takes the same branch.
 */
class ReducerFunction(
    val opcode: Int,
) : fg.l_2<Any?, Any?> {

    /**
     * The suppression covers opcode 13, where the cast to List<Int> cannot check element types at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when {
            // Opcodes 0 to 3 read single fields of TemplatesState without changing it.
            opcode == 0 ->
                return (receiver as TemplatesState).error
            opcode == 1 ->
                return (receiver as TemplatesState).filteredTemplates
            opcode == 2 ->
                return (receiver as TemplatesState).isRefreshing
            opcode == 3 ->
                return (receiver as TemplatesState).allTemplates
            // Opcodes 4 and 5 read from ScreenState in the same way.
            opcode == 4 ->
                return (receiver as ScreenState).templates
            opcode == 5 ->
                return (receiver as ScreenState).categories

            opcode == 6 -> {
                // Only username and the two cash-order flags are carried into the model.
                val s = receiver as ProfileState
                return ProfileModel(s.username, s.cashOrdersEnabled, s.cashOrdersInProgress)
            }
            opcode == 7 -> {
                // Opcodes 7 and 8 run the same update: they mark cash orders as in progress and
                // leave every other field unchanged.
                val holder = receiver as StateHolder
                holder.value = (holder.value as ProfileState).copy(cashOrdersInProgress = true)
                return Unit
            }
            opcode == 8 -> {
                val holder = receiver as StateHolder
                holder.value = (holder.value as ProfileState).copy(cashOrdersInProgress = true)
                return Unit
            }
            // Opcode 9 ends the in-progress state and then turns cash orders on whatever their
            // earlier value, so the final state has progress false and enabled true.
            opcode == 9 -> {
                val holder = receiver as StateHolder
                val p = (holder.value as ProfileState).copy(cashOrdersInProgress = false)
                holder.value = p
                holder.value = p.copy(cashOrdersEnabled = true)
                return Unit
            }
            // Opcode 10 flips the enabled flag instead: with cashOrdersEnabled true it becomes
            // false, and progress ends false either way.
            opcode == 10 -> {
                val holder = receiver as StateHolder
                val p = (holder.value as ProfileState).copy(cashOrdersInProgress = false)
                holder.value = p
                holder.value = p.copy(cashOrdersEnabled = !p.cashOrdersEnabled)
                return Unit
            }
            opcode == 11 -> {
                // Opcode 11 ends progress without touching the enabled flag.
                val holder = receiver as StateHolder
                holder.value = (holder.value as ProfileState).copy(cashOrdersInProgress = false)
                return Unit
            }

            opcode == 12 -> {
                // The cast only checks the type, and the action's contents are never read before
                // NavbarActionHandled is returned.
                receiver as NavbarAction
                return NavbarActionHandled
            }

            opcode == 13 -> {
                // Element 0 and element 1 become the two FormState arguments, so [3, 7] gives
                // FormState(3, 7). A list shorter than two throws IndexOutOfBoundsException, and
                // extra elements are ignored.
                val pair = receiver as List<Int>
                return FormState(pair[0], pair[1])
            }
            opcode == 14 -> {
                // true is returned for any receiver that passes the cast, without reading it.
                receiver as androidx.compose.ui.input.pointer.x_2
                return true
            }
            opcode == 15 -> {
                // Opcodes 15 to 20 drive LoginState's two progress flags: 15 starts auth progress,
                // 17 and 18 both end it, and 19 and 20 both end login progress.
                val holder = receiver as StateHolder
                holder.value = (holder.value as LoginState).copy(isAuthProgress = true)
                return Unit
            }
            opcode == 16 -> {
                val holder = receiver as StateHolder
                // Opcode 16 starts login progress and clears phoneError in a second write.
                val s2 = (holder.value as LoginState).copy(isLoginProgress = true)
                holder.value = s2
                holder.value = s2.copy(phoneError = null)
                return Unit
            }
            opcode == 17 -> {
                val holder = receiver as StateHolder
                holder.value = (holder.value as LoginState).copy(isAuthProgress = false)
                return Unit
            }
            opcode == 18 -> {
                val holder = receiver as StateHolder
                holder.value = (holder.value as LoginState).copy(isAuthProgress = false)
                return Unit
            }
            opcode == 19 -> {
                val holder = receiver as StateHolder
                holder.value = (holder.value as LoginState).copy(isLoginProgress = false)
                return Unit
            }
            opcode == 20 -> {
                val holder = receiver as StateHolder
                holder.value = (holder.value as LoginState).copy(isLoginProgress = false)
                return Unit
            }
            opcode == 21 -> {
                val navigator = receiver as RouteHolder
                // The target is the LayoutKey.Default entry of the style map built for the layout
                // read from LayoutHolder at call time.
                val layout = LayoutHolder.layout
                Router.navigate(navigator, BiometricScreens.defaultStyle(layout)[LayoutKey.Default])
                return Unit
            }
            opcode == 22 -> {
                // Opcodes 22 to 24 update State: 22 ends progress and clears error, 23 ends
                // progress and sets the fixed errorConfig, and 24 starts progress and clears any
                // earlier error.
                val holder = receiver as StateHolder
                val s2 = (holder.value as State).copy(isProgress = false)
                holder.value = s2
                holder.value = s2.copy(error = null)
                return Unit
            }
            opcode == 23 -> {
                val holder = receiver as StateHolder
                val s2 = (holder.value as State).copy(isProgress = false)
                holder.value = s2
                holder.value = s2.copy(error = ErrorScreenViewModel.errorConfig)
                return Unit
            }
            opcode == 24 -> {
                val holder = receiver as StateHolder
                val s2 = (holder.value as State).copy(isProgress = true)
                holder.value = s2
                holder.value = s2.copy(error = null)
                return Unit
            }
            // Opcode 25 maps a TemplateItemModel to its id.
            opcode == 25 ->
                return (receiver as TemplateItemModel).id

            opcode == 26 -> {
                // Koin module: one singleton and three factory definitions in the root scope.
                val scope = receiver as fj.a_2
                val rootQualifier = jj.a_2.c
                // The singleton goes through a different builder call from the three factories
                // below, which share one. Each built definition is then passed, with the scope, to
                // the same registration call before the next one is built.
                val analyticsFactory = u8.a_2.b(
                    bj.a_2(rootQualifier, TransactionAnalytics::class, null, DefinitionBlock(9), Kind.Singleton),
                    scope,
                )
                cb.a_2.h(bj.b_2(scope, analyticsFactory), null)
                val transactionsFactory = j.a_2.g(
                    bj.a_2(rootQualifier, TransactionsViewModel::class, null, DefinitionBlock(6), Kind.Factory),
                    scope,
                )
                cb.a_2.h(bj.b_2(scope, transactionsFactory), null)
                val referralFactory = j.a_2.g(
                    bj.a_2(rootQualifier, ReferralTransactionsViewModel::class, null, DefinitionBlock(7), Kind.Factory),
                    scope,
                )
                cb.a_2.h(bj.b_2(scope, referralFactory), null)
                val transactionFactory = j.a_2.g(
                    bj.a_2(rootQualifier, TransactionViewModel::class, null, DefinitionBlock(8), Kind.Factory),
                    scope,
                )
                cb.a_2.h(bj.b_2(scope, transactionFactory), null)
                return Unit
            }
            opcode == 27 -> {
                val holder = receiver as StateHolder
                // Opcode 27 starts registration progress and resets fieldsErrors to an empty map
                // in a second write.
                val s2 = (holder.value as RegistrationState).copy(isRegistrationProgress = true)
                holder.value = s2
                holder.value = s2.copy(fieldsErrors = emptyMap<Any?, Any?>())
                return Unit
            }
            opcode == 28 -> {
                val holder = receiver as StateHolder
                // Opcode 28 sets isProgress rather than isRegistrationProgress, and clears error.
                val s2 = (holder.value as RegistrationState).copy(isProgress = true)
                holder.value = s2
                holder.value = s2.copy(error = null)
                return Unit
            }
            else -> {
                // Every other opcode, whether 29 and above or negative, ends registration progress
                // and keeps fieldsErrors.
                val holder = receiver as StateHolder
                holder.value = (holder.value as RegistrationState).copy(isRegistrationProgress = false)
                return Unit
            }
        }
    }
}
