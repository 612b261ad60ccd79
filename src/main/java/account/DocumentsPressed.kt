package account

/** Opens the documents. */
object DocumentsPressed
