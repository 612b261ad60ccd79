// Stand-in name for androidx.core.widget.TextViewCompat.OreoCallback (R8-renamed; private in the library): the selection callback wrapped for API 26-27.
package r4

import android.view.ActionMode
import android.widget.TextView

class h_2(@JvmField val a: ActionMode.Callback, @JvmField val view: TextView) : ActionMode.Callback by a
