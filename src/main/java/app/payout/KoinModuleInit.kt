/*
 * Maps one input to one output, with the case picked by arg. Cases 0 to 4 update a StateHolder, 5
 * to 22 read a single field, and 23 to 25 map a request, holder or class to a result. Cases 26 and
 * 27 fill a Koin module with singletons, 28 adjusts one bean definition, and any other arg sets
 * flags on ScopeOptions. Cases link by building new instances: case 4 nests KoinModuleInit(22),
 * and case 27 passes KoinModuleInit(28) as the options for its SessionManagerImpl bean.
 */
package app.payout

import app.api.ApiConfig
import app.cache.ClassNameCache
import app.callbacks.Callbacks
import app.client.ApiClient
import app.config.FeatureFlags
import app.config.UserAgentProvider
import app.config2.ConfigRepository
import app.core.di.SessionManager
import app.core.di.SessionManagerImpl
import app.core.di.coreModule
import app.core.di.sessionQualifier
import app.definitions.DefinitionFactory
import app.download.DocumentSaver
import app.observers.ObserverAdapter
import app.options.ScopeOptions
import app.providers.ProviderHolder
import prefs.RequestBuilder
import app.core.ArgSwitchFunction
import app.session.SessionStore
import r6.StateHolder
import app.status.StatusNone
import app.status.StatusRequest
import app.storage.CacheStorage
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import kotlin.reflect.KClass

// Several single-argument callbacks, selected by [arg].
class KoinModuleInit(val arg: Int) : fg.l_2<Any?, Any?> {
    /**
     * Each case casts input to the type it expects, so giving an instance the wrong kind of input
     * throws ClassCastException. Cases that only change state return Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (arg) {
            // Arguments 0 to 3 share one body that clears isPayoutProgress on the held State and keeps
            // every other field.
            0, 1, 2, 3 -> {
                val holder = input as StateHolder
                val state = holder.value as State
                // The holder gets a whole new State built by copy; the old State object is not
                // changed.
                holder.value = state.copy(isPayoutProgress = false)
                Unit
            }

            4 -> {
                val holder = input as StateHolder
                // Nested callbacks are picked by argument; 22 here reads State.driver.
                holder.set(semanticsSlot7(ObserverAdapter(7, KoinModuleInit(22), ArgSwitchFunction(29))), false)
                Unit
            }

            // Cases 5 to 22 are plain property reads, and the arg alone decides which owner type
            // input is cast to.
            5 -> (input as PayoutField).error
            6 -> (input as PayoutField).text
            7 -> (input as PayoutField).title
            8 -> (input as PayoutForm).account
            9 -> (input as PayoutForm).fee
            10 -> (input as PayoutForm).amount
            11 -> (input as PayoutForm).maxAmount
            12 -> (input as PayoutForm).minAmount
            13 -> (input as PayoutForm).comment
            14 -> (input as PayoutForm).total
            15 -> (input as PayoutInfo).balance
            16 -> (input as PayoutInfo).template
            17 -> (input as PayoutInfo).currency
            18 -> (input as PayoutInfo).service
            19 -> (input as PayoutInfo).account
            20 -> (input as State).settings
            21 -> (input as State).sum
            22 -> (input as State).driver

            23 -> {
                // The cast only checks the type of input; the result is StatusNone whatever the
                // request holds.
                input as StatusRequest
                StatusNone
            }

            24 -> {
                val holder = input as ProviderHolder
                // Callers get null, not a callback, when the holder has no provider.
                if (holder.provider != null) Callbacks(27) else null
            }

            25 -> ClassNameCache.lookup(input as KClass<*>)

            26 -> {
                // Case 26 registers five singletons in the module it unwraps from input.
                val module = fj.a_2.unwrap(input)
                module.single(definition = ModuleDefinitions(5) as Definition<ApiConfig>)
                module.single(definition = ModuleDefinitions(6) as Definition<UserAgentProvider>)
                module.single(definition = ModuleDefinitions(7) as Definition<RequestBuilder>)
                // Because of sessionQualifier, this SessionStore is found only by that qualifier
                // and not by a plain lookup of its type.
                module.single(qualifier = sessionQualifier, definition = ModuleDefinitions(8) as Definition<SessionStore>)
                module.single(definition = ModuleDefinitions(9) as Definition<CacheStorage>)
                Unit
            }

            27 -> {
                val module = fj.a_2.unwrap(input)
                // Pulls the definitions of coreModule into this module, so they load together with
                // it.
                module.includes(coreModule)
                module.single(definition = ModuleDefinitions(10) as Definition<FeatureFlags>)
                module.single(definition = DefinitionFactory(5) as Definition<SessionManagerImpl>)
                    .onOptions(KoinModuleInit(28) as DefinitionOptions<SessionManagerImpl>)
                module.single(definition = DefinitionFactory(6) as Definition<ApiClient>).onOptions(null)
                module.single(definition = DefinitionFactory(7) as Definition<DocumentSaver>).onOptions(null)
                // With createdAtStart set, Koin builds ConfigRepository when the module starts
                // rather than on its first lookup.
                module.single(createdAtStart = true, definition = ModuleDefinitions(11) as Definition<ConfigRepository>)
                Unit
            }

            28 -> {
                val definition = input as BeanDefinition<*>
                // Stores what rf.n_2.Y returns for SessionManager::class and the current list back
                // into the definition's secondaryTypes.
                definition.secondaryTypes = rf.n_2.Y(SessionManager::class, definition.secondaryTypes)
                Unit
            }

            else -> {
                // Every arg above 28 ends up here; this case changes only flags on the
                // ScopeOptions it is given.
                val options = input as ScopeOptions
                options.ignoreUnknownKeys = true
                options.isLenient = true
                options.coerceInputValues = true
                options.explicitNulls = false
                options.encodeDefaults = true
                options.prettyPrint = false
                Unit
            }
        }
    }
}
