package app.auth

/** The auth location source under the name TaggedFunction and SessionsViewModel use (the same type as app.auth.source.AuthSource). */
typealias AuthSource = app.auth.source.AuthSource
