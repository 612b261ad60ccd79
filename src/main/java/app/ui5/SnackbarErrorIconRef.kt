package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class SnackbarErrorIconRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        // Returns the cached snackbar error icon directly; the "SnackbarError" name and getter
        // signature passed to the constructor have no effect on it.
        return cached
    }

    companion object {
        const val arity: Int = 0

        /** The snackbar's error icon: the snackbar content builds it on first use and keeps it here. */
        @JvmField
        var cached: vector.VectorIcon? = null

        init {
            // Created once when the class is loaded; the instance is not kept.
            SnackbarErrorIconRef(
                StepComponents::class.java,
                "SnackbarError",
                "getSnackbarError()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
