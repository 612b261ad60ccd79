package app.streams

import io.ktor.utils.io.ByteReadChannel

/** The bytes to write, read from [channel]. */
class ChannelSource(@JvmField val channel: ByteReadChannel)
