package validation;

/** The patterns the form validators match input against (ValidationUtils.validateEmail). */
public final class Patterns {
    private Patterns() {
    }

    /** An e-mail address (the platform's EMAIL_ADDRESS pattern). */
    public static final Pattern EMAIL = new Pattern(android.util.Patterns.EMAIL_ADDRESS.pattern());

    /** A kotlin.text.Regex under its R8 member name: b is matches(input), the whole input matching. */
    public static final class Pattern {
        public final kotlin.text.Regex real;

        public Pattern(String pattern) {
            this.real = new kotlin.text.Regex(pattern);
        }

        public boolean b(CharSequence input) {
            return real.matches(input);
        }
    }
}
