// Stand-in name for the runtime function that lists a slot writer's frames from a group (R8-renamed; internal to the runtime, so a stand-in: only DeferredAction kind 13, which no app code builds, names it).
package app.ui5

object y {
    @JvmStatic
    fun i(writer: app.runtime.i2_2, first: Any?, group: Int, last: Any?): List<*> =
        throw UnsupportedOperationException("app.ui5.y.i is not worked out")
}
