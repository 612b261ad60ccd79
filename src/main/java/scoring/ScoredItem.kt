package scoring

/** An item ranked by [score] (RegistrationFormBase.findMaxBy keeps the highest-scored one the selector maps to a value). */
open class ScoredItem(@JvmField val score: Int)
