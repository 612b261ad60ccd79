package vehicle

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.elrinor.library.designSystem.components.textField.TextFieldDropdownIcon

/** The model field's end: a spinner while the brand's models load, the dropdown arrow once a brand is chosen. */
@Composable
fun ModelFieldTrailing(isBrandSelected: Boolean, isModelsLoading: Boolean) {
    when {
        isModelsLoading -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        isBrandSelected -> TextFieldDropdownIcon()
    }
}
