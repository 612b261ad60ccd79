// Stand-in name for Decompose extensions-compose's child content block of Children (invented name; internal to the library): each child's content runs inside the saveable state holder under the child's key string.
package lambdas

import app.compose.composableOf1
import app.compose.runComposable

class SaveableContentLambda(
    @JvmField val holder: androidx.compose.runtime.saveable.SaveableStateHolder,
    @JvmField val content: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(child: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x53434c01) {
            holder.SaveableStateProvider(xk.o1_2.j(child as q7.c_2)) { composableOf1<Any?>(content)?.invoke(child) }
        }
        return Unit
    }
}
