package app.koin.modules

import app.api.ApiServiceMarker
import app.api3.AuthService
import app.auth.mapping.AuthCountriesRepository
import app.car.filter.PinCodeState
import app.car.filter.SettingsModel
import app.continuation.SessionEmitter
import app.continuation.SessionStateHolder
import app.continuation.TokenRefresher
import app.continuations.TokenStorage
import app.coroutine.states.NotificationsApi
import app.database.DriverRepository
import app.database.UserAccountRepository
import app.definitions.DefinitionFactory
import app.di2.ServiceFactory
import app.di2.ServiceRegistrar
import app.mapping.ConfigHolder
import app.scope.ScopedMarker
import app.state.StateHolder
import app.sync.BatchSyncer
import app.sync.CacheItemsRepository
import app.sync.ClientHolder
import app.sync.ClientStoreHolder
import app.sync.ClientWrapper
import app.sync.ContentFetcher
import app.sync.OnboardingInteractor
import app.sync.RequestHandler
import app.sync.RequestSender
import app.sync.SourceBundle
import app.sync.SourceHolder
import app.sync.SyncRepository
import app.sync.SyncRepository2
import org.koin.core.definition.Kind

/**
 * Callbacks chosen by [selector]: Koin module declarations, binding options,
 * state mappers and two-way converters between values and animation vectors.
 */
class ModuleDefinitions(@JvmField val selector: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Every branch casts value to the type it expects, so a selector paired with the wrong
        // argument throws ClassCastException. Any selector without its own branch, including 29,
        // reaches the else branch.
        return when (selector) {
            0 -> {
                val module = value as fj.a_2
                // DefinitionFactory(9) builds the ConfigHolder instance, and the rootQualifier and
                // singleton locals are reused by the next registration.
                val configDefinition = DefinitionFactory(9)
                val configClass = NotificationsApi::class
                val rootQualifier = jj.a_2.c
                val singleton = Kind.Singleton
                // Kind.Singleton makes Koin create one shared ConfigHolder for the root scope.
                val configFactory = u8.a_2.b(bj.a_2(rootQualifier, configClass, null, configDefinition, singleton), module)
                // A null options callback registers the definition with no secondary types.
                cb.a_2.h(bj.b_2(module, configFactory), null)
                // binds the notifications API to the scoped marker type as well
                val notificationsOptions = ModuleDefinitions(1)
                val notificationsDefinition = DefinitionFactory(8)
                val notificationsClass = ConfigHolder::class
                val notificationsFactory = u8.a_2.b(bj.a_2(rootQualifier, notificationsClass, null, notificationsDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, notificationsFactory), notificationsOptions)
                Unit
            }
            1 -> {
                val definition = value as bj.a_2<*>
                val secondaryTypes = definition.f
                // The result of Y over ScopedMarker and the existing list replaces f, so the
                // earlier secondary types are passed through rather than dropped.
                definition.f = rf.n_2.Y(ScopedMarker::class, secondaryTypes)
                Unit
            }
            // Selectors 2, 5, 26 and 27 ignore their argument and yield Unit.
            2 -> Unit
            3 -> {
                val state = value as PinCodeState
                val pinCodeEnabled = state.pinCodeEnabled
                // Biometrics is reported as enabled only when the pin code is enabled, whatever
                // loginByBiometricsEnabled holds.
                val biometricsEnabled = pinCodeEnabled && state.loginByBiometricsEnabled
                val promptPending = state.promptPending
                // pinCodeEnabled is passed for both the first and third arguments.
                SettingsModel(pinCodeEnabled, biometricsEnabled, pinCodeEnabled, promptPending)
            }
            4 -> {
                val holder = value as StateHolder<PinCodeState>
                val current = holder.state
                // Only promptPending is cleared; copy keeps every other field of the current
                // state.
                holder.state = current.copy(promptPending = false)
                Unit
            }
            5 -> Unit
            6 -> {
                val transitionState = value as c0.y0_2
                val previousDuration = transitionState.g
                ((c0.v1_2.b as qf.g_2<*>).getValue() as v1.u_2).d(transitionState, c0.v1_2.a, transitionState.h)
                val newDuration = transitionState.g
                // The follow-up runs only when the d call above changed g. An unchanged duration
                // leaves o untouched.
                if (previousDuration != newDuration) {
                    val seeking = transitionState.o
                    if (seeking != null) {
                        // If o.a is already past the shortened duration, M() is called and o.g and
                        // o.h are left as they were.
                        if (seeking.a > newDuration) {
                            transitionState.M()
                        } else {
                            seeking.g = newDuration
                            if (seeking.b == null) {
                                // When o.b is null, h is rebuilt from the new duration. For
                                // example, e.a(0) = 0.25 and g = 400 passes 300.0 to V.
                                seeking.h = hg.a_2.V((1.0 - seeking.e.a(0)) * transitionState.g)
                            }
                        }
                    } else if (newDuration != 0L) {
                        transitionState.P()
                    }
                }
                Unit
            }
            7 -> {
                (value as () -> Any?).invoke()
                Unit
            }
            8 -> {
                val floatValue = value as Float
                c0.m_2(floatValue)
            }
            9 -> {
                // Ints above 2^24 lose precision as Float. For example, 16777217 becomes
                // 16777216.0.
                val floatValue = (value as Int).toFloat()
                c0.m_2(floatValue)
            }
            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. This differs from the
            // rounding used in branch 20.
            10 -> (value as c0.m_2).value.toInt()
            11 -> {
                val dimension = (value as n3.f_2).a
                c0.m_2(dimension)
            }
            12 -> {
                val dimension = (value as c0.m_2).value
                n3.f_2(dimension)
            }
            13 -> {
                // unpacks two floats stored as raw bits in one long
                val packed = value as n3.g_2
                // This is the exact inverse of the packing in the reverse converter. Raw bits keep
                // NaN payloads and -0.0, so a round trip is bit-exact.
                val first = Float.fromBits((packed.a shr 32).toInt())
                val second = Float.fromBits((packed.a and 0xffffffffL).toInt())
                c0.n_2(first, second)
            }
            14 -> {
                val vector = value as c0.n_2
                val first = vector.v1
                val second = vector.v2
                // The low half must be masked because toLong sign-extends. For -1.0f (bits
                // 0xBF800000), the unmasked long is 0xFFFFFFFFBF800000, which would overwrite the
                // first float's bits in the high word.
                val packed = first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 0xffffffffL)
                n3.g_2(packed)
            }
            15 -> {
                val packed = value as c2.f_2
                val first = Float.fromBits((packed.a shr 32).toInt())
                val second = Float.fromBits((packed.a and 0xffffffffL).toInt())
                c0.n_2(first, second)
            }
            16 -> {
                val vector = value as c0.n_2
                val first = vector.v1
                val second = vector.v2
                val packed = first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 0xffffffffL)
                c2.f_2(packed)
            }
            17 -> {
                val packed = value as c2.c_2
                val first = Float.fromBits((packed.a shr 32).toInt())
                val second = Float.fromBits((packed.a and 0xffffffffL).toInt())
                c0.n_2(first, second)
            }
            18 -> {
                val vector = value as c0.n_2
                val first = vector.v1
                val second = vector.v2
                val packed = first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 0xffffffffL)
                c2.c_2(packed)
            }
            19 -> {
                // unpacks two ints stored in one long
                val packed = (value as n3.j_2).a
                // shr keeps the sign and toInt keeps the low 32 bits, so both halves come back as
                // signed ints. For example, 0xFFFFFFFF00000002 gives (-1.0, 2.0).
                c0.n_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            20 -> {
                val vector = value as c0.n_2
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2. The fraction is
                // lost, so a round trip through branch 19 is not exact.
                val packed = Math.round(vector.v1).toLong() shl 32 or (Math.round(vector.v2).toLong() and 0xffffffffL)
                n3.j_2(packed)
            }
            21 -> {
                val packed = (value as n3.l_2).a
                c0.n_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            22 -> {
                // negative components are clamped to zero
                val vector = value as c0.n_2
                // Rounding happens before the clamp. A component of -0.4 rounds to 0 and is kept;
                // -0.6 rounds to -1 and becomes 0.
                val roundedWidth = Math.round(vector.v1)
                val width = if (roundedWidth < 0) 0 else roundedWidth
                val roundedHeight = Math.round(vector.v2)
                val height = if (roundedHeight >= 0) roundedHeight else 0
                // Width goes in the high word and height in the low word. For example, (3.6, -2.2)
                // gives 4 shl 32 = 17179869184.
                n3.l_2(height.toLong() and 0xffffffffL or (width.toLong() shl 32))
            }
            23 -> {
                val rect = value as c2.d_2
                val left = rect.a
                val top = rect.b
                val right = rect.c
                val bottom = rect.d
                c0.p_2(left, top, right, bottom)
            }
            24 -> {
                val vector = value as c0.p_2
                val left = vector.v1
                val top = vector.v2
                val right = vector.v3
                val bottom = vector.v4
                c2.d_2(left, top, right, bottom)
            }
            25 -> (value as c0.m_2).value
            26 -> Unit
            27 -> Unit
            28 -> {
                val module = value as fj.a_2
                // singletons
                val authDefinition = ServiceFactory(0)
                val authClass = AuthService::class
                val rootQualifier = jj.a_2.c
                val singleton = Kind.Singleton
                val authFactory = u8.a_2.b(bj.a_2(rootQualifier, authClass, null, authDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, authFactory), null)
                // The options index and the DefinitionFactory index are independent. The pairs are
                // not sequential, so reordering must keep each pair together.
                val userAccountOptions = ServiceRegistrar(9)
                val userAccountDefinition = DefinitionFactory(23)
                val userAccountClass = UserAccountRepository::class
                val userAccountFactory = u8.a_2.b(bj.a_2(rootQualifier, userAccountClass, null, userAccountDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, userAccountFactory), userAccountOptions)
                val driverOptions = ServiceRegistrar(1)
                val driverDefinition = DefinitionFactory(24)
                val driverClass = DriverRepository::class
                val driverFactory = u8.a_2.b(bj.a_2(rootQualifier, driverClass, null, driverDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, driverFactory), driverOptions)
                val tokenStorageOptions = ServiceRegistrar(2)
                val tokenStorageDefinition = DefinitionFactory(25)
                val tokenStorageClass = TokenStorage::class
                val tokenStorageFactory = u8.a_2.b(bj.a_2(rootQualifier, tokenStorageClass, null, tokenStorageDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, tokenStorageFactory), tokenStorageOptions)
                val tokenRefresherOptions = ServiceRegistrar(3)
                val tokenRefresherDefinition = DefinitionFactory(26)
                val tokenRefresherClass = TokenRefresher::class
                val tokenRefresherFactory = u8.a_2.b(bj.a_2(rootQualifier, tokenRefresherClass, null, tokenRefresherDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, tokenRefresherFactory), tokenRefresherOptions)
                val sessionEmitterOptions = ServiceRegistrar(4)
                val sessionEmitterDefinition = DefinitionFactory(27)
                val sessionEmitterClass = SessionEmitter::class
                val sessionEmitterFactory = u8.a_2.b(bj.a_2(rootQualifier, sessionEmitterClass, null, sessionEmitterDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, sessionEmitterFactory), sessionEmitterOptions)
                val sessionStateOptions = ServiceRegistrar(5)
                val sessionStateDefinition = DefinitionFactory(28)
                val sessionStateClass = SessionStateHolder::class
                val sessionStateFactory = u8.a_2.b(bj.a_2(rootQualifier, sessionStateClass, null, sessionStateDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, sessionStateFactory), sessionStateOptions)
                val countriesOptions = ServiceRegistrar(6)
                val countriesDefinition = DefinitionFactory(29)
                val countriesClass = AuthCountriesRepository::class
                val countriesFactory = u8.a_2.b(bj.a_2(rootQualifier, countriesClass, null, countriesDefinition, singleton), module)
                cb.a_2.h(bj.b_2(module, countriesFactory), countriesOptions)
                // factories
                val syncRepository2Options = ServiceRegistrar(7)
                val syncRepository2Definition = DefinitionFactory(14)
                val syncRepository2Class = SyncRepository2::class
                // Kind.Factory makes Koin build a new instance on every resolution, unlike the
                // shared singletons above.
                val factory = Kind.Factory
                // Factory definitions go through j.a_2.g, while singletons go through u8.a_2.b.
                // The Kind passed to bj.a_2 and the helper change together.
                val syncRepository2Factory = j.a_2.g(bj.a_2(rootQualifier, syncRepository2Class, null, syncRepository2Definition, factory), module)
                cb.a_2.h(bj.b_2(module, syncRepository2Factory), syncRepository2Options)
                val sourceBundleOptions = ServiceRegistrar(8)
                val sourceBundleDefinition = DefinitionFactory(15)
                val sourceBundleClass = SourceBundle::class
                val sourceBundleFactory = j.a_2.g(bj.a_2(rootQualifier, sourceBundleClass, null, sourceBundleDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, sourceBundleFactory), sourceBundleOptions)
                val cacheItemsOptions = ServiceRegistrar(10)
                val cacheItemsDefinition = DefinitionFactory(16)
                val cacheItemsClass = CacheItemsRepository::class
                val cacheItemsFactory = j.a_2.g(bj.a_2(rootQualifier, cacheItemsClass, null, cacheItemsDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, cacheItemsFactory), cacheItemsOptions)
                val syncRepositoryOptions = ServiceRegistrar(11)
                val syncRepositoryDefinition = DefinitionFactory(17)
                val syncRepositoryClass = SyncRepository::class
                val syncRepositoryFactory = j.a_2.g(bj.a_2(rootQualifier, syncRepositoryClass, null, syncRepositoryDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, syncRepositoryFactory), syncRepositoryOptions)
                val clientHolderOptions = ServiceRegistrar(12)
                val clientHolderDefinition = DefinitionFactory(18)
                val clientHolderClass = ClientHolder::class
                val clientHolderFactory = j.a_2.g(bj.a_2(rootQualifier, clientHolderClass, null, clientHolderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientHolderFactory), clientHolderOptions)
                val requestHandlerOptions = ServiceRegistrar(13)
                val requestHandlerDefinition = DefinitionFactory(19)
                val requestHandlerClass = RequestHandler::class
                val requestHandlerFactory = j.a_2.g(bj.a_2(rootQualifier, requestHandlerClass, null, requestHandlerDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, requestHandlerFactory), requestHandlerOptions)
                val onboardingOptions = ServiceRegistrar(14)
                val onboardingDefinition = DefinitionFactory(20)
                val onboardingClass = OnboardingInteractor::class
                val onboardingFactory = j.a_2.g(bj.a_2(rootQualifier, onboardingClass, null, onboardingDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, onboardingFactory), onboardingOptions)
                val batchSyncerOptions = ServiceRegistrar(15)
                val batchSyncerDefinition = DefinitionFactory(21)
                val batchSyncerClass = BatchSyncer::class
                val batchSyncerFactory = j.a_2.g(bj.a_2(rootQualifier, batchSyncerClass, null, batchSyncerDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, batchSyncerFactory), batchSyncerOptions)
                val clientStoreOptions = ServiceRegistrar(16)
                val clientStoreDefinition = DefinitionFactory(22)
                val clientStoreClass = ClientStoreHolder::class
                val clientStoreFactory = j.a_2.g(bj.a_2(rootQualifier, clientStoreClass, null, clientStoreDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientStoreFactory), clientStoreOptions)
                val sourceHolderOptions = ServiceRegistrar(17)
                val sourceHolderDefinition = DefinitionFactory(10)
                val sourceHolderClass = SourceHolder::class
                val sourceHolderFactory = j.a_2.g(bj.a_2(rootQualifier, sourceHolderClass, null, sourceHolderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, sourceHolderFactory), sourceHolderOptions)
                val contentFetcherOptions = ServiceRegistrar(18)
                val contentFetcherDefinition = DefinitionFactory(11)
                val contentFetcherClass = ContentFetcher::class
                val contentFetcherFactory = j.a_2.g(bj.a_2(rootQualifier, contentFetcherClass, null, contentFetcherDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, contentFetcherFactory), contentFetcherOptions)
                // also bound to the API service marker type
                val clientWrapperOptions = ModuleDefinitions(29)
                val clientWrapperDefinition = DefinitionFactory(12)
                val clientWrapperClass = ClientWrapper::class
                val clientWrapperFactory = j.a_2.g(bj.a_2(rootQualifier, clientWrapperClass, null, clientWrapperDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, clientWrapperFactory), clientWrapperOptions)
                // ServiceRegistrar(0) is used last, after indices 1 to 18.
                val requestSenderOptions = ServiceRegistrar(0)
                val requestSenderDefinition = DefinitionFactory(13)
                val requestSenderClass = RequestSender::class
                val requestSenderFactory = j.a_2.g(bj.a_2(rootQualifier, requestSenderClass, null, requestSenderDefinition, factory), module)
                cb.a_2.h(bj.b_2(module, requestSenderFactory), requestSenderOptions)
                Unit
            }
            else -> {
                val definition = value as bj.a_2<*>
                val secondaryTypes = definition.f
                // This is the same rewrite as selector 1 but with ApiServiceMarker. Selector 29,
                // used for ClientWrapper, lands here.
                definition.f = rf.n_2.Y(ApiServiceMarker::class, secondaryTypes)
                Unit
            }
        }
    }
}
