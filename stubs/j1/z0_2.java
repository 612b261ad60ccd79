// Stand-in name for androidx.compose.runtime.MutableState (R8-renamed; the runtime's states reach the app through app.runtime.z0_2.Impl).
package j1;

import androidx.compose.runtime.MutableState;

public interface z0_2 extends MutableState<Object>, j1.s2_2 {
}
