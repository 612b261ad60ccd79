/*
 * Holds one java.io.File in a final public field that the constructor sets.
 */
package app.storage;

import java.io.File;

public final class FileHandle {
  public final File file;

  public FileHandle(File file) {
    this.file = file;
  }
}
