package app.mask

/** A mask pattern parsed once by [MaskCompiler]: its rules, in pattern order. */
class CompiledMask(@JvmField val rules: List<*>)
