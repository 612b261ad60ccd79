package app.ui.components2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The arrow at the end of a dropdown row: up while [checked] (open), down otherwise. */
@Composable
fun DropdownIndicator(checked: Boolean, modifier: Modifier?) {
    Icon(
        imageVector = if (checked) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = null,
        modifier = modifier ?: Modifier
    )
}
