package app.analytics3

/** The argument a query's statement binds (MultiActionLambda's kind 6 only checks it is set; no app code builds that kind). */
class QueryArgument
