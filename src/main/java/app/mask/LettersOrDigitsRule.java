/*
 * Stateless CharRule marked PlainKind and LetterOrDigitClass, shared through the single INSTANCE.
 */
package app.mask;

public final class LettersOrDigitsRule implements CharRule, PlainKind, LetterOrDigitClass {
  public static final LettersOrDigitsRule INSTANCE = new LettersOrDigitsRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any two instances are equal, which matches the constant hash that hashCode returns.
    return !(o instanceof LettersOrDigitsRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1244141764;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "LettersOrDigits";
  }
}
