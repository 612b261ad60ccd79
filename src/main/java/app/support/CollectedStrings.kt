package app.support

/** Strings gathered in the order they come (ContinuationLambda kind 5 adds each one). */
class CollectedStrings {
    @JvmField
    val values: MutableList<String> = ArrayList()
}
