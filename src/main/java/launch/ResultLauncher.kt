package launch

import android.content.Context
import java.util.WeakHashMap

/**
 * An activity-result launch that a screen attaches to its context while it is shown, so code that holds only the
 * context (the Play services check) can start it.
 */
fun interface ResultLauncher {
    fun launch(input: Any?)

    /** From now on, [launch] for [context] goes to this launcher. */
    fun attach(context: Context) {
        synchronized(attached) { attached[context] = this }
    }

    /** Undoes [attach], unless another launcher has been attached for [context] since. */
    fun detach(context: Context) {
        synchronized(attached) { if (attached[context] === this) attached.remove(context) }
    }

    companion object {
        private val attached = WeakHashMap<Context, ResultLauncher>()

        /** Starts the launcher attached for [context] (with no input); nothing happens when none is attached. */
        @JvmStatic
        fun launch(context: Context) {
            synchronized(attached) { attached[context] }?.launch(null)
        }
    }
}
