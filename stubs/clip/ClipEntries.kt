// Stand-in name for foundation's AnnotatedString.toClipEntry (R8-renamed; internal in the library): a plain-text ClipEntry.
package clip

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.g_2

object ClipEntries {
    @JvmStatic
    fun of(text: g_2?): ClipEntry? = text?.let { ClipEntry(ClipData.newPlainText("plain text", it.real)) }
}
