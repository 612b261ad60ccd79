/*
 * Wraps ViewParent.getParent as a one-argument function reference, shared through one static
 * instance.
 */
package app.view

import android.view.ViewParent
import kotlin.jvm.internal.k

// Function reference to ViewParent.getParent
class ViewParentGetter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : k(arity, owner, name, signature, flags), Function1<ViewParent, ViewParent?> {

    /**
     * Returns the parent as is, so the result is null when none exists.
     */
    override fun invoke(provider: ViewParent) = provider.parent

    companion object {
        /**
         * Exposes the instance as a plain static field.
         */
        @JvmField
        val instance = ViewParentGetter(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0)
    }

}
