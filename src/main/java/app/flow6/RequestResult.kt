package app.flow6

/** What a receipt API call gives: ApiSuccess with the decoded [T] body, or ErrorResponseV2. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RequestResult<T> = app.auth.bearer.ResponseV2<T>
