// Stand-in name for com.arkivanov.essenty.backhandler.BackEvent (invented name; the library's type itself).
package backevents

/** com.arkivanov.essenty.backhandler.BackEvent: a predictive back gesture's progress */
typealias BackProgressEvent = com.arkivanov.essenty.backhandler.BackEvent
