package access

/** The session ender ([app.auth2.SessionSource]) under the name the HTTP client's response check takes it by. */
typealias BlockListener = app.auth2.SessionSource
