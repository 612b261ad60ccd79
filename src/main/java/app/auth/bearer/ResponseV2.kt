package app.auth.bearer

/** The result of a v2 call: the decoded body ([ApiSuccess]) or the server's error ([ErrorResponseV2]). */
abstract class ResponseV2
