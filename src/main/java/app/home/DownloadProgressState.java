/*
 * Pending state that carries a float progress, with equality and hashing both derived from that
 * float.
 */
package app.home;

public final class DownloadProgressState extends BalanceComposables.Pending {
    public final float progress;

    public DownloadProgressState(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgressState)) {
            return false;
        }
        // Unlike ==, Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.progress, ((DownloadProgressState) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "DownloadProgress(progress=" + this.progress + ")";
    }
}
