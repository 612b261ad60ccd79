// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal in the library; toMap is its saveAll: the saved states, or an empty map).
package app.dispatch2;

public interface HeaderMapProvider {
    java.util.Map<Object, Object> toMap();
}
