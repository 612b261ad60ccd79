/*
 * Draws a button's inner content for the call site that kind picks: invoke first chooses a
 * composable body for that kind, then runs it with the composer that j1.t_2.unwrap returns and a
 * changed value of 0. The scope and changed arguments are not read, and any kind other than 1
 * throws.
 */
package br

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8 lambda group of button contents, (RowScope, composer, changed) blocks (kind = the call site). Kind 1 is the
 * primary button's: a progress circle while [inProgress], else the forward arrow.
 */
class a_2(private val inProgress: Boolean, private val kind: Int, private val unused: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Choosing the body before running it means an unknown kind throws before anything is
        // composed.
        val body: @Composable () -> Unit = when (kind) {
            1 -> {
                {
                    if (inProgress) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                    } else {
                        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                    }
                }
            }
            else -> throw UnsupportedOperationException("br.a_2 kind $kind: not worked out from its call sites")
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        // Unit is returned for every handled kind, since the Function3 shape needs a value back.
        return Unit
    }
}
