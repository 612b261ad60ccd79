/*
 * Stateless CharRule marked RequiredKind and LetterClass. It is exposed as one shared INSTANCE.
 */
package app.mask;

public final class RequiredLetterRule implements CharRule, RequiredKind, LetterClass {
  public static final RequiredLetterRule INSTANCE = new RequiredLetterRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any two RequiredLetterRule objects are equal, which agrees with the constant hash below.
    return !(o instanceof RequiredLetterRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1626591991;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "RequiredLetter";
  }
}
