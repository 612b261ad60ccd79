// Stand-in name for com.arkivanov.essenty.backhandler.BackDispatcher (invented name; BackDispatcher() makes the library's default one).
package back

typealias BackDispatcher = com.arkivanov.essenty.backhandler.BackDispatcher

/** BackDispatcher() */
fun BackDispatcher(): BackDispatcher = com.arkivanov.essenty.backhandler.BackDispatcher()
