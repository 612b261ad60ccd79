/*
 * Builds one theme-coloured card from a clickable, outlined row and an optional hint line below
 * it; the highlighted flag is the only input that changes colours, switching both the outline and
 * the hint to the error colour.
 */
package app.ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography

/**
 * A selectable card of a transfer form (the card paid from, the template paid to): icon, title and
 * subtitle in an outlined row that calls onClick while enabled, and the hint under it. A highlighted card
 * (a choice still missing) draws its outline and hint in the error colour.
 */
@Composable
fun showReportCard(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    highlighted: Boolean,
    icon: ImageVector,
    hint: String?,
    onClick: () -> Unit,
) {
    // Colours and text styles come from composition locals, so the card follows whatever theme the
    // caller's composition provides.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val shape = RoundedCornerShape(12.dp)
    Column(Modifier.fillMaxWidth()) {
        // Clip comes before border and clickable so the outline and touch ripple follow the 12 dp
        // rounded shape; padding comes last, so the whole padded area takes taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border(1.dp, if (highlighted) colors.error else colors.outline, shape)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description marks the icon as decorative, and Color.Unspecified keeps the
            // vector's own colours.
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the texts the width left after the icon and spacer, so long titles
            // ellipsize on one line.
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.textPrimary, style = typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, color = colors.textSecondary, style = typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // A null hint draws nothing; a hint's 16 dp start inset lines up with the row's inner
        // padding.
        if (hint != null) {
            Text(
                hint,
                color = if (highlighted) colors.error else colors.textSecondary,
                style = typography.bodySmall,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            )
        }
    }
}
