package requests

/** A request a [loading.RequestExecutor] runs. */
interface LoadRequest
