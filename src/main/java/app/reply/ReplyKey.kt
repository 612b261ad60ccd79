package app.reply

/** The key a reply is registered under. */
object ReplyKey
