// Stand-in name for io.ktor.utils.io.ByteReadChannel (R8-renamed).
package io.ktor.utils.io

typealias m_2 = ByteReadChannel
