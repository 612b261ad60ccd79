package app.secrets

import java.io.Closeable

/** A secret held while a job runs; closed (its bytes wiped) when the job completes, whatever the cause. */
class SecretValue(private val bytes: ByteArray = ByteArray(0)) : Closeable {
    override fun close() = bytes.fill(0)
}
