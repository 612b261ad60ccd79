package response

/** An answer of the API with its body: [app.auth.bearer.ApiSuccess]. */
typealias NetworkSuccess = app.auth.bearer.ApiSuccess<*>

/** An error answer of the API: [app.auth.bearer.ErrorResponseV2]. */
typealias NetworkError = app.auth.bearer.ErrorResponseV2
