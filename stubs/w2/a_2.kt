// Stand-in name for androidx.compose.ui.platform.coreshims.AutofillIdCompat (R8-renamed; the library's constructor is private, so a thin holder of the AutofillId).
package w2

import android.view.autofill.AutofillId

class a_2(@JvmField val a: AutofillId) {
    fun toAutofillId(): AutofillId = a
}
