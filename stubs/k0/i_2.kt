// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (R8-renamed; the type the app's parameters name; k0.e_2 and k0.h_2 are its arrangements).
package k0

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Vertical
