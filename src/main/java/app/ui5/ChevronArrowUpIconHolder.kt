/*
 * A no-receiver Kotlin property reference named ChevronArrowUp; get reads
 * ScreenComponents2.cachedChevronArrowUp on every call, so a later reassignment of that field
 * shows up on the next get.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class ChevronArrowUpIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = ScreenComponents2.cachedChevronArrowUp

    companion object {
        const val version: Int = 0

        init {
            ChevronArrowUpIconHolder(
                ScreenComponents2::class.java,
                "ChevronArrowUp",
                "getChevronArrowUp()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
