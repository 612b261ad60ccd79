// Stand-in name for kotlin.text.Regex (R8-renamed; a thin wrapper, b = matches).
package og;

public final class k {
    public final kotlin.text.Regex real;

    public k(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** matches(input) */
    public boolean b(CharSequence input) {
        return real.matches(input);
    }
}
