package app.storage;

import okio.Source;

public final class CacheStorage {
  public final FileHandle file;
  public final Source source;

  /**
   * Rejects a null source with NullPointerException; file is stored unchecked, even when null.
   */
  public CacheStorage(FileHandle file, Source source) {
    source.getClass();
    this.file = file;
    this.source = source;
  }

  /** The entries' text format (JSON, as CacheEntry reads them back). */
  public final CacheFormat format = CacheFormat.INSTANCE;
}
