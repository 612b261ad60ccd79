// Stand-in name for the state of Essenty's Android back handler callback (com.arkivanov.essenty.backhandler internals).
package activity

class BackCallbackState(@JvmField val event: Any?, @JvmField val holder: BackCallbackHolder)
