// Stand-in name for androidx.compose.ui.Alignment.Horizontal (R8-renamed; the library's alignments reach the app as x1.h_2).
package x1

import androidx.compose.ui.Alignment

interface d_2 : Alignment.Horizontal
