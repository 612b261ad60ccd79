/*
 * Stateless CharRule marked RequiredKind and LetterOrDigitClass, shared through INSTANCE rather
 * than rebuilt.
 */
package app.mask;

public final class RequiredLetterOrDigitRule implements CharRule, RequiredKind, LetterOrDigitClass {
  public static final RequiredLetterOrDigitRule INSTANCE = new RequiredLetterOrDigitRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // All instances are interchangeable under equals, so a single fixed hash stays consistent.
    return !(o instanceof RequiredLetterOrDigitRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1111654931;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "RequiredLetterOrDigit";
  }
}
