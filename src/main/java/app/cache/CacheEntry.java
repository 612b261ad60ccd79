package app.cache;

import app.storage.CacheStorage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * One cached value in the storage's folder, kept as JSON text in a file named by its key; read
 * decodes it with the entry's serializer and gives null when nothing (or nothing readable) is
 * stored.
 */
public final class CacheEntry {
    public final CacheStorage storage;
    public final String key;
    public final Object serializer;

    public CacheEntry(CacheStorage storage, String key, Object serializer) {
        this.storage = storage;
        this.key = key;
        this.serializer = serializer;
    }

    private File file() {
        File dir = storage.file != null ? storage.file.file : null;
        return new File(dir, key);
    }

    /** Stores the encoded text; null removes the entry. */
    public final void write(Object encoded) {
        File file = file();
        try {
            if (encoded == null) {
                Files.deleteIfExists(file.toPath());
                return;
            }
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), encoded.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A cache that cannot be written only loses the value.
        }
    }

    public final Object read() {
        File file = file();
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return Json.Default.decodeFromString((DeserializationStrategy) serializer, text);
        } catch (Exception e) {
            return null;
        }
    }
}
