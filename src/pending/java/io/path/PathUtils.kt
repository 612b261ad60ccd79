/*
 * Resolves and normalizes okio Paths at the byte level, handling both '/' and '\' separators.
 * rootLength measures a leading root: a single separator, a UNC prefix, or a drive letter followed
 * by a backslash. resolve returns an absolute child unchanged. Otherwise it joins the parent and
 * child with a separator taken from whichever path already contains one, then passes the joined
 * bytes to normalizeBuffer. normalizeBuffer copies the root, splits the rest on either separator,
 * drops "." and empty segments, resolves ".." when normalize is set, and rejoins everything with a
 * single separator.
 */
package io.path

import errors.Logger2
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

abstract class PathUtils {
    companion object {
        val SLASH = "/".encodeUtf8()
        val BACKSLASH = "\\".encodeUtf8()
        val SEPARATORS = "/\\".encodeUtf8()
        val DOT = ".".encodeUtf8()
        val DOT_DOT = "..".encodeUtf8()
        /**
         * Returns -1 when there is no root, including an empty path and "C:" without a following
         * backslash.
         */
        fun rootLength(path: Path): Int {
            path.bytes.run {
                if (size == 0) return -1
                if (this[0] == '/'.code.toByte()) return 1
                if (this[0] == '\\'.code.toByte()) {
                    // The root ends at the first backslash at or after index 2. For "\\srv\x" that
                    // backslash is at index 5, so the function returns 5. With no further
                    // backslash, the whole path counts as root. A bare "\\" of size 2 falls
                    // through and returns 1.
                    if (size > 2 && this[1] == '\\'.code.toByte()) {
                        // UNC path: the root includes the host and share name (like \\host\share\).
                        val uncRootEnd = indexOf(ByteString.of(*BACKSLASH.toByteArray()), 2)
                        return if (uncRootEnd == -1) size else uncRootEnd
                    }
                    return 1
                }
                // A drive root requires an ASCII letter, ':' and a backslash. "C:\x" gives 3,
                // while "C:/x" gives -1.
                if (size > 2 && this[1] == ':'.code.toByte() && this[2] == '\\'.code.toByte()) {
                    // Drive letter root.
                    val volumeLetter = this[0].toInt().toChar()
                    if (volumeLetter in 'a'..'z' || volumeLetter in 'A'..'Z') {
                        return 3
                    }
                }
                return -1
            }
        }

        fun resolve(path: Path, child: Path, normalize: Boolean): Path {
            if (rootLength(child) != -1 || child.volumeLetter != null) return child

            // The parent is checked first, then the child, then the platform separator. For
            // example, "a\b" resolved with "c" gives "a\b\c".
            val separator = path.findSeparator() ?: child.findSeparator()
            ?: Path.DIRECTORY_SEPARATOR.separatorFromString()

            return Buffer().let {
                it.write(path.bytes)
                // An empty parent gets no separator, so the result is just the normalized child.
                if (it.size > 0L) {
                    it.write(separator)
                }
                it.write(child.bytes)
                it.normalizeBuffer(normalize)
            }
        }

        /**
         * Slash is checked before backslash, so a path containing both reports SLASH.
         */
        fun Path.findSeparator(): ByteString? {
            if (bytes.indexOf(SLASH) != -1) return SLASH
            if (bytes.indexOf(BACKSLASH) != -1) return BACKSLASH
            return null
        }

        fun Buffer.normalizeBuffer(normalize: Boolean): Path {
            val result = Buffer()

            // If there's a root, copy it.
            var rootLength = 0
            var rootSeparator: ByteString? = null

            // Consumes every leading separator. It counts them and remembers only the first one as
            // the root separator; "///a" is counted as a root of 3.
            while (true) {
                if (!rangeEquals(0, SLASH) && !rangeEquals(0, BACKSLASH)) {
                    break
                }

                val byte = readByte()

                if (rootSeparator == null) rootSeparator = byte.separatorFromByte()
                rootLength++
            }
            // Two or more leading separators that start with a backslash keep a double-backslash
            // root. Any other leading run collapses to one separator.
            val isSlashedUnc = rootLength >= 2 && rootSeparator == BACKSLASH

            if (isSlashedUnc) {
                result.write(rootSeparator!!)
                result.write(rootSeparator)
            } else if (rootLength > 0) {
                result.write(rootSeparator!!)
            } else {
                // If there's no root, try to find any separator.
                val index = indexOfElement(SEPARATORS)
                // With no root, the first separator anywhere in the path decides the separator
                // used for joining. If the path has none, the platform separator is used.
                if (rootSeparator == null) {
                    rootSeparator = if (index == -1L) {
                        Path.DIRECTORY_SEPARATOR.separatorFromString()
                    } else {
                        this[index].separatorFromByte()
                    }
                }

                if (rootSeparator == BACKSLASH && size >= 2 && this[1] == ':'.code.toByte()) {
                    val volumeLetter = this[0].toInt().toChar()
                    if (volumeLetter in 'a'..'z' || volumeLetter in 'A'..'Z') {
                        // Buffer.write moves these bytes out of the source. "C:\a" therefore keeps
                        // "C:\" as the root, "C:a" keeps "C:", and the segment loop never sees the
                        // drive.
                        if (index == 2L) {
                            result.write(this, 3)
                        } else {
                            result.write(this, 2)
                        }
                    }
                }
            }

            // A written drive prefix such as "C:" also counts as rooted, so a leading ".." after
            // it is dropped.
            val rootedPath = result.size > 0L

            // Try to canonicalize each segment, dealing with . and .. when possible.
            val names = mutableListOf<ByteString>()

            // Segments are split on either separator. A trailing separator yields an empty final
            // segment, which is later dropped.
            while (!exhausted()) {
                val nextSlash = indexOfElement(SEPARATORS)
                val segment = if (nextSlash == -1L) {
                    // This is the final segment.
                    readByteString(size)
                } else {
                    readByteString(nextSlash).also {
                        this.readByte() // Consume the slash.
                    }
                }

                // With normalize set, "a/b/../c" becomes "a/c", and "/../a" becomes "/a". In an
                // unrooted path, leading ".." is kept, so "../../a" stays unchanged. Without
                // normalize, every ".." except one at the very start of a rooted path is kept.
                if (segment == DOT_DOT) {
                    if (rootedPath && names.isEmpty()) {
                        // Skip .. at the start of a rooted path.
                    } else if (!normalize || (!rootedPath && (names.isEmpty() || names.last() == DOT_DOT))) {
                        names.add(segment)
                    } else if (!(isSlashedUnc && names.size == 1)) { // Keep the host of a slash-UNC path, e.g. `\\foo\..\`
                        // Remove the previous name.
                        names.removeLast()
                    }
                } else if (segment != DOT && segment != ByteString.EMPTY) {
                    // Drop . and empty segments.
                    names.add(segment)
                }
            }


            // Join the names with the separator.
            for (i in 0 until names.size) {
                // Segments are rejoined with the root separator only, so "a\b/c" becomes "a\b\c".
                if (i > 0) result.write(rootSeparator)
                result.write(names[i])
            }

            // A path that normalizes to nothing, such as "a/.." or "", becomes ".".
            if (result.size == 0L) {
                result.write(DOT)
            }

            return Path(result.readByteString())
        }

        /**
         * Any byte other than '/' or '\' is passed to Logger2.invalidArgument.
         */
        fun Byte.separatorFromByte(): ByteString = when (this) {
            '/'.code.toByte() -> SLASH
            '\\'.code.toByte() -> BACKSLASH
            else -> Logger2.invalidArgument("not a directory separator: $this")
        }

        fun String.separatorFromString(): ByteString = when (this) {
            "/" -> SLASH
            "\\" -> BACKSLASH
            else -> Logger2.invalidArgument("not a directory separator: $this")
        }
    }
}
