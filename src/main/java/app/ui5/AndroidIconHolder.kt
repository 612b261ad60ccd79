/*
 * A no-receiver Kotlin property reference named Android; each get reads
 * TypefaceCreator.loaderCache afresh, so it returns that field's current icon, or null before
 * assignment.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class AndroidIconHolder(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? = TypefaceCreator.loaderCache

    companion object {
        const val version: Int = 0

        init {
            AndroidIconHolder(
                TypefaceCreator::class.java,
                "Android",
                "getAndroid()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
