/*
 * Mask step that holds a count. In every kind, MaskApplier moves its text cursor forward by count
 * and copies none of those characters.
 */
package app.mask;

import format.ModelFormatter;

public final class DropChars implements MaskOp {
  public final int count;

  public DropChars(int i) {
    this.count = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o instanceof DropChars) {
      int that = ((DropChars) o).count;
      // Equality and hash depend only on count, so Drop(2) equals any other Drop(2).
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
    return ModelFormatter.wrap(this.count, "Drop(chars=", ")");
  }
}
