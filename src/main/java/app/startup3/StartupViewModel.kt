package app.startup3

import app.coroutines.BaseViewModel
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.presentation.root.StartupScreen
import startup.SetStartupScreen
import startup.StartupEvent
import startup.StartupEventHandled
import startup.ToLocked

/**
 * The app root's view model (R8: vp.n_2). It keeps the colour scheme the root is drawn in (its
 * [State], shown as [Model]) and routes the user at start-up: once [startupScreen] has decided
 * between login, PIN and the account picker, it sends [SetStartupScreen], which the root handler
 * turns into the root stack. The root's lifecycle sends [AddCourierRequestCompanion] (started) and
 * [AddCourierDescriptorHolder] (stopped): coming back after [lockTimeout] or longer sends [ToLocked],
 * which puts the PIN screen on top. The handler answers each event with [StartupEventHandled].
 */
class StartupViewModel(
    private val colorSchemes: Flow<AppColorScheme>,
    private val startupScreen: suspend () -> StartupScreen,
    private val lockTimeout: suspend () -> Duration?,
) : BaseViewModel<State, Any, StartupEvent>(State(AppColorScheme.System)) {

    /** When the root was last stopped, or null while it is in the foreground. */
    private var stoppedAt: TimeMark? = null

    override val stateMapper: Function1<*, Any?> = { state: State -> Model(state.colorScheme) }

    init {
        scope.launch {
            colorSchemes.collect { scheme -> updateState({ it.copy(colorScheme = scheme) }, state.value) }
        }
        scope.launch { resolveStartupScreen(this@StartupViewModel) }
    }

    override fun onIntent(action: Any) {
        when (action) {
            AddCourierRequestCompanion -> {
                val away = stoppedAt?.elapsedNow() ?: return
                stoppedAt = null
                scope.launch {
                    val timeout = lockTimeout() ?: return@launch
                    if (away >= timeout) emit(ToLocked)
                }
            }
            AddCourierDescriptorHolder -> stoppedAt = TimeSource.Monotonic.markNow()
            StartupEventHandled -> emit(null)
        }
    }

    companion object {
        /** Picks the start screen and hands it to the root. */
        @JvmStatic
        suspend fun resolveStartupScreen(owner: StartupViewModel) {
            val screen = owner.startupScreen()
            owner.emit(SetStartupScreen(screen))
        }
    }
}

/** The root's lifecycle started: check whether the app must lock (action; Java reads INSTANCE). */
object AddCourierRequestCompanion

/** The root's lifecycle stopped: remember when (action; Java reads INSTANCE). */
object AddCourierDescriptorHolder

/** The state with another colour scheme (callers use it as a data class copy). */
fun State.copy(colorScheme: AppColorScheme = this.colorScheme): State = State(colorScheme)
