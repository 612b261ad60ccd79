package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The content of the threads screen's call button (an IconButton): the phone icon. */
object IconContents {
    private val icon: @Composable () -> Unit = { Icon(Icons.Filled.Call, contentDescription = null) }

    @JvmField
    val content: r1.c_2 = r1.c_2.of(composableLambdaInstance(-1_461_205_770, false, icon))
}
