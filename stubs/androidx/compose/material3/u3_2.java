// Stand-in name for androidx.compose.material3.SnackbarData as the snackbar host keys its items by it (R8-renamed).
package androidx.compose.material3;

public interface u3_2 extends SnackbarData {
}
