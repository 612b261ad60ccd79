@file:JvmName("DateRangeParts")
package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.dispatch5.ChildrenSlot

/** The date range screen's top bar: a back button that closes the screen on [navigator]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeTopBar(navigator: ChildrenSlot) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { navigator.handleBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The picker props' fields under their R8 names: b initial start, c initial end, d minimum, e maximum. */
val app.navigation4.DateRangePickerScreenProps.b: kotlinx.datetime.LocalDate? get() = initialStartDate
val app.navigation4.DateRangePickerScreenProps.c: kotlinx.datetime.LocalDate? get() = initialEndDate
val app.navigation4.DateRangePickerScreenProps.d: kotlinx.datetime.LocalDate? get() = minimumDate
val app.navigation4.DateRangePickerScreenProps.e: kotlinx.datetime.LocalDate? get() = maximumDate
