// Stand-in name for androidx.compose.ui.platform.Clipboard (invented name; the library's setClipEntry is suspend, this one is called from a hand-written continuation).
package platform

import androidx.compose.ui.platform.ClipEntry

fun interface PlatformClipboard {
    /** setClipEntry(entry) */
    fun setClipEntry(entry: ClipEntry?)
}
