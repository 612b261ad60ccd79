package app.auth2

/** A third type the login module binds the session store (TokenStorage) to; no caller reads a member through it. */
interface CarCategoriesResponseCompanion
