// Stand-in name for Ktor's InputStream adapter over a ByteReadChannel (R8-renamed; made by toInputStream).
@file:JvmName("j0_2Kt")

package io.ktor.utils.io

import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

/** channel.toInputStream() */
fun j0_2(channel: ByteReadChannel): InputStream = channel.toInputStream()
