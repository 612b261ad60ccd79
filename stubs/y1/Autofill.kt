// Stand-in names for androidx.compose.ui.autofill: y1.p_2 ContentType, y1.e_2 ContentDataType, y1.g_2 FillableData (R8-renamed; the library's interfaces under these names).
package y1

import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.FillableData

typealias p_2 = ContentType
typealias e_2 = ContentDataType
typealias g_2 = FillableData
