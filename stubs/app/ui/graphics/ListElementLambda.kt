// Stand-in name for kotlinx.serialization's element-classifier lambda of the parametrized-serializer caches (R8 lambda group; invented name): the classifier of the first type argument.
package app.ui.graphics

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class ListElementLambda(private val kind: Int, private val typeArguments: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (typeArguments[0] as KType).classifier
}
