// Stand-in name for androidx.compose.foundation.layout.WindowInsets as R8 left it typed (package k0 = foundation.layout);
// the padding-values stand-in k0.h1_2 is one.
package k0;

public interface InsetsValue {
}
