/*
 * Keeps a mode in Compose snapshot state next to a busy flag and a FilterState, and decides per
 * call whether a mode change is handled locally or handed to the ModeStore. updateMode handles a
 * change locally only when the store reports NONE for both current and pending mode: it sets
 * modeState and launches a ModeUpdate job in the given scope. In every other case it calls
 * saveMode. runRefresh turns ModeLambda readers bound to the holder into snapshot flows and passes
 * them on.
 */
package app.calendar.module

import app.flow.y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.core.FilterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tasks.ModeUpdate

class ModeStateHolder(
    mode: Mode,
    repository: ModeStore,
    scope: CoroutineScope,
) {

    var job: Job? = null

    @JvmField val repository: ModeStore
    val scope: CoroutineScope
    @JvmField val modeState: MutableState<Mode>
    @JvmField val hasChangedState: FilterState
    @JvmField val busyState: MutableState<Boolean>
    val derivedState: State<Any?>

    init {
        this.repository = repository
        this.scope = scope
        this.modeState = mutableStateOf(mode)
        // Starts true for any initial mode other than NONE; constructing with Mode.NONE gives
        // FilterState(false).
        this.hasChangedState = FilterState(mode != Mode.NONE)
        this.busyState = mutableStateOf(false)
        derivedStateOf(
            ModeLambda(this, 2),
        )
        this.derivedState = derivedStateOf(
            ModeLambda(this, 3),
        )
    }

    suspend fun updateMode(mode: Mode) {
        // Handle the change locally only while the repository has nothing pending.
        if (repository.currentMode() == Mode.NONE &&
            repository.pendingMode() == Mode.NONE
        ) {
            modeState.value = mode
            // The job stored by the previous local update is cancelled before the new one replaces
            // it, so the !! join below always sees the job just launched.
            job?.cancel()
            job = scope.launch(
                block = ModeUpdate(this, mode, null, 19),
            )
            job!!.join()
        } else {
            repository.saveMode(mode)
        }
    }

    companion object {
        @JvmStatic
        suspend fun runRefresh(holder: ModeStateHolder) {
            val changes = y0_2.g(
                snapshotFlow(
                    ModeLambda(holder, 4),
                ),
            )
            val changeCollector = ah.s(changes, holder, 5)
            y0_2.k(changeCollector)
            val modeFlow = snapshotFlow(
                ModeLambda(holder, 5),
            )
            val modeCollector = ah.m_2(3, modeFlow)
            y0_2.k(modeCollector)
        }
    }
}
