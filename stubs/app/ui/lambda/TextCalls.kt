// Calls into androidx.compose.foundation.text.BasicTextKt's BasicText (a mangled member Java cannot name) for the stand-in name app.ui.lambda.FilterEvent.
@file:JvmName("TextCalls")

package app.ui.lambda

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color); overflow as its int: 1 Clip, 2 Ellipsis, 3 Visible */
@Composable
fun basicText(
    text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?,
) {
    BasicText(
        text, modifier, style, onTextLayout,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, color,
    )
}
