package app.forms

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The trailing icon of the car form's model field (kind 1): a spinner while the models load, else the dropdown
 * arrow once a brand is chosen.
 */
class ModelTrailingIcon(@JvmField val kind: Int, @JvmField val isBrandSelected: Boolean, @JvmField val isModelLoading: Boolean) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            if (isModelLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (isBrandSelected) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
