// Stand-in name for androidx.compose.foundation.gestures.ScrollScope (R8-renamed); only MultiActionLambda's kind 2, which no caller builds, casts to it.
package n0;

public interface w0_2 {
}
