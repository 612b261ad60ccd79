// Stand-in name for okhttp3.internal.Util (R8-renamed): checkOffsetAndCount, closeQuietly.
package ci;

public final class d_2 {
    private d_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void a(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** closeQuietly(closeable) */
    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
