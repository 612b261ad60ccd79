/*
 * An immutable pair of update flags, compared field by field.
 */
package app.auth2;

public final class UpdateStatus {

    public final boolean hasUpdate;

    public final boolean downloaded;

    public UpdateStatus(boolean z, boolean z2) {
        this.hasUpdate = z;
        this.downloaded = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        if (this.hasUpdate != updateStatus.hasUpdate) {
            return false;
        }
        return this.downloaded == updateStatus.downloaded;
    }

    public final int hashCode() {
        // For example, Boolean.hashCode gives 1237 for false, so (false, false) hashes to
        // 31×1237+1237 = 39584.
        return Boolean.hashCode(this.downloaded) + (Boolean.hashCode(this.hasUpdate) * 31);
    }

    public final String toString() {
        return "UpdateStatus(hasUpdate=" + this.hasUpdate + ", downloaded=" + this.downloaded + ")";
    }
}
