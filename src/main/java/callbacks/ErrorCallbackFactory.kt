package callbacks

import android.content.Context
import android.widget.Toast

/** Shows an error's text to the user as a short toast in [context] (kind 29: TypefaceCreator.getContextCallback). */
class ErrorCallbackFactory(@JvmField val kind: Int, @JvmField val context: Context) : fg.l_2<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        val text = (error as? Throwable)?.message ?: error?.toString() ?: return Unit
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
