package accounts

/** An account the driver can switch to; [id] is the server's account id. */
interface Account {
    val id: String
}
