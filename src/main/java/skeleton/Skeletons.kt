package skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private val SkeletonShape = RoundedCornerShape(4.dp)

/** A grey bar standing in for a line of text while the content loads: [width] dp wide, one line of [style] high. */
@Composable
fun SkeletonText(width: Int, style: TextStyle, modifier: Modifier = Modifier) {
    val lineHeight = with(LocalDensity.current) { style.lineHeight.takeIf { it.isSp }?.toDp() ?: style.fontSize.takeIf { it.isSp }?.toDp() ?: 16.dp }
    Box(
        modifier
            .width(width.dp)
            .height(lineHeight)
            .background(MaterialTheme.colorScheme.surfaceVariant, SkeletonShape),
    )
}

/** A grey block standing in for a button while the content loads. */
@Composable
fun SkeletonButton(modifier: Modifier = Modifier) {
    Box(modifier.height(48.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
}

/** A switch shown while the content loads (normally disabled). */
@Composable
fun SkeletonToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = false) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}
