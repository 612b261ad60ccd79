package hashing

import java.security.MessageDigest

/** The digest the PIN login hashes the salted PIN with (SHA-256, made once). */
object PinHashing {
    @JvmField
    val digest: Lazy<MessageDigest> = lazy { MessageDigest.getInstance("SHA-256") }
}
