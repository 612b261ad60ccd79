package app.calendar.module

/**
 * The store behind a [ModeStateHolder]'s mode: the mode it holds, the one still waiting to be applied (NONE
 * when there is none) and saving a new one. While either is not NONE the holder only hands new modes on here.
 * (The first commit names it ConnectionReference, as it names the slider's state in this package.)
 */
interface ModeStore {
    suspend fun currentMode(): Mode

    suspend fun pendingMode(): Mode

    suspend fun saveMode(mode: Mode)
}
