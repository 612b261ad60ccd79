// Stand-in name for androidx.compose.foundation.layout.PaddingValues (R8-renamed; k0.h1_2 is the app's way of making one).
package k0

import androidx.compose.foundation.layout.PaddingValues

interface d1_2 : PaddingValues {
    /** calculateBottomPadding() in dp */
    fun a(): Float = calculateBottomPadding().value

    /** calculateTopPadding() in dp */
    fun d(): Float = calculateTopPadding().value
}
