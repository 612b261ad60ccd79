/*
 * Packs many small callbacks into one class: the constructor's id picks a branch in invoke, which
 * tests a Char, rewrites the state kept in a StateHolder, or configures a Koin module or bean
 * definition. The character branches (0 to 3) and the item branch (11) return a value, and every
 * other branch works by side effect and returns Unit. State branches read holder.value, cast it to
 * ProgressState or CodeState and write back copies, so the holder must already hold that type.
 * Branches 16 and 17 register classes in a Koin Module, and 17 passes further ModuleSetup
 * instances (18 to 28) as definition options that add secondary types.
 */
package app.modules

import code.CodeState
import code.CodeViewModel
import common.Locales
import common.Texts
import confirm.ConfirmViewModel
import datasource.LocalDataSource
import datasourceimpl.LocalDataSourceImpl
import domain.GetAccountUseCase
import domain.LoadItemsUseCase
import domain.LoadSettingsUseCase
import domain.SelectItemsUseCase
import domain.SendCodeUseCase
import domain.SignOutUseCase
import domain.UpdateAccountUseCase
import domain.VerifyCodeUseCase
import interactors.GetAccountInteractor
import interactors.LoadItemsInteractor
import interactors.LoadSettingsInteractor
import interactors.SelectItemsInteractor
import interactors.SendCodeInteractor
import interactors.SignOutInteractor
import interactors.UpdateAccountInteractor
import interactors.VerifyCodeInteractor
import items.SelectableItem
import lifecycle.Clearable
import localization.Translations
import login.LoginViewModel
import main.MainViewModel
import api.ApiClient
import network.ApiService
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import profile.ProfileViewModel
import progress.ProgressState
import reducers.StateReducers
import repository.AccountRepository
import repository.SettingsRepository
import repositoryimpl.AccountRepositoryImpl
import repositoryimpl.SettingsRepositoryImpl
import semantics.Properties
import semantics.PropertyReceiver
import settings.SettingsViewModel
import r6.StateHolder
import store.AccountStore
import values.TextKeys
import vectors.SmallVector

/** Set of small lambdas; [id] selects which one [invoke] runs. */
class ModuleSetup(@JvmField val id: Int) : fg.l_2<Any?, Any?> {

    /**
     * Dispatches on id. arg must have the type the chosen branch casts it to, or the cast throws
     * ClassCastException. Branches that don't return directly end at the final return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Matches the letter T in either case, so 't' gives true and 'x' gives false.
            0 -> {
                val charValue = arg as Char
                return charValue == 'T' || charValue == 't'
            }
            // Branches 1 and 2 both test for a colon and give the same result.
            1 -> return (arg as Char) == ':'
            2 -> return (arg as Char) == ':'
            // In ASCII ':' comes right after '9', so this half-open range accepts exactly the ten
            // digits: '9' gives true and ':' gives false.
            3 -> {
                val charValue = arg as Char
                return '0' <= charValue && charValue < ':'
            }
            // Branches 4 to 6 only set inProgress on a ProgressState, and branches 5 and 6 give
            // the same result.
            4 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as ProgressState).copy(inProgress = true)
            }
            5 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as ProgressState).copy(inProgress = false)
            }
            6 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as ProgressState).copy(inProgress = false)
            }
            // Marks every item selected. Each item goes through branch 11, the results are
            // collected in order into a new SmallVector, and StateReducers(6) receives the current
            // state and that vector to produce the value written back.
            7 -> {
                val holder = arg as StateHolder
                val withItems: (Any?, Any?) -> Any? = StateReducers(6)
                val selectItem: (Any?) -> Any? = ModuleSetup(11)
                val state = holder.value
                val items = (state as CodeState).items
                val builder = SmallVector.EMPTY.builder()
                // An empty item list yields an empty vector, but a new state is still written.
                for (item in items) {
                    builder.add(selectItem(item))
                }
                holder.value = withItems(state, builder.build())
            }
            // Two writes in sequence: the final value has isLoading true and error set to null.
            8 -> {
                val holder = arg as StateHolder
                val loading = (holder.value as CodeState).copy(isLoading = true)
                holder.value = loading
                holder.value = loading.copy(error = null)
            }
            9 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as CodeState).copy(isLoading = true)
            }
            // Replaces error with a fixed literal message and leaves isLoading untouched.
            10 -> {
                val holder = arg as StateHolder
                Translations.byLocale[Locales.current()] ?: Translations.fallback
                holder.value = (holder.value as CodeState).copy(
                    error = "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043a\u043e\u0434"
                )
            }
            // An item that is already selected comes back as the same instance with no copy made,
            // and any other item comes back as a copy with isSelected true.
            11 -> {
                val item = arg as SelectableItem
                return if (!item.isSelected) item.copy(isSelected = true) else item
            }
            // Ends loading and then marks the code confirmed, so the final state has isLoading
            // false and isConfirmed true.
            12 -> {
                val holder = arg as StateHolder
                val idle = (holder.value as CodeState).copy(isLoading = false)
                holder.value = idle
                holder.value = idle.copy(isConfirmed = true)
            }
            13 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as CodeState).copy(isLoading = false)
            }
            // Stops loading, sets isCodeSent and starts the resend countdown from the current
            // system time.
            14 -> {
                val holder = arg as StateHolder
                val idle = (holder.value as CodeState).copy(isLoading = false)
                holder.value = idle
                holder.value = idle.copy(isCodeSent = true)
                val now = Clocks.SYSTEM.now()
                val delay = CodeViewModel.RESEND_DELAY
                // resendAt is an absolute instant, while resendSeconds holds the same delay as a
                // count of seconds. For a 60-second delay taken at time t, resendAt becomes t plus
                // 60 s and resendSeconds becomes 60.
                val resendAt = now.plus(delay)
                // Each write re-reads holder.value, so it keeps the isCodeSent and isLoading
                // values written above.
                holder.value = (holder.value as CodeState).copy(resendAt = resendAt)
                val seconds = Durations.toSeconds(delay)
                holder.value = (holder.value as CodeState).copy(resendSeconds = seconds)
            }
            15 -> {
                val holder = arg as StateHolder
                holder.value = (holder.value as CodeState).copy(isLoading = false)
            }
            // AccountStore becomes one shared instance, while each view model is built anew every
            // time it is requested, as factoryOf does in Koin.
            16 -> {
                val module = fj.a_2.unwrap(arg)
                module.singleOf(::AccountStore)
                module.factoryOf(::LoginViewModel)
                module.factoryOf(::ConfirmViewModel)
                module.factoryOf(::ProfileViewModel)
                module.factoryOf(::SettingsViewModel)
                module.factoryOf(::MainViewModel)
            }
            // The client, service, data source and repositories are singletons, and the
            // interactors are factories. Each definition gets a ModuleSetup whose branch adds an
            // interface to secondaryTypes, so Koin can also resolve the bean by that interface.
            17 -> {
                val module = fj.a_2.unwrap(arg)
                module.singleOf(::ApiClient)
                module.singleOf(::ApiService)
                // The unchecked cast presents the branch as the BeanDefinition options lambda that
                // Koin expects. Kotlin passes a receiver lambda's receiver as its first argument,
                // so the definition arrives in invoke as arg.
                module.singleOf(::LocalDataSourceImpl, ModuleSetup(20) as BeanDefinition<LocalDataSourceImpl>.() -> Unit)
                module.singleOf(::AccountRepositoryImpl, ModuleSetup(22) as BeanDefinition<AccountRepositoryImpl>.() -> Unit)
                module.singleOf(::SettingsRepositoryImpl, ModuleSetup(23) as BeanDefinition<SettingsRepositoryImpl>.() -> Unit)
                module.factoryOf(::LoadItemsInteractor, ModuleSetup(24) as BeanDefinition<LoadItemsInteractor>.() -> Unit)
                module.factoryOf(::GetAccountInteractor, ModuleSetup(25) as BeanDefinition<GetAccountInteractor>.() -> Unit)
                module.factoryOf(::UpdateAccountInteractor, ModuleSetup(26) as BeanDefinition<UpdateAccountInteractor>.() -> Unit)
                module.factoryOf(::VerifyCodeInteractor, ModuleSetup(27) as BeanDefinition<VerifyCodeInteractor>.() -> Unit)
                module.factoryOf(::SelectItemsInteractor, ModuleSetup(28) as BeanDefinition<SelectItemsInteractor>.() -> Unit)
                module.factoryOf(::SendCodeInteractor, ModuleSetup(18) as BeanDefinition<SendCodeInteractor>.() -> Unit)
                module.factoryOf(::SignOutInteractor, ModuleSetup(19) as BeanDefinition<SignOutInteractor>.() -> Unit)
                module.factoryOf(::LoadSettingsInteractor, ModuleSetup(21) as BeanDefinition<LoadSettingsInteractor>.() -> Unit)
            }
            // Branches 18 to 28 each append one type to secondaryTypes. Appending keeps any types
            // that are already bound.
            18 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + SendCodeUseCase::class
            }
            19 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + SignOutUseCase::class
            }
            // The second write builds on the first, so LocalDataSource and Clearable both end up
            // bound to the data source.
            20 -> {
                val definition = arg as BeanDefinition<*>
                val types = definition.secondaryTypes + LocalDataSource::class
                definition.secondaryTypes = types
                definition.secondaryTypes = types + Clearable::class
            }
            21 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + LoadSettingsUseCase::class
            }
            22 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + AccountRepository::class
            }
            23 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + SettingsRepository::class
            }
            24 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + LoadItemsUseCase::class
            }
            25 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + GetAccountUseCase::class
            }
            26 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + UpdateAccountUseCase::class
            }
            27 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + VerifyCodeUseCase::class
            }
            28 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + SelectItemsUseCase::class
            }
            else -> {
                // Any id outside 0 to 28, including negative ids, ends up here. arg must then be a
                // PropertyReceiver, whose property is set to the text resolved for TextKeys.LABEL.
                val receiver = arg as PropertyReceiver
                Properties.setValue(receiver, Texts.resolve(TextKeys.LABEL))
            }
        }
        // Side-effect branches return Unit, which matches the Unit-returning lambda types that
        // branches 18 to 28 are cast to.
        return Unit
    }
}
