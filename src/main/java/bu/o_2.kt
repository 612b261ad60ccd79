package bu

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** R8 lambda group (R8-named; kind = the call site) of screens' top bars. */
class o_2(private val a: Any?, private val b: Any?, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // The car park selection: its title in a pinned top bar.
            14 -> {
                val behavior = b as androidx.compose.material3.TopAppBarScrollBehavior
                val bar: @Composable () -> Unit = { TopAppBar(title = { Text("Выбор автопарка") }, scrollBehavior = behavior) }
                (bar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(p1), 0)
            }
            else -> throw UnsupportedOperationException("bu.o_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
