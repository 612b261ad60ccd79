// Stand-in name for an R8 lambda group of no-argument lambdas (R8 name); kind 4 dismisses the snackbar it holds and reports the action handled.
package a5

class e_2(@JvmField val kind: Int, @JvmField val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> {
            (capture as androidx.compose.material3.SnackbarData).dismiss()
            true
        }
        else -> throw UnsupportedOperationException("a5.e_2 kind $kind is not worked out")
    }
}
