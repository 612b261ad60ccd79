/*
 * Draws the balance screen's fixed-height top bar as one row: back, a title that fills the free
 * width, then three action buttons. Its shadow and title offset are read from State values, so an
 * animation driving them only changes how the bar is drawn.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.util.currentLocaleTag
import strings.AppStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The balance screen's top bar (BalanceTopBar draws it in AppTopBarHost): back, the title, which slides
 * by [titleOffset] once the list is scrolled, then the history, filter and support buttons; [shadowHeight]
 * is the shadow under the bar.
 */
@Composable
fun BalanceTopBarContent(
    onBackClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSupportClick: () -> Unit,
    shadowHeight: State<Dp>,
    titleOffset: State<Dp>,
) {
    // Falls back to the default strings when the current locale has none.
    val texts = AppStrings.locales[currentLocaleTag()] ?: AppStrings.default
    val colors = LocalAppColors.current
    // The shadow is applied before the background, so it is drawn around the bar's filled shape.
    Row(
        Modifier.fillMaxWidth().height(56.dp).shadow(shadowHeight.value).background(colors.background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back icon has no content description.
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.text)
        }
        // weight(1f) gives the title the width left between back and the three buttons, keeping
        // them at the end. The offset moves only where it is drawn, not its layout slot, and a
        // long title is cut to one line with an ellipsis.
        Text(
            texts.balanceTitle,
            Modifier.weight(1f).offset(x = titleOffset.value),
            color = colors.text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.titleMedium,
        )
        IconButton(onClick = onHistoryClick) {
            Icon(Icons.Filled.DateRange, contentDescription = texts.historyTitle, tint = colors.text)
        }
        IconButton(onClick = onFilterClick) {
            // This description comes from app.locale.AppStrings, not the locale-chosen texts used
            // for the other buttons.
            Icon(Icons.AutoMirrored.Filled.List, contentDescription = app.locale.AppStrings.filter, tint = colors.text)
        }
        IconButton(onClick = onSupportClick) {
            Icon(Icons.Filled.Info, contentDescription = texts.supportTitle, tint = colors.text)
        }
    }
}
