/*
 * Implements many small callbacks behind one function interface, where the constructor's `caseId`
 * picks which branch of `invoke` runs. Several branches flip or reset flags in the add-car and
 * payout-settings state holders. Others build UI or chart values, configure the HTTP client's
 * JSON, logging, timeouts and pipelines, or register payment classes in a dependency module. The
 * dependency branch builds further instances of this class (ids 23 to 27) and passes them as
 * binding options; each of those adds an interface type to a definition. Instances keep no state
 * other than `caseId`, so one instance can be called any number of times.
 */
package app.addcar

import android.content.Context
import androidx.compose.ui.input.pointer.j0_2
import androidx.compose.ui.node.i0_2
import app.charts.PointSample
import app.charts.PointSampleList
import app.collections.FrozenMap
import app.collections.FrozenMapBuilder
import app.di.Definition
import app.di.DefinitionBinding
import app.di.DefinitionFactories
import app.di.DiModule
import app.di.RootScope
import app.di.applyOptions
import app.di.registerSingle
import app.filters.TimeRange
import app.network.AppLogger
import app.network.ApplicationContentTypes
import app.network.ClientInterceptors
import app.network.ContentSettings
import app.network.HttpClientProvider
import app.network.JsonOptions
import app.network.LoggingSettings
import app.network.NetworkClient
import app.network.RequestPhases
import app.network.ResponsePhases
import app.network.ResponseValidator
import app.network.TextContentTypes
import app.network.TimeoutSettings
import app.network.validate
import app.network.appJson
import app.network.registerJson
import app.payments.api.PaymentsClient
import app.payments.data.PaymentsCache
import app.payments.data.PaymentsDataSource
import app.payments.di.PaymentsDefinitions
import app.payments.domain.PaymentsRepository
import app.payments.domain.TemplatesRepository
import app.payments.domain.usecase.LoadMethodsUseCase
import app.payments.domain.usecase.LoadSettingsUseCase
import app.payments.domain.usecase.SaveSettingsUseCase
import app.payments.repository.PaymentsRepositoryImpl
import app.payments.repository.TemplatesRepositoryImpl
import app.payments.usecase.LoadMethodsInteractor
import app.payments.usecase.LoadSettingsInteractor
import app.payments.usecase.SaveSettingsInteractor
import app.settings.SettingsKeys
import app.settings.SettingsState
import app.settings.Model as SettingsUiState
import app.settings.strings.SettingsStrings
import app.state.StateHolder
import app.time.Timestamp
import app.time.fromMillis
import app.ui.animation.AnimatedValue
import app.ui.animation.floatConverter
import app.ui.draw.restoreDrawContext
import app.ui.graphics.AnimatedValueHolder
import app.ui.node.LocalValueScope
import app.ui.platform.contextLocal
import app.ui.runtime.readLocal
import app.ui.scroll.ScrollSpec
import app.ui.scroll.pivotScrollSpec
import app.util.currentLocaleTag
import app.util.formatString
import app.util.registerFactory
import com.google.firebase.crashlytics.internal.settings.d_2
import io.ktor.client.plugins.logging.LogLevel
import org.koin.core.definition.Kind

/** Several small handlers in one class; [caseId] selects which one runs. */
class ActionHandler(val caseId: Int) : fg.l_2<Any?, Any?> {

    /**
     * The provider is not stored; an instance built this way always runs branch 11, the logging
     * setup.
     */
    constructor(provider: HttpClientProvider) : this(11)

    /**
     * Each branch casts `p` to the type it needs, so passing the wrong type throws at the cast;
     * branches that only change state return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            val holder = p as StateHolder<AddCarState>
            val state = holder.value
            // Reads once and writes the flipped flag, so each call toggles `forCourier`: false
            // becomes true, and the next call makes it false again.
            holder.value = state.copy(forCourier = !state.forCourier)
            Unit
        }
        1 -> {
            val holder = p as StateHolder<AddCarState>
            // The second write reads `holder.value` again, so it keeps the `validationEnabled =
            // true` set by the first and only clears `error`.
            holder.value = holder.value.copy(validationEnabled = true)
            holder.value = holder.value.copy(error = null)
            Unit
        }
        2 -> {
            val holder = p as StateHolder<AddCarState>
            val state = holder.value
            holder.value = state.copy(hasStickers = !state.hasStickers)
            Unit
        }
        3 -> {
            val holder = p as StateHolder<AddCarState>
            // The add-car save flow runs this branch when saving fails, so the screen leaves its
            // saving state.
            holder.value = holder.value.copy(isSaving = false)
            Unit
        }
        4 -> {
            val scope = p as LocalValueScope
            // TV devices (leanback) get the pivot behaviour, everything else the default one
            if (!(readLocal(scope, contextLocal) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                // Returns a scroll spec rather than Unit; the result depends only on the device
                // feature read through the local context.
                ScrollSpec.Default
            } else {
                pivotScrollSpec
            }
        }
        5 -> {
            // Returns false only when the change is non-null and its `a` equals 2; a null change
            // gives true.
            val change = p as j0_2?
            !(change != null && change.a == 2)
        }
        6 -> {
            // Only the cast runs, so a non-Float argument throws, and a Float is ignored.
            p as Float
            Unit
        }
        7 -> {
            val drawScope = p as i0_2
            val drawContext = drawScope.a.b
            // The size is kept before drawing so that restoring the context can put it back
            // afterwards.
            val previousSize = drawContext.size
            // The save comes before the try so that the restore in finally always has a saved
            // canvas to match.
            drawContext.canvas.save()
            try {
                // Clips everything above the top edge, unbounded on the other sides
                (drawContext.transform as d_2).c(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                drawScope.a()
            } finally {
                // Runs even if drawing throws, so the canvas clip and the size never leak into
                // later drawing.
                restoreDrawContext(drawContext, previousSize)
            }
            Unit
        }
        8 -> {
            val value = p as Float
            // Wraps the start value in a float animation holder; the other arguments are fixed.
            AnimatedValueHolder(AnimatedValue(value, floatConverter, null, 12))
        }
        9 -> {
            // Every 7 consecutive numbers form one sample
            val values = p as List<*>
            // Integer division drops a partial group: 15 values give 2 samples from offsets 0 and
            // 7, and value 14 is ignored.
            val count = values.size / 7
            val samples = ArrayList<PointSample>(count)
            for (index in 0 until count) {
                val offset = index * 7
                samples.add(
                    PointSample(
                        (values[offset] as Number).toFloat(),
                        (values[offset + 1] as Number).toFloat(),
                        (values[offset + 2] as Number).toFloat(),
                        (values[offset + 3] as Number).toFloat(),
                        (values[offset + 4] as Number).toFloat(),
                        (values[offset + 5] as Number).toFloat(),
                        (values[offset + 6] as Number).toFloat()
                    )
                )
            }
            // The list is filled before it is assigned, so the result already holds every complete
            // sample.
            val result = PointSampleList()
            result.samples = samples
            result
        }
        10 -> {
            val settings = p as ContentSettings
            val json = appJson
            // One shared Json instance handles both content types, so text/plain bodies are
            // decoded as JSON too.
            registerJson(settings, json, ApplicationContentTypes.json)
            registerJson(settings, json, TextContentTypes.plain)
            Unit
        }
        11 -> {
            val settings = p as LoggingSettings
            settings.logger = AppLogger
            // With level NONE the logger is installed but nothing gets logged.
            settings.level = LogLevel.NONE
            Unit
        }
        12 -> {
            val settings = p as TimeoutSettings
            val timeout: Long? = 30000L
            // The value is checked before it is stored, so an invalid timeout fails here and the
            // settings stay unchanged.
            TimeoutSettings.validate(timeout)
            settings.requestTimeoutMillis = timeout
            Unit
        }
        13 -> {
            val values = p as List<*>
            // Each end is an epoch-day count: 0 becomes 1970-01-01 and null stays null; the Long
            // is narrowed with `toInt` before conversion.
            val start = (values[0] as Long?)?.let { kotlinx.datetime.LocalDate.fromEpochDays(it.toInt()) }
            val end = (values[1] as Long?)?.let { kotlinx.datetime.LocalDate.fromEpochDays(it.toInt()) }
            app.actions.DependencyPair(start, end)
        }
        14 -> {
            val state = p as SettingsState
            val method = state.service
            val template = state.template
            val isEnabled = state.isProgress
            val isEditable = state.isRefreshing
            val isRefreshing = state.isSaveProgress
            val status = state.error
            val isDailyEnabled = state.isPayoutBySumEnabled
            val isWeeklyEnabled = state.isPayoutByScheduleEnabled
            // The schedule section counts as present when either payout mode is on, for example
            // by-sum on and by-schedule off gives true.
            val hasSchedule = isDailyEnabled || isWeeklyEnabled
            val hasMethod = method != null
            val hasTemplate = template != null
            // With no method selected, the title falls back to a fixed string.
            val methodTitle = method?.name ?: run {
                SettingsStrings.byLocale[currentLocaleTag()] ?: SettingsStrings.fallback
                "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043f\u043e\u0441\u043e\u0431"
            }
            // Null when no method is selected or the method has no tax; otherwise the tax fills
            // the `%1$s` slot of the pattern.
            val commission = method?.tax?.let {
                SettingsStrings.byLocale[currentLocaleTag()] ?: SettingsStrings.fallback
                formatString("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f: %1\$s", arrayOf(it))
            }
            val templateTitle = template?.name ?: run {
                SettingsStrings.byLocale[currentLocaleTag()] ?: SettingsStrings.fallback
                "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0448\u0430\u0431\u043b\u043e\u043d"
            }
            // Null unless a template with a masked account is selected; the account fills the
            // `%1$s` slot.
            val templateNumber = template?.maskedAccount?.let {
                SettingsStrings.byLocale[currentLocaleTag()] ?: SettingsStrings.fallback
                formatString("\u041d\u043e\u043c\u0435\u0440: %1\$s", arrayOf(it))
            }
            val recipientName = state.sum
            val accountNumber = state.serviceError
            val bankCode = state.templateError
            val note = state.sumError
            // Hours are shown as "HH:00"
            val hours = FrozenMapBuilder(FrozenMap.EMPTY)
            for ((key, value) in state.hourByDayOfWeek) {
                // Each hour becomes zero-padded text, so 9 gives "09:00" and 14 gives "14:00"; a
                // null hour stays null in the map.
                hours.put(key, value?.let { "${it.toString().padStart(2, '0')}:00" })
            }
            // The arguments are positional, so their order must match the constructor of the UI
            // model exactly.
            SettingsUiState(
                isEnabled, isEditable, isRefreshing, status, isDailyEnabled, isWeeklyEnabled, hasSchedule,
                hasMethod, hasTemplate, methodTitle, commission, templateTitle, templateNumber, recipientName,
                accountNumber, bankCode, note, hours.build(), state.currencySymbol
            )
        }
        15 -> {
            val holder = p as StateHolder<SettingsState>
            // `isRefreshing` is set first, then both selections are cleared through their keys,
            // and finally the sum error is cleared.
            holder.value = holder.value.copy(isRefreshing = true)
            holder.put(SettingsKeys.methodKey(), null)
            holder.put(SettingsKeys.templateKey(), null)
            holder.value = holder.value.copy(sumError = null)
            Unit
        }
        16 -> {
            val holder = p as StateHolder<SettingsState>
            val state = holder.value
            // Each call flips the by-sum payout flag; the schedule flag is left as it is.
            holder.value = state.copy(isPayoutBySumEnabled = !state.isPayoutBySumEnabled)
            Unit
        }
        17 -> {
            val holder = p as StateHolder<SettingsState>
            val state = holder.value
            holder.value = state.copy(isPayoutByScheduleEnabled = !state.isPayoutByScheduleEnabled)
            Unit
        }
        18 -> {
            val holder = p as StateHolder<SettingsState>
            // Ends the refresh state and leaves every other field of the settings state unchanged.
            holder.value = holder.value.copy(isRefreshing = false)
            Unit
        }
        19 -> {
            val holder = p as StateHolder<SettingsState>
            holder.value = holder.value.copy(isRefreshing = false)
            Unit
        }
        // Selectors hand back a single error field of the settings state for observers.
        20 -> (p as SettingsState).templateError
        21 -> (p as SettingsState).serviceError
        22 -> {
            // Every registration goes to the root scope qualifier without a named qualifier.
            val module = p as DiModule
            val root = RootScope.qualifier
            val single = Kind.Singleton

            // The client, data source and cache are Singleton definitions with no binding options,
            // so each is created once per container and found only by its own class.
            val clientDefinition = PaymentsDefinitions(1)
            val clientFactory = registerSingle(
                Definition(root, PaymentsClient::class, null, clientDefinition, single), module
            )
            applyOptions(DefinitionBinding(module, clientFactory), null)

            val dataSourceDefinition = PaymentsDefinitions(2)
            val dataSourceFactory = registerSingle(
                Definition(root, PaymentsDataSource::class, null, dataSourceDefinition, single), module
            )
            applyOptions(DefinitionBinding(module, dataSourceFactory), null)

            val cacheDefinition = PaymentsDefinitions(3)
            val cacheFactory = registerSingle(
                Definition(root, PaymentsCache::class, null, cacheDefinition, single), module
            )
            applyOptions(DefinitionBinding(module, cacheFactory), null)

            // This branch-23 handler is passed as the binding option, so the repository
            // implementation can also be resolved as `PaymentsRepository`.
            val paymentsBinding = ActionHandler(23)
            val paymentsDefinition = DefinitionFactories(29)
            val paymentsFactory = registerSingle(
                Definition(root, PaymentsRepositoryImpl::class, null, paymentsDefinition, single), module
            )
            applyOptions(DefinitionBinding(module, paymentsFactory), paymentsBinding)

            val templatesBinding = ActionHandler(24)
            val templatesDefinition = PaymentsDefinitions(0)
            val templatesFactory = registerSingle(
                Definition(root, TemplatesRepositoryImpl::class, null, templatesDefinition, single), module
            )
            applyOptions(DefinitionBinding(module, templatesFactory), templatesBinding)

            val loadSettingsBinding = ActionHandler(25)
            val loadSettingsDefinition = DefinitionFactories(26)
            // The interactors use Factory kind, so the container builds a new instance on each
            // resolution instead of sharing one.
            val factory = Kind.Factory
            val loadSettingsFactory = registerFactory(
                Definition(root, LoadSettingsInteractor::class, null, loadSettingsDefinition, factory), module
            )
            applyOptions(DefinitionBinding(module, loadSettingsFactory), loadSettingsBinding)

            val saveSettingsBinding = ActionHandler(26)
            val saveSettingsDefinition = DefinitionFactories(27)
            val saveSettingsFactory = registerFactory(
                Definition(root, SaveSettingsInteractor::class, null, saveSettingsDefinition, factory), module
            )
            applyOptions(DefinitionBinding(module, saveSettingsFactory), saveSettingsBinding)

            val loadMethodsBinding = ActionHandler(27)
            val loadMethodsDefinition = DefinitionFactories(28)
            val loadMethodsFactory = registerFactory(
                Definition(root, LoadMethodsInteractor::class, null, loadMethodsDefinition, factory), module
            )
            applyOptions(DefinitionBinding(module, loadMethodsFactory), loadMethodsBinding)
            Unit
        }
        23 -> {
            val definition = p as Definition
            // Adds to the existing list instead of replacing it, so types already bound stay
            // resolvable.
            definition.secondaryTypes = definition.secondaryTypes + PaymentsRepository::class
            Unit
        }
        24 -> {
            val definition = p as Definition
            definition.secondaryTypes = definition.secondaryTypes + TemplatesRepository::class
            Unit
        }
        25 -> {
            val definition = p as Definition
            definition.secondaryTypes = definition.secondaryTypes + LoadSettingsUseCase::class
            Unit
        }
        26 -> {
            val definition = p as Definition
            definition.secondaryTypes = definition.secondaryTypes + SaveSettingsUseCase::class
            Unit
        }
        27 -> {
            val definition = p as Definition
            definition.secondaryTypes = definition.secondaryTypes + LoadMethodsUseCase::class
            Unit
        }
        28 -> {
            val options = p as JsonOptions
            // Unknown JSON fields are skipped instead of making decoding fail.
            options.ignoreUnknownKeys = true
            Unit
        }
        else -> {
            // Every `caseId` outside 0 to 28 lands here, including 29 and negative values.
            val client = p as NetworkClient
            client.requestPipeline.intercept(RequestPhases.send, ClientInterceptors(3, 2, null))
            val responsePipeline = client.responsePipeline
            val receivePhase = ResponsePhases.receive
            // Both interceptors sit in the receive phase, and interceptors in one phase run in the
            // order they were added, so the validator runs before the second interceptor.
            responsePipeline.intercept(receivePhase, ResponseValidator(client, null))
            responsePipeline.intercept(receivePhase, ClientInterceptors(3, 3, null))
            Unit
        }
    }
}
