package responses

/** An API answer (success or error): [app.auth.bearer.ResponseV2]. */
typealias ApiResponse = app.auth.bearer.ResponseV2
