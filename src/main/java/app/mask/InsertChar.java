/*
 * Mask step that outputs fixedChar's character without using up any input text. When kind is 1,
 * MaskApplier checks its extracted flag to decide whether to include it.
 */
package app.mask;

public final class InsertChar implements MaskOp {
  public final FixedCharRule fixedChar;

  public InsertChar(FixedCharRule fixedCharRule) {
    this.fixedChar = fixedCharRule;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o instanceof InsertChar) {
      FixedCharRule fixedChar = ((InsertChar) o).fixedChar;
      // equals and hashCode both delegate to fixedChar, so a null fixedChar makes both throw
      // NullPointerException.
      return this.fixedChar.equals(fixedChar);
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.fixedChar.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    String str = "Insert(fixedChar=" + this.fixedChar + ")";
    return str;
  }
}
