/*
 * Stateless CharRule marked OptionalKind and DigitClass. One shared INSTANCE stands for the rule.
 */
package app.mask;

public final class OptionalDigitRule implements CharRule, OptionalKind, DigitClass {
  public static final OptionalDigitRule INSTANCE = new OptionalDigitRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equality holds across all instances of the class, which fits the constant hashCode.
    return !(o instanceof OptionalDigitRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1035975963;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "OptionalDigit";
  }
}
