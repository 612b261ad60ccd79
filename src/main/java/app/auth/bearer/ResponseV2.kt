package app.auth.bearer

/** The result of a v2 call: the decoded body ([ApiSuccess]) or the server's error ([ErrorResponseV2]). */
sealed class ResponseV2 : auth.AuthResult

/** The name the loaders switch over a v2 call's result by. */
typealias ApiResponse = ResponseV2
