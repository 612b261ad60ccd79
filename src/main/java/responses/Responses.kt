package responses

/** An API answer (success or error): [app.auth.bearer.ResponseV2]. */
typealias ApiResponse = app.auth.bearer.ResponseV2<Any?>

/** An API error answer (status, code and message): [app.auth.bearer.ErrorResponseV2]. */
typealias ErrorResponse = app.auth.bearer.ErrorResponseV2
