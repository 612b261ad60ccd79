/*
 * Property reference object whose get reads the name of a CarCategory receiver.
 */
package app.addcar

import app.courier.api.CarCategory
import kotlin.jvm.internal.PropertyReference1Impl

object NameProperty : PropertyReference1Impl(CarCategory::class.java, "name", "getName()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a CarCategory throws ClassCastException from the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as CarCategory).name
}
