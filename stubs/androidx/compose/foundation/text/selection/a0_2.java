// Stand-in name (R8-renamed, no counterpart found) for the value that the dead StateSetter kind 2 stores; no caller builds that kind.
package androidx.compose.foundation.text.selection;

public interface a0_2 {
}
