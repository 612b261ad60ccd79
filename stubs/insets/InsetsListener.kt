// Stand-in for Material Components' internal insets listener (com.google.android.material.internal, not on the classpath).
package insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot
}
