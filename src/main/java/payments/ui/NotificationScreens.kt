/*
 * Draws one notification row for a list. showNotification is the entry point: it takes untyped
 * arguments and a composer, turns null texts into empty strings, wraps the click and the modifier
 * into their Compose types, and runs NotificationRow inside runComposable. NotificationRow lays
 * out the title, text and date in a tappable column and reads its colors from the app theme's
 * composition local.
 */
@file:JvmName("NotificationScreens")

package payments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.content.AppColors
import app.ui.content.AppThemeLocal

/**
 * One row of the notifications list (app.ui.actions.ItemContent kind 2): the title, bold while the notification is
 * unread, its text and its date; a tap runs [onClick] (which marks it read and opens it).
 */
fun showNotification(
    title: String?,
    text: String?,
    isRead: Boolean,
    formattedDate: String?,
    onClick: Any?,
    modifier: Any?,
    composer: Any?,
    changed: Int,
) = runComposable(composer, 0x4e071f1) {
    // Null title, text or date become empty strings here, so NotificationRow can leave out the
    // text and date lines by checking isNotEmpty.
    NotificationRow(title.orEmpty(), text.orEmpty(), isRead, formattedDate.orEmpty(), action0(onClick), modifierOf(modifier))
}

@Composable
private fun NotificationRow(title: String, text: String, isRead: Boolean, date: String, onClick: () -> Unit, modifier: Modifier) {
    // Each AppColors entry is stored as a packed number and is turned into a Compose color with
    // Color(...toULong()) at the Text that uses it.
    val colors = AppThemeLocal.LocalAppColors.current as AppColors
    Column(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            title,
            color = Color(colors.textPrimary.toULong()),
            fontSize = 16.sp,
            fontWeight = if (isRead) FontWeight.Normal else FontWeight.Bold,
        )
        // An empty text adds neither the spacer nor the line, so a row without text has no 4 dp
        // gap under the title.
        if (text.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(text, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp)
        }
        if (date.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(date, color = Color(colors.textMuted.toULong()), fontSize = 12.sp)
        }
    }
}
