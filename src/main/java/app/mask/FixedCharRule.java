/*
 * Literal mask character with an extracted flag. When kind is 0, MaskApplier always inserts the
 * character; when kind is 1, it appends it only if extracted is true.
 */
package app.mask;

public final class FixedCharRule implements CharRule {
  public final char character;
  public final boolean extracted;

  public FixedCharRule(char c, boolean z) {
    this.character = c;
    this.extracted = z;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCharRule)) {
      return false;
    }
    FixedCharRule other = (FixedCharRule) o;
    if (this.character != other.character) {
      return false;
    }
    boolean z = this.extracted;
    boolean z2 = other.extracted;
    return z == z2;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    int charval = Character.hashCode(this.character);
    // The hash is 31 * char hash + flag hash. For '-' with extracted true that is 45*31 + 1231 =
    // 2626.
    int result = charval * 31;
    result += Boolean.hashCode(this.extracted);
    
    return result;
  }

  @Override // java.lang.Object
  public final String toString() {
    String str = "FixedChar(char=" + this.character + ", extracted=" + this.extracted + ")";
    return str;
  }
}
