package network

/** The result of a v2 call (the decoded body or the server's error), under the name the loaders switch over it by. */
typealias ApiResponse = app.auth.bearer.ResponseV2<Any?>
