/*
 * Bundles many small one-argument operations into one class and picks the operation by the
 * caseIndex given at construction. Some cases turn a screen state (main, list, toggle, login,
 * details, pin code) into its model. Others rewrite the state inside a StateHolder through
 * successive copy calls. Case 7 registers Koin definitions and passes fresh instances built with
 * cases 8 to 11 as the options that add bind types. Each case casts its argument, so a caller must
 * pair every index with the matching argument type or get a ClassCastException.
 */
package app.main

import app.common.SharedRepository
import app.details.DetailsModel
import app.details.DetailsState
import app.dialogs.SuggestBiometricLoginDialogResult
import app.dialogs.SuggestPinCodeDialogResult
import app.interactor.InteractorImpl
import app.interactorapi.Interactor
import app.navigation5.NavigationBarState as Position
import app.list.ListModel
import app.list.ListState
import app.locale.currentLocale
import app.login.LoginErrors
import app.login.LoginModel
import app.login.LoginState
import app.pincode.PinCodeModel
import app.auth6.PinCodeState
import app.repository.RepositoryImpl
import app.repositoryapi.Repository
import app.source.LocalSource
import app.state.StateHolder
import app.storage2.ValueHolder
import app.strings.stringBundles
import app.toggle.ToggleModel
import app.toggle.ToggleState
import app.usecase.ReadUseCaseImpl
import app.usecase.WriteUseCaseImpl
import app.usecaseapi.ReadUseCase
import app.usecaseapi.WriteUseCase
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentMapOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * caseIndex is fixed for the instance's lifetime, so each instance always performs the same
 * operation on every call.
 */
class ModuleInitializer(
    val caseIndex: Int
) : fg.l_2<Any?, Any?> {
    /**
     * The generic casts such as StateHolder<ListState> are unchecked because type arguments are
     * erased at runtime, so a holder of the wrong state type passes the cast and fails only on the
     * first read of its value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Mapping cases return the built model; cases that only mutate their argument return Unit.
        return when (caseIndex) {
            0 -> {
                (arg as MainState).model
            }
            1 -> {
                // Copies the state field by field and flattens entries into a fresh persistent map
                // of key to entry.value; empty entries give an empty map.
                val state = arg as ListState
                ListModel(
                    state.isLoading,
                    state.isRefreshing,
                    state.error,
                    state.items,
                    state.details,
                    persistentMapOf<String, Any?>().mutate { map ->
                        for ((key, entry) in state.entries) {
                            map[key] = entry.value
                        }
                    },
                    state.cache
                )
            }
            2 -> {
                // Starts a load: sets isLoading and clears any previous error. Each copy reads the
                // latest holder.value, so the second write keeps the first.
                val holder = arg as StateHolder<ListState>
                holder.value = holder.value.copy(isLoading = true)
                holder.value = holder.value.copy(error = null)
                Unit
            }
            3 -> {
                // Starts a refresh and drops the cached data by replacing the cache with an empty
                // persistent map.
                val holder = arg as StateHolder<ListState>
                holder.value = holder.value.copy(isRefreshing = true)
                holder.value = holder.value.copy(cache = persistentMapOf())
                Unit
            }
            4 -> {
                val holder = arg as StateHolder<ListState>
                // Ends a refresh and leaves every other field as it is.
                holder.value = holder.value.copy(isRefreshing = false)
                Unit
            }
            5 -> {
                (arg as ValueHolder).value = SuggestBiometricLoginDialogResult(false)
                Unit
            }
            6 -> {
                (arg as ValueHolder).value = SuggestPinCodeDialogResult(false)
                Unit
            }
            7 -> {
                // Koin definitions; the options lambdas add the secondary bind types
                val module = fj.a_2.unwrap(arg)
                // singleOf keeps one shared LocalSource for the module.
                module.singleOf(::LocalSource)
                // A new ModuleInitializer with case 8 serves as the options lambda, so the single
                // RepositoryImpl also resolves as Repository and SharedRepository.
                module.singleOf(::RepositoryImpl, ModuleInitializer(8) as DefinitionOptions<RepositoryImpl>)
                module.singleOf(::InteractorImpl, ModuleInitializer(9) as DefinitionOptions<InteractorImpl>)
                // factoryOf builds a new ReadUseCaseImpl on each lookup, and case 10 binds it to
                // ReadUseCase; case 11 does the same for WriteUseCaseImpl and WriteUseCase.
                module.factoryOf(::ReadUseCaseImpl, ModuleInitializer(10) as DefinitionOptions<ReadUseCaseImpl>)
                module.factoryOf(::WriteUseCaseImpl, ModuleInitializer(11) as DefinitionOptions<WriteUseCaseImpl>)
                Unit
            }
            8 -> {
                val definition = arg as BeanDefinition<*>
                // Adds to the existing secondaryTypes rather than replacing them, so bind types
                // set elsewhere are kept.
                definition.secondaryTypes = definition.secondaryTypes + Repository::class
                definition.secondaryTypes = definition.secondaryTypes + SharedRepository::class
                Unit
            }
            9 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + Interactor::class
                Unit
            }
            10 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + ReadUseCase::class
                Unit
            }
            11 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + WriteUseCase::class
                Unit
            }
            12 -> {
                val state = arg as ToggleState
                // The fourth value is a busy flag that is true while either loading or updating,
                // e.g. isLoading false and isUpdating true give true.
                ToggleModel(
                    state.items,
                    state.isLoading,
                    state.isUpdating,
                    state.isLoading || state.isUpdating,
                    state.isExpanded
                )
            }
            13 -> {
                val holder = arg as StateHolder<ToggleState>
                val state = holder.value
                // Flips isExpanded, so two calls in a row restore the original value.
                holder.value = state.copy(isExpanded = !state.isExpanded)
                Unit
            }
            14 -> {
                val pair = arg as Pair<String, Any?>
                val key = pair.first
                val value = pair.second
                // Formats a key-value pair, e.g. ("page", 2) gives "page=2", while ("debug", null)
                // gives just "debug".
                if (value != null) "$key=$value" else key
            }
            15 -> {
                val state = arg as LoginState
                LoginModel(state.isProgress, state.error)
            }
            16 -> {
                val holder = arg as StateHolder<LoginState>
                // Resets the login to idle: no progress, no error, not finished.
                holder.value = holder.value.copy(isProgress = false)
                holder.value = holder.value.copy(error = null)
                holder.value = holder.value.copy(isFinished = false)
                Unit
            }
            17 -> {
                val holder = arg as StateHolder<LoginState>
                // Starts a login attempt, clearing any earlier error and the finished flag.
                holder.value = holder.value.copy(isProgress = true)
                holder.value = holder.value.copy(error = null)
                holder.value = holder.value.copy(isFinished = false)
                Unit
            }
            18 -> {
                val holder = arg as StateHolder<LoginState>
                holder.value = holder.value.copy(isDialogShown = false)
                Unit
            }
            19 -> {
                val holder = arg as StateHolder<LoginState>
                // Marks progress and finish together and leaves error unchanged.
                holder.value = holder.value.copy(isProgress = true)
                holder.value = holder.value.copy(isFinished = true)
                Unit
            }
            20 -> {
                val holder = arg as StateHolder<LoginState>
                holder.value = holder.value.copy(isDialogShown = true)
                Unit
            }
            21 -> {
                val holder = arg as StateHolder<LoginState>
                // Clears only isFinished; progress and error stay as they are.
                holder.value = holder.value.copy(isFinished = false)
                Unit
            }
            22 -> {
                val holder = arg as StateHolder<LoginState>
                // Ends the attempt with the GENERAL error and stops the progress.
                holder.value = holder.value.copy(isProgress = false)
                holder.value = holder.value.copy(error = LoginErrors.GENERAL)
                holder.value = holder.value.copy(isFinished = false)
                Unit
            }
            23 -> {
                val state = arg as DetailsState
                DetailsModel(state.error, state.title, state.text)
            }
            24 -> {
                val list = arg as List<*>
                // Expects at least two numbers; e.g. [1, 2.5] gives Position(1.0f, 2.5f). A
                // shorter list throws IndexOutOfBoundsException, and a non-number throws
                // ClassCastException.
                Position((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            25 -> {
                arg as String
                Unit
            }
            26 -> {
                val state = arg as PinCodeState
                // Exposes only the length of the entered pin, not its digits; input "123" gives 3.
                PinCodeModel(
                    state.isProgress,
                    state.pinCodeInput.length,
                    state.biometricType,
                    state.hintMessage,
                    state.isHintMessageError
                )
            }
            27 -> {
                // Removes the last entered digit
                val holder = arg as StateHolder<PinCodeState>
                val state = holder.value
                // dropLast(1) on an empty input returns an empty string, so a backspace with
                // nothing entered does not throw.
                holder.value = state.copy(pinCodeInput = state.pinCodeInput.dropLast(1))
                stringBundles[currentLocale()]
                holder.value = holder.value.copy(hintMessage = "Введите пин-код")
                // Together with the line above, this restores the non-error prompt hint after each
                // deletion.
                holder.value = holder.value.copy(isHintMessageError = false)
                Unit
            }
            28 -> {
                val holder = arg as StateHolder<PinCodeState>
                // Only raises isProgress; the input and hint stay as they are.
                holder.value = holder.value.copy(isProgress = true)
                Unit
            }
            else -> {
                // Any index not matched above, including negatives and values above 28, lands
                // here. It clears the whole input and shows a hint flagged as an error.
                val holder = arg as StateHolder<PinCodeState>
                holder.value = holder.value.copy(pinCodeInput = "")
                stringBundles[currentLocale()]
                holder.value = holder.value.copy(hintMessage = "Некорректный пин-код")
                holder.value = holder.value.copy(isHintMessageError = true)
                Unit
            }
        }
    }
}
