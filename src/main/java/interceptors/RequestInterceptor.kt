package interceptors

/** Something that prepares each outgoing request before it is sent (see impl.RequestInterceptorImpl). */
interface RequestInterceptor
