/*
 * Writes a document body to a file and returns where it ended up. save chooses by the ordinal of
 * fileSpec.directory. Ordinal 0 writes into the app cache directory through writeToDirectory and
 * returns the absolute path. Ordinal 1 goes to saveToDownloads. On API 29 and later,
 * saveToDownloads streams into a MediaStore Downloads row that stays pending until the write
 * completes, and it returns the row's content URI string. Below API 29 it writes into the public
 * Downloads folder and asks the media scanner to index the file. Checked exceptions leave every
 * public method unchecked through rethrow.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.store.MediaStoreUris;

import ph.b_2;
import ph.f_2;
import ph.l_2;

import wc.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class DocumentSaver {
    /**
     * Supplies the cache directory, the ContentResolver and the media scanner context. A null
     * value fails on the first save.
     */
    public final Context context;

    public DocumentSaver(Context context) {
        this.context = context;
    }

    /**
     * Creates directory with its parents when missing, then creates or truncates fileName inside
     * it. It hands a b_2/f_2 wrapper around the stream to body.t, then calls a.a_2.j on that
     * wrapper with the caught failure or with null. For example, directory /x and name a.pdf
     * return /x/a.pdf. If mkdirs fails, the FileOutputStream constructor throws
     * FileNotFoundException.
     */
    public static String writeToDirectory(l_2 body, File directory, String fileName) {
        try {
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, fileName);
            f_2 buffer = new f_2(new b_2(new FileOutputStream(file)));
            try {
                body.t(buffer);
            } catch (Throwable failure) {
                a.a_2.j(buffer, failure);
                // The caught throwable is rethrown unchanged after a.a_2.j, so callers see the
                // write failure itself.
                throw failure;
            }
            a.a_2.j(buffer, null);
            String absolutePath = file.getAbsolutePath();
            // getClass() throws NullPointerException on null, so this acts as a bare null check.
            // The same idiom is used throughout.
            absolutePath.getClass();
            return absolutePath;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as FileNotFoundException escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Ordinal 0 picks the cache directory and ordinal 1 picks Downloads. In both branches a.a_2.j
     * is called on body itself, after any call on the stream wrapper made inside the helper, with
     * the failure or with null.
     */
    public final String save(l_2 body, FileSpec fileSpec) {
        body.getClass();
        fileSpec.getClass();
        int ordinal = fileSpec.directory.ordinal();
        if (ordinal == 0) {
            String path;
            try {
                File cacheDir = this.context.getCacheDir();
                cacheDir.getClass();
                path = writeToDirectory(body, cacheDir, fileSpec.name);
            } catch (Throwable failure) {
                a.a_2.j(body, failure);
                throw failure;
            }
            a.a_2.j(body, null);
            return path;
        } else if (ordinal == 1) {
            String path;
            try {
                path = saveToDownloads(body, fileSpec);
            } catch (Throwable failure) {
                a.a_2.j(body, failure);
                throw failure;
            }
            a.a_2.j(body, null);
            return path;
        } else {
            // Any ordinal above 1 reaches g_2.k(). Null is returned only if that call returns
            // normally.
            g_2.k();
            return null;
        }
    }

    /**
     * Returns a content URI string on API 29 and later, and an absolute file path below that. Each
     * failure after the MediaStore row is inserted deletes the row before rethrowing, so no
     * partial entry is left behind.
     */
    public final String saveToDownloads(l_2 body, FileSpec fileSpec) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                Context context = this.context;
                String fileName = fileSpec.name;
                // ExternalDirectorySwitchMap sets index 0 to 1, so this always resolves to
                // Environment.DIRECTORY_DOWNLOADS. fileSpec.directory plays no part in this
                // choice.
                String relativePath = ExternalDirectorySwitchMap.$SwitchMap$ru$elrinor$library$core$data$fileSystem$ExternalDirectory[0] == 1 ? Environment.DIRECTORY_DOWNLOADS : null;
                if (relativePath == null) {
                    g_2.k();
                    return null;
                }
                relativePath.getClass();
                fileName.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                // The MIME type is fixed to application/pdf whatever fileName says.
                contentValues.put("mime_type", "application/pdf");
                contentValues.put("relative_path", relativePath);
                // is_pending=1 keeps the new MediaStore row hidden from other apps until it is set
                // back to 0 after the write.
                contentValues.put("is_pending", 1);
                Uri collectionUri = MediaStoreUris.downloadsUri();
                ContentResolver contentResolver = context.getContentResolver();
                // insert can return null. That case skips the write and falls through to rc.g_2.s.
                Uri itemUri = contentResolver.insert(collectionUri, contentValues);
                if (itemUri != null) {
                    f_2 buffer;
                    try {
                        OutputStream outputStream = contentResolver.openOutputStream(itemUri);
                        // A null stream is turned into an exception, and the catch below deletes
                        // the just-inserted row.
                        if (outputStream == null) {
                            throw new IllegalStateException(("Can't open sink for " + itemUri).toString());
                        }
                        buffer = new f_2(new b_2(outputStream));
                    } catch (Throwable failure) {
                        contentResolver.delete(itemUri, null, null);
                        throw failure;
                    }
                    try {
                        body.t(buffer);
                    } catch (Throwable failure) {
                        try {
                            a.a_2.j(buffer, failure);
                            throw failure;
                        } catch (Throwable closeFailure) {
                            // Deletes the row whether the body write or the later a.a_2.j call
                            // threw, then rethrows whichever throwable reached this point.
                            contentResolver.delete(itemUri, null, null);
                            throw closeFailure;
                        }
                    }
                    try {
                        a.a_2.j(buffer, null);
                        // Clears the values so that the update touches only is_pending. Setting it
                        // to 0 publishes the finished file.
                        contentValues.clear();
                        contentValues.put("is_pending", (Integer) 0);
                        contentResolver.update(itemUri, contentValues, null, null);
                        String uri = itemUri.toString();
                        if (uri == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        return uri;
                    } catch (Throwable failure) {
                        contentResolver.delete(itemUri, null, null);
                        throw failure;
                    }
                }
                rc.g_2.s("Can't receive uri");
                return null;
            }
            // Pre-API 29 path: a plain file write, followed by a scan so the file shows up in
            // media listings.
            int ordinal = ExternalDirectorySwitchMap.$SwitchMap$ru$elrinor$library$core$data$fileSystem$ExternalDirectory[0];
            if (ordinal == 1) {
                String[] paths = new String[1];
                String directoryName = Environment.DIRECTORY_DOWNLOADS;
                directoryName.getClass();
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(directoryName);
                externalStoragePublicDirectory.getClass();
                String writtenPath = paths[0] = writeToDirectory(body, externalStoragePublicDirectory, fileSpec.name);
                // scanFile takes arrays, so the single written path is stored in paths. The null
                // callback means no completion notice is awaited.
                MediaScannerConnection.scanFile(this.context, paths, new String[]{"application/pdf"}, null);
                return writtenPath;
            }
            g_2.k();
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
