/*
 * Builds one object per call, chosen by id: id 0 creates a new AddCourierDescriptorHolder, and any
 * other id creates a ConnectionReference from a fresh ResultParser, ValueMapper(17) and
 * TransactionMapper.
 */
package app.settings3

import app.core.ResultParser
import app.analytics3.TransactionMapper
import app.core.ValueMapper

import com.google.firebase.crashlytics.internal.common.v_2

import kotlin.jvm.internal.Lambda

class ComponentFactory private constructor(arity: Int, private val id: Int) :
    Lambda<Any?>(arity), () -> Any? {
    companion object {
        /**
         * This instance has arity 0 and id 0, so invoking it yields an AddCourierDescriptorHolder.
         */
        val emptyFactory = ComponentFactory(0)
    }

    /**
     * Always sets id 1, so instances made this way build a ConnectionReference.
     */
    constructor(owner: v_2) : this(0, 1)

    constructor(arity: Int) : this(arity, 0)

    override fun invoke(): Any? =
        when (id) {
            0 -> {
                AddCourierDescriptorHolder()
            }

            else -> {
                ConnectionReference(
                    ResultParser(),
                    ValueMapper(17),
                    TransactionMapper()
                )
            }
        }
}
