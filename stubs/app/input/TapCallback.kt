// Stand-in name for kotlin.jvm.functions.Function0 (invented name): a tap's callback.
package app.input

typealias TapCallback = () -> Unit
