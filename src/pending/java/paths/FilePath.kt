package paths

import logging.Logger2
import pathfactory.PathFactory
import io.path.PathUtils
import java.io.File

class FilePath(
    @JvmField val bytes: ByteString
) : Comparable<FilePath> {

    /**
     * Splits on both '/' and '\' after the root. Consecutive separators yield an empty segment,
     * while a trailing separator adds none: "a//b/" gives "a", "", "b".
     */
    fun segments(): List<ByteString> {
        val result = mutableListOf<ByteString>()
        val rootLength = PathUtils.rootLength(this)

        // Reset root index for path segments
        val segmentRootIndex = if (rootLength == -1) 0 else rootLength

        // Skip a backslash that directly follows the root
        val offset = when {
            // Without this skip, a root followed by a backslash would yield an empty first
            // segment.
            rootLength != -1 && segmentRootIndex < bytes.size && bytes[segmentRootIndex] == '\\'.code.toByte() ->
                segmentRootIndex + 1
            else -> segmentRootIndex
        }

        var i = offset
        var processingIndex = offset

        while (processingIndex < bytes.size) {
            if (bytes[processingIndex] == '/'.code.toByte() || bytes[processingIndex] == '\\'.code.toByte()) {
                result.add(bytes.substring(i, processingIndex))
                i = processingIndex + 1
            }
            processingIndex++
        }

        if (i < bytes.size) {
            result.add(bytes.substring(i, bytes.size))
        }

        return result
    }

    /**
     * The forward slash wins whenever one exists, so "a\b/c" gives "c" but "a/b\c" gives "b\c"; a
     * bare drive like "C:" gives an empty name.
     */
    fun name(): String {
        // Find last position of a slash, falling back to a backslash
        var lastSlash = bytes.lastIndexOf(PathUtils.SLASH)
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(PathUtils.BACKSLASH)
        }

        val result = when {
            lastSlash != -1 -> bytes.substring(lastSlash + 1)
            volumeLetter() != null && bytes.size == 2 -> ByteString.EMPTY
            else -> bytes
        }

        return result.utf8()
    }

    fun parent(): FilePath? {
        // Handle special cases
        if (bytes == PathUtils.DOT || bytes == PathUtils.SLASH || bytes == PathUtils.BACKSLASH) {
            return null
        }

        val dotDotLen = PathUtils.DOT_DOT.size
        val bytesLen = bytes.size

        // A path whose last segment is ".." has no parent
        if (bytes.rangeEquals(bytesLen - dotDotLen, PathUtils.DOT_DOT, dotDotLen) &&
            (bytesLen == 2 ||
                bytes.rangeEquals(bytesLen - 3, PathUtils.SLASH, 1) ||
                bytes.rangeEquals(bytesLen - 3, PathUtils.BACKSLASH, 1))
        ) {
            return null
        }

        // Find last position of slash
        val slash = bytes.lastIndexOf(PathUtils.SLASH)
        // The backslash is only looked for when there is no forward slash at all.
        val separatorIndex = if (slash != -1) slash else bytes.lastIndexOf(PathUtils.BACKSLASH)

        // Handle drive letter case (Windows "C:\")
        if (separatorIndex == 2 && volumeLetter() != null) {
            // If this is not the root directory, return the root of the drive
            return if (bytes.size != 3) {
                FilePath(bytes.substring(0, 3))
            } else {
                null
            }
        }

        // Handle root case (e.g. "\path")
        if (separatorIndex == 1 && bytes.rangeEquals(0, PathUtils.BACKSLASH, PathUtils.BACKSLASH.size)) {
            return null
        }

        // Handle files without parent path (e.g. "C:name")
        if (separatorIndex == -1 && volumeLetter() != null) {
            return if (bytes.size != 2) {
                FilePath(bytes.substring(0, 2))
            } else {
                null
            }
        }

        // Handle relative root (no slashes)
        if (separatorIndex == -1) {
            return FilePath(PathUtils.DOT)
        }

        // Handle absolute root (path like "/etc")
        if (separatorIndex == 0) {
            return FilePath(bytes.substring(0, 1))
        }

        // Handle all other cases
        return FilePath(bytes.substring(0, separatorIndex))
    }

    override fun toString(): String {
        return bytes.utf8()
    }

    fun toFile(): File = File(bytes.utf8())

    /**
     * Equality is byte-wise, so "a/b" and "a\b" are different paths.
     */
    override fun equals(other: Any?) = other is FilePath && other.bytes == bytes

    override fun hashCode() = bytes.hashCode()

    /**
     * Ordering is by raw bytes, not by segments.
     */
    override operator fun compareTo(other: FilePath) = bytes.compareTo(other.bytes)

    fun relativeTo(other: FilePath): FilePath? {
        val otherBytes = other.bytes

        val thisRoot = PathUtils.rootLength(this)
        val thisRootBytes = if (thisRoot == -1) null else FilePath(bytes.substring(0, thisRoot))

        val otherRoot = PathUtils.rootLength(other)
        val otherRootBytes = if (otherRoot == -1) null else FilePath(otherBytes.substring(0, otherRoot))

        // Check if roots are the same
        if (thisRootBytes != otherRootBytes) {
            Logger2.logger("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }

        val thisSegments = segments()
        val otherSegments = other.segments()

        // Find common prefix
        var commonParts = 0
        val maxParts = thisSegments.size.coerceAtMost(otherSegments.size)

        while (commonParts < maxParts && thisSegments[commonParts] == otherSegments[commonParts]) {
            commonParts++
        }

        // Matching segments alone are not enough; the byte lengths must also match, so "a/b/"
        // against "a/b" does not give ".".
        if (commonParts == maxParts && bytes.size == otherBytes.size) {
            return PathFactory.toPath(".")
        }

        // Check for ".." in remaining segments
        val hasDotDot = otherSegments.subList(commonParts, otherSegments.size).indexOf(PathUtils.DOT_DOT) != -1
        // A ".." left in the other path cannot be walked back from its segments, so no relative
        // path is built.
        if (hasDotDot) {
            Logger2.logger("Impossible relative path to resolve: ", this, " and ", other)
            return null
        }

        if (otherBytes == PathUtils.DOT) {
            return this
        }

        val buffer = Buffer()

        // Get separator info with priority: other -> this -> default
        val separatorInfo = PathUtils.findSeparator(other)
            ?: PathUtils.findSeparator(this)
            ?: PathUtils.separatorFromString(DIRECTORY_SEPARATOR)

        // Add "../" for each extra segment in other path
        for (i in commonParts until otherSegments.size) {
            buffer.apply {
                write(PathUtils.DOT_DOT)
                write(separatorInfo)
            }
        }

        // Add our unique segments
        for (i in commonParts until thisSegments.size) {
            buffer.apply {
                write(thisSegments[i])
                write(separatorInfo)
            }
        }

        return PathUtils.normalizeBuffer(buffer, false)
    }

    fun resolve(path: String): FilePath {
        val buffer = Buffer()

        buffer.writeUtf8(path)

        return PathUtils.resolve(this, PathUtils.normalizeBuffer(buffer, false), false)
    }

    fun volumeLetter(): Char? {
        val firstSep = bytes.indexOf(PathUtils.SLASH)
        // There was a slash, so this is no drive-letter path.
        if (firstSep != -1 || bytes.size < 2 || bytes[1] != ':'.code.toByte()) return null

        // A byte that is not an ASCII letter, including one above 0x7F, yields null.
        val c = bytes[0].toInt().toChar()
        return when {
            c in 'a'..'z' || c in 'A'..'Z' -> c
            else -> null
        }
    }

    companion object {
        @JvmField
        val DIRECTORY_SEPARATOR: String = File.separator
    }
}
