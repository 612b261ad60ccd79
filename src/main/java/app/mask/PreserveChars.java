/*
 * Mask step with a count. Kinds 0 and default copy count characters from the cursor; kind 1 only
 * advances past them.
 */
package app.mask;

import format.ModelFormatter;

public final class PreserveChars implements MaskOp {
  public final int count;

  public PreserveChars(int i) {
    this.count = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o instanceof PreserveChars) {
      int that = ((PreserveChars) o).count;
      // Equality and hash depend only on count, so Preserve(3) equals any other Preserve(3).
      return this.count == that;
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Integer.hashCode(this.count);
  }

  @Override // java.lang.Object
  public final String toString() {
    return ModelFormatter.wrap(this.count, "Preserve(chars=", ")");
  }
}
