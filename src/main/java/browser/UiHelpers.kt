package browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Small screen parts that the R8 lambda groups call with the composer and a changed mask. */
object UiHelpers {
    /** [text] alone in the middle of the screen (a screen's message in place of its content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun ShowText(text: String?, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(text.orEmpty(), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }

    /** [ShowText] under the name the Kotlin lambda groups call. */
    @JvmStatic
    fun showText(text: String?, composer: Any?, changed: Int) = ShowText(text, composer, changed)
}
