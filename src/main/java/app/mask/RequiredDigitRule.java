/*
 * Stateless CharRule marked RequiredKind and DigitClass. Callers share the single INSTANCE.
 */
package app.mask;

public final class RequiredDigitRule implements CharRule, RequiredKind, DigitClass {
  public static final RequiredDigitRule INSTANCE = new RequiredDigitRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Every instance equals every other, which matches the constant value that hashCode returns.
    return !(o instanceof RequiredDigitRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1430662204;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "RequiredDigit";
  }
}
