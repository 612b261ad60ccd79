// Stand-in name for androidx.compose.ui.platform.coreshims.ViewCompatShims' API 26 helpers (R8-renamed; p = View.getAutofillId()).
package v9

import android.view.View
import android.view.autofill.AutofillId
import androidx.annotation.RequiresApi

object a_2 {
    @JvmStatic
    @RequiresApi(26)
    fun p(view: View): AutofillId = view.autofillId!!
}
