package app.config2

import ru.elrinor.library.core.utils.featureFlags.FeatureFlags
import app.appinfo.RemoteConfigs
import app.common.booleanFlag
import app.modules.Logger2
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import app.store.ConfigStore
import co.touchlab.kermit.Severity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ConfigRepository(
    val configSource: RemoteConfigs,
    val remoteStore: ConfigStore
) : nt.EventSink {
    val logger = Logger2(Logger2.Default.config, "FeatureFlags")
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With one replayed value a late collector still sees the last emission, and two extra slots
     * plus DROP_OLDEST keep emit from ever suspending.
     */
    private val events = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Emits once the config has loaded (or loading gave up); the home screen collects it. */
    val config: kotlinx.coroutines.flow.SharedFlow<Unit> get() = events

    /**
     * Builds a new list on every access; minimumAppVersion is not part of it.
     */
    val flags: List<FeatureFlag<*>>
        get() {
            return listOf(
                showTechWorksBanner,
                snowfallOnMainTab,
                tabSettings
            )
        }

    init {
        scope.launch {
            loadInitialConfig()
            // Emitted once loading returns, whether it succeeded or gave up after the last failed
            // attempt.
            events.emit(Unit)
        }
    }

    private val showTechWorksBanner by booleanFlag(
        this,
        "show_tech_works_banner",
        "Показывать баннер о технических работах"
    ) { false }

    private val snowfallOnMainTab by booleanFlag(
        this,
        "snowfall_on_main_tab",
        "Снегопад на главном экране"
    ) { false }

    /** The tech-works banner and snowfall flags as the home load steps read them (a Lazy, read through value). */
    val techWorksBanner get() = lazyOf(showTechWorksBanner)
    val snowfallAnimation get() = lazyOf(snowfallOnMainTab)

    val minimumAppVersion by lazy {
        MinimumAppVersionFlag(this)
    }

    private val tabSettings by lazy {
        EnumSetting(
            FeatureFlags.InitialTabChanger.entries,
            this,
            { false },
            { false },
            // The app's parser and formatter of the flag (a missing remote value parses as None).
            app.database.TaggedFunction(28) as (String) -> FeatureFlags.InitialTabChanger,
            app.database.TaggedFunction(29) as (FeatureFlags.InitialTabChanger) -> String
        )
    }

    /** Whether the user may change the initial tab (the settings screen's flag): the remote flag lets everyone. */
    override suspend fun isTrackingAllowed(): Boolean = tabSettings.loadValue() == FeatureFlags.InitialTabChanger.All

    // Tries up to 10 times, waiting 10 seconds between attempts.
    internal suspend fun loadInitialConfig(): Outcome {
        var attempts = 0L
        while (true) {
            // The first attempt runs at once, so ten attempts wait at most nine times, 90 seconds
            // in all.
            if (attempts != 0L) {
                delay(10.seconds)
            }
            // Checking the level first skips the log call when Debug is filtered out.
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.log(Severity.Debug, logger.tag, "Load config.", null)
            }
            val result: Outcome = try {
                configSource.fetchRemoteConfig()
                Success(Unit)
            } catch (e: Throwable) {
                Failure2(e)
            }
            // Counted before the check, so the tenth failure is returned without being logged.
            attempts++
            if (attempts == 10L || result is Success) {
                return result
            }
            if (result is Failure2) {
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(
                        Severity.Debug,
                        logger.tag,
                        "Cannot fetch initial config. Retry in 10 seconds.",
                        result.error
                    )
                }
            }
        }
    }
}
