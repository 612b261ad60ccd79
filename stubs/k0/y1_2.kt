// Stand-in name for androidx.compose.foundation.layout.WindowInsets (R8-renamed; k0.w0_2 is one).
package k0

import androidx.compose.foundation.layout.WindowInsets

interface y1_2 : WindowInsets
