// Stand-in name for androidx.compose.foundation.BackgroundKt (invented name; same facade as foundation.Foundation).
package decor;

public class Backgrounds extends foundation.Foundation {
    protected Backgrounds() {
    }
}
