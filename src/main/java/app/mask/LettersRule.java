/*
 * Stateless CharRule marked PlainKind and LetterClass. It is reused through INSTANCE.
 */
package app.mask;

public final class LettersRule implements CharRule, PlainKind, LetterClass {
  public static final LettersRule INSTANCE = new LettersRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // All LettersRule objects are equal, so a constant hash is enough to stay consistent with
    // equals.
    return !(o instanceof LettersRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1146646267;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Letters";
  }
}
