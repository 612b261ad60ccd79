/*
 * Stateless CharRule marked OptionalKind and LetterOrDigitClass, used through its single shared
 * INSTANCE.
 */
package app.mask;

public final class OptionalLetterOrDigitRule implements CharRule, OptionalKind, LetterOrDigitClass {
  public static final OptionalLetterOrDigitRule INSTANCE = new OptionalLetterOrDigitRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // All instances compare equal, which keeps equals consistent with the fixed hash below.
    return !(o instanceof OptionalLetterOrDigitRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1204339698;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "OptionalLetterOrDigit";
  }
}
