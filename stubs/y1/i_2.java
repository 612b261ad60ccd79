// Stand-in name for androidx.compose.ui.autofill.AutofillApi26Helper (R8-renamed to static methods).
package y1;

import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.AutofillApi26Helper;

public final class i_2 {
    private i_2() {
    }

    /** getAutofillTextValue(text) */
    public static AutofillValue a(String text) {
        return AutofillApi26Helper.INSTANCE.getAutofillTextValue(text);
    }

    /** setAutofillHints(structure, hints) */
    public static void c(ViewStructure structure, String[] hints) {
        AutofillApi26Helper.INSTANCE.setAutofillHints(structure, hints);
    }

    /** setAutofillId(structure, parentId, virtualId) */
    public static void d(ViewStructure structure, AutofillId parentId, int virtualId) {
        AutofillApi26Helper.INSTANCE.setAutofillId(structure, parentId, virtualId);
    }

    /** setAutofillType(structure, type) */
    public static void e(ViewStructure structure, int type) {
        AutofillApi26Helper.INSTANCE.setAutofillType(structure, type);
    }

    /** setAutofillValue(structure, value) */
    public static void f(ViewStructure structure, AutofillValue value) {
        AutofillApi26Helper.INSTANCE.setAutofillValue(structure, value);
    }

    /** setDataIsSensitive(structure, sensitive) */
    public static void g(ViewStructure structure, boolean sensitive) {
        AutofillApi26Helper.INSTANCE.setDataIsSensitive(structure, sensitive);
    }

    /** setInputType(structure, text password): R8 kept the one input type its caller (a sensitive editable node) passes */
    public static void h(ViewStructure structure) {
        AutofillApi26Helper.INSTANCE.setInputType(structure, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
