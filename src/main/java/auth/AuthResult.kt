package auth

/** The result of an authorized call as CatalogLoader and SuspendWorker take it: a v2 call's [app.auth.bearer.ResponseV2] (ApiSuccess or ErrorResponseV2). */
interface AuthResult
