// Stand-in name for kotlin.sequences.GeneratorSequence (R8-renamed; internal in the library, so the same sequence is built with generateSequence(seedFunction, nextFunction)).
package bg

@Suppress("UNCHECKED_CAST")
class h_2(getInitialValue: Any?, getNextValue: Any?) :
    Sequence<Any?> by generateSequence(getInitialValue as () -> Any?, getNextValue as (Any) -> Any?)
