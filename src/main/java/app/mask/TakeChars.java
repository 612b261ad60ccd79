/*
 * Mask step that holds a count. In every kind, MaskApplier copies count characters from the cursor
 * and then advances the cursor past them.
 */
package app.mask;

import format.ModelFormatter;

public final class TakeChars implements MaskOp {
  public final int count;

  public TakeChars(int i) {
    this.count = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o instanceof TakeChars) {
      int that = ((TakeChars) o).count;
      // Equality and hash depend only on count, so Take(4) equals any other Take(4).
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
    return ModelFormatter.wrap(this.count, "Take(chars=", ")");
  }
}
