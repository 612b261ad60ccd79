package model

/** The submit response that MultiStepSuspendLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SubmitResponse
