package sv

import app.dispatch5.DelegatingContext
import com.arkivanov.decompose.ComponentContext

/** R8 name of the root dialog layers' child factories: each dialog gets its own component context ([b] alert dialogs, [c] bottom sheets). */
object e_2 {
    @JvmField val b: (Any, ComponentContext) -> DelegatingContext = { _, context -> DelegatingContext(q7.d_2.of(context)) }
    @JvmField val c: (Any, ComponentContext) -> DelegatingContext = { _, context -> DelegatingContext(q7.d_2.of(context)) }
}
