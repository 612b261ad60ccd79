// Stand-in name for androidx.compose.foundation.relocation.BringIntoViewRequester (R8-renamed).
package p0;

public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
