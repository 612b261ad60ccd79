// Stand-in name for io.ktor.utils.io.jvm.javaio.toByteReadChannel (an InputStream read as a ByteReadChannel).
package io.ktor.utils.io

import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

fun InputStreamChannel(stream: InputStream): ByteReadChannel = stream.toByteReadChannel()
