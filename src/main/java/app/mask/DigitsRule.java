/*
 * Stateless CharRule marked PlainKind and DigitClass. Callers share it through INSTANCE instead of
 * creating copies.
 */
package app.mask;

public final class DigitsRule implements CharRule, PlainKind, DigitClass {
  public static final DigitsRule INSTANCE = new DigitsRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Every DigitsRule equals every other, so the fixed hash below keeps equal objects hashing
    // alike.
    return !(o instanceof DigitsRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return -1851315912;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Digits";
  }
}
