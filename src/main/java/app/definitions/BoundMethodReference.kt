package app.definitions

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound one-argument method references merged by R8 (arity, receiver, owner, name, signature, flags, kind); kind 9 is the calendar placement info's onFirstDayPlaced. */
class BoundMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?, fg.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (boundReceiver as jd.o_2).onFirstDayPlaced(value as androidx.compose.ui.layout.LayoutCoordinates)
        return Unit
    }
}
