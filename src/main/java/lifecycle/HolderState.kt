/*
 * Wraps a reference to a prompt holder that may be null.
 */
package lifecycle

import kotlin.jvm.internal.Ref

internal class HolderState(@JvmField val holder: Ref.ObjectRef<PromptHolder?>)
