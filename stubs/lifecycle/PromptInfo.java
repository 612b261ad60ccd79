// Stand-in name for androidx.biometric.BiometricPrompt.PromptInfo (invented name; a thin wrapper: the prompt's texts, and no logo, which the biometric library in the build lacks).
package lifecycle;

import android.graphics.Bitmap;
import androidx.biometric.BiometricPrompt;

public final class PromptInfo {
    public final BiometricPrompt.PromptInfo real;
    public final CharSequence title;
    /** the logo's drawable (none: -1) */
    public final int logoRes = -1;
    public final Bitmap logoBitmap = null;
    public final String logoDescription = null;

    public PromptInfo(BiometricPrompt.PromptInfo real) {
        this.real = real;
        this.title = real.getTitle();
    }

    /** The wrapper of a session's prompt settings, or null when it has none. */
    public static PromptInfo of(BiometricPrompt.PromptInfo real) {
        return real == null ? null : new PromptInfo(real);
    }
}
