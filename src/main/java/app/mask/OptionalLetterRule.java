/*
 * Stateless CharRule marked OptionalKind and LetterClass. Code reaches it through the shared
 * INSTANCE.
 */
package app.mask;

public final class OptionalLetterRule implements CharRule, OptionalKind, LetterClass {
  public static final OptionalLetterRule INSTANCE = new OptionalLetterRule();

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any OptionalLetterRule equals any other, so returning one constant hash is consistent.
    return !(o instanceof OptionalLetterRule) ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return -2018746888;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "OptionalLetter";
  }
}
