// Stand-in name for androidx.fragment.app.SpecialEffectsController.Operation (R8-renamed; internal to the fragment library): the fragment an operation moves (owner) and the state it ends in.
package fragments

import androidx.fragment.app.Fragment

open class OperationInfo(@JvmField val owner: Fragment, @JvmField val finalState: Any?)
