package callbacks

/** The delta predicate that WebViewLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DeltaPredicate
