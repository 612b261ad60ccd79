package references

import kotlin.jvm.internal.FunctionReferenceImpl
import updates.UpdateFlowCallback

/** Bound method references merged by R8 (arity, receiver, owner, name, signature, flags); kind 27 is UpdateFlowCallback::onUpdateFlowSuccess. */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> (boundReceiver as UpdateFlowCallback).onUpdateFlowSuccess(value as Int)
        else -> throw UnsupportedOperationException("MethodReference $kind: body not recoverable from its callers")
    }
}
