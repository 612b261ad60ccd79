/*
 * Each screen object's static entry runs its body through runComposable with the composer it was
 * given and turns the modifier into a Modifier with modifierOf. Most bodies map their fields onto
 * StateScreen: non-null texts on top, then an error line, then rows shown by toString, with a
 * centred spinner. The loading and refreshing flags usually merge into that one spinner.
 * ListScreen instead draws its cars from CarItemModel rows with its own select, remove and add
 * controls. ToggleScreen draws a switch, and ScreenHeader and FormScreen draw plain columns of
 * text.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

// The generic state screens that the lambda group b1_2 renders. Their callers pass only the screen's state fields
// and its remembered callbacks (whose events are nowhere recoverable), so each screen shows its texts, its error and
// its rows, with a progress indicator while loading, and hands no callback on.

/** The text an error field holds (a string, an error model or nothing). */
internal fun errorText(error: Any?): String? = when (error) {
    // A null error leaves StateScreen with no error line; every other value is shown as a string.
    null -> null
    is String -> error
    is app.error.ErrorModel -> error.toString()
    else -> error.toString()
}

/** One screen: the non-empty [texts] on top, then the error, then [rows], or a progress indicator while [isLoading]. */
@Composable
internal fun StateScreen(modifier: Modifier, isLoading: Boolean, error: Any?, texts: List<String?>, rows: List<Any?>) {
    // The Box stacks the spinner over the column instead of replacing it, so texts and rows stay
    // visible while loading.
    Box(modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Null texts are dropped and the order is kept: listOf("A", null, "B") gives two
            // lines, A then B.
            texts.filterNotNull().forEach { Text(it, style = MaterialTheme.typography.bodyLarge) }
            errorText(error)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each row is its toString; a null row shows as an empty line.
                items(rows) { row -> Text(row?.toString().orEmpty()) }
            }
        }
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/**
 * Nothing is drawn unless isVisible is true, not even the spinner.
 */
object DetailsScreen {
    @JvmStatic
    fun detailsScreen(
        isLoading: Boolean, isRefreshing: Boolean, isExpanded: Boolean, error: Any?, isEditable: Boolean, isVisible: Boolean,
        isSelected: Boolean, isChecked: Boolean, isActive: Boolean, title: String?, subtitle: String?, description: String?,
        caption: String?, label: String?, value: String?, hint: String?, note: String?, attributes: List<Any?>, footer: String?,
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0002) {
        if (isVisible) {
            // Either flag counts as loading, and the footer comes last, after the note.
            StateScreen(
                modifierOf(modifier), isLoading || isRefreshing, error,
                listOf(title, subtitle, description, caption, label, value, hint, note, footer), attributes,
            )
        }
    }
}

/**
 * The cars list (b1_2's kind 17, the cars screen's body): progress, the error with its button ([onErrorAction]), or
 * the cars, the current one marked, each row choosing its car ([onSelect], not while a choice is in progress) with a
 * remove button ([onRemove], described as "Удалить" and the car's name), and the add button ([onAdd]).
 */
object ListScreen {
    /**
     * The callbacks are cast once before layout; a value that is not a one-argument function makes
     * the cast throw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listScreen(
        isLoading: Boolean, isRefreshing: Boolean, isExpanded: Boolean, error: Any?, items: List<Any?>,
        onRefresh: Any?, onErrorAction: Any?, onAdd: Any?, onSelect: Any?, onRemove: Any?, modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0003) {
        val select = onSelect as (Any?) -> Any?
        val remove = onRemove as (Any?) -> Any?
        Column(modifierOf(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The error here must be an ErrorModel or null, while StateScreen accepts any value.
            val model = error as app.error.ErrorModel?
            when {
                // Loading wins over both the error and the list: with isLoading set and an error
                // present, only the spinner shows.
                isLoading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                model != null -> {
                    Text(model.title, style = MaterialTheme.typography.titleMedium)
                    model.message?.let { Text(it) }
                    // The button appears only when the model asks for it, and it is labelled with
                    // the model's buttonText.
                    if (model.showButton) Button(onClick = { (onErrorAction as () -> Any?)() }) { Text(model.buttonText) }
                }
                else -> {
                    // During a refresh the spinner sits above the cars, which stay visible.
                    if (isRefreshing) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    // Only CarItemModel entries become rows, and any other item is skipped. A row
                    // is tappable only when its car is not current, the list is not expanded and
                    // the car is not in progress.
                    items.filterIsInstance<app.cars.CarItemModel>().forEach { car ->
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = !car.selected && !isExpanded && !car.isProgress) { select(car) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight gives the name column all the leftover width, so the
                            // delete button sits at the row's end.
                            Column(Modifier.weight(1f)) {
                                Text(car.name, style = MaterialTheme.typography.bodyLarge)
                                if (car.selected) Text("Текущий автомобиль", style = MaterialTheme.typography.bodySmall)
                            }
                            // Removal is blocked only while that car is in progress, so the
                            // current car can still be removed.
                            IconButton(onClick = { remove(car) }, enabled = !car.isProgress) {
                                Icon(Icons.Filled.Delete, contentDescription = "Удалить ${car.name}")
                            }
                        }
                    }
                    // The add button belongs to the list branch, so it is hidden while loading or
                    // showing an error.
                    Button(onClick = { (onAdd as () -> Any?)() }, Modifier.fillMaxWidth()) { Text("Добавить автомобиль") }
                }
            }
        }
    }
}

object CatalogScreen {
    /** In the order R8 left the arguments: the flags first, the composer before the items. */
    @JvmStatic
    fun catalogScreen(
        changed: Int, onAction: Any?, onItemSelected: Any?, composer: Any?, items: List<Any?>, modifier: Any?, isLoading: Boolean,
    ) = runComposable(composer, 0x0f3a0004) {
        // No texts and no error reach this screen; only the items and the loading flag do.
        StateScreen(modifierOf(modifier), isLoading, null, emptyList(), items)
    }
}

object HistoryScreen {
    @JvmStatic
    fun historyScreen(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, items: List<Any?>, a1: Any?, a2: Any?, a3: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0005) {
        // Both flags merge into the one spinner, and the items become the rows.
        StateScreen(modifierOf(modifier), isLoading || isRefreshing, error, emptyList(), items)
    }
}

object ConfirmationScreen {
    @JvmStatic
    fun confirmationScreen(
        value: String?, isLoading: Boolean, isError: Boolean, a1: Any?, a2: Any?, a3: Any?, a4: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0007) {
        // The value is the only text line, so a null value leaves just the spinner while loading.
        StateScreen(modifierOf(modifier), isLoading, null, listOf(value), emptyList())
    }
}

object DocumentsScreen {
    @JvmStatic
    fun documentsScreen(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, isExpanded: Boolean, details: List<Any?>,
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0008) {
        // The details list becomes the rows, under the merged loading state.
        StateScreen(modifierOf(modifier), isLoading || isRefreshing, error, emptyList(), details)
    }
}

object ToggleScreen {
    @JvmStatic
    fun toggleScreen(
        isLoading: Boolean, isRefreshing: Boolean, isEnabled: Boolean, isVisible: Boolean, a1: Any?, a2: Any?, a3: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0009) {
        if (isVisible) {
            Box(modifierOf(modifier).padding(16.dp)) {
                // The switch has no change handler, so it only shows isEnabled; it is disabled
                // while loading or refreshing.
                AppSwitch(isEnabled, null, enabled = !isLoading && !isRefreshing)
            }
        }
    }
}

object EditorScreen {
    @JvmStatic
    fun editorScreen(
        isLoading: Boolean, isRefreshing: Boolean, isExpanded: Boolean, error: Any?, items: List<Any?>, title: String?,
        subtitle: String?, attributes: List<Any?>, description: String?, caption: String?, label: String?, value: String?,
        hint: String?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a000a) {
        // The rows are the items followed by the attributes: two items and one attribute give
        // three rows, items first.
        StateScreen(
            modifierOf(modifier), isLoading || isRefreshing, error,
            listOf(title, subtitle, description, caption, label, value, hint), items + attributes,
        )
    }
}

/** A screen's title and, below it, its subtitle. */
object ScreenHeader {
    @JvmStatic
    fun screenHeader(title: String?, subtitle: String?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer, 0x0f3a000b) {
            Column(modifierOf(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null title or subtitle is skipped and leaves no gap line.
                title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
}

/** The verification form's fields: each one's name, its value and its error (the change callbacks are not handed on). */
object FormScreen {
    @JvmStatic
    fun formContent(
        items: List<Any?>, isEditable: Boolean, fieldValues: Map<Any?, String>, fieldErrors: Map<Any?, String>,
        fieldOptions: Map<Any?, List<Any?>>, a1: Any?, a2: Any?, a3: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a000c) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each item is the key into both maps. A missing value shows an empty line, and an
            // error line appears only when one is stored.
            items.forEach { item ->
                Text(item?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall)
                Text(fieldValues[item].orEmpty(), style = MaterialTheme.typography.bodyLarge)
                fieldErrors[item]?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}
