// Stand-in name for androidx.compose.ui.Alignment (R8-renamed; the library's alignments reach the app as x1.j_2).
package x1

import androidx.compose.ui.Alignment

interface e_2 : Alignment
