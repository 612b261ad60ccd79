// Stand-in name for android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI (invented name; R8's outline of the API 29 field read).
package app.store;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUris {
    private MediaStoreUris() {
    }

    /** MediaStore.Downloads.EXTERNAL_CONTENT_URI (API 29 and above) */
    @android.annotation.SuppressLint("NewApi")
    public static Uri downloadsUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
