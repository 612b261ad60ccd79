// Stand-in name for androidx.activity.compose.ComponentActivityKt (invented name; setContent with no parent composition).
package compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent as realSetContent

object ContentSetter {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) =
        activity.realSetContent(null, content)

    /** setContent(null, content) for a ComposableLambdaImpl under its stand-in names */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: r1.c_2) =
        activity.realSetContent(null) { content.real.invoke(currentComposer, 0) }
}
