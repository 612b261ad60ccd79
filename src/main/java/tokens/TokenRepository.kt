package tokens

/** The fourth query dependency MainModule gets (ServiceBindings builds it as app.format.Formatter()); AppQueries keeps it as its adapter. */
class TokenRepository
