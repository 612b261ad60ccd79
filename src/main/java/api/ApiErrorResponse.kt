package api

/** The server's error answer to a v2 call, under the name the banner loaders switch over it by. */
typealias ApiErrorResponse = app.auth.bearer.ErrorResponseV2
