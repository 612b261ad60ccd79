// Stand-in name for a class whose static value a dead case (28) of app.dispatch4.LambdaDispatcher reads and discards, only to initialise the class (invented name; what it held is not known).
package app.ui

object LayoutConstants {
    @JvmField
    val value: Any? = null
}
