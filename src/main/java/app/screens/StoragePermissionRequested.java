/*
 * An action carrying whether the storage permission was granted, which
 * PdfViewerPresenter.onPermissionResult sends into onAction. Equality and hashing use only the
 * granted flag, so two instances with the same flag are interchangeable.
 */
package app.screens;

public final class StoragePermissionRequested extends PdfAction {
    public final boolean granted;

    public StoragePermissionRequested(boolean z) {
        this.granted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoragePermissionRequested)) {
            return false;
        }
        return this.granted == ((StoragePermissionRequested) obj).granted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    public final String toString() {
        return "StoragePermissionRequested(granted=" + this.granted + ")";
    }
}
