// Stand-in name for androidx.appcompat.widget.ResourceManagerInternal (R8-renamed; restricted in the library): its public face is AppCompatResources.
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class m1_2 private constructor() {
    /** getDrawable(context, resId) */
    fun d(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    companion object {
        private val instance = m1_2()

        /** get() */
        @JvmStatic
        fun c(): m1_2 = instance
    }
}
