// Stand-in name for androidx.compose.runtime.saveable.Saver (invented name; the app's savers implement it, rememberSaveable consumes it).
package app.saveable;

public interface SaverSpec<T> extends androidx.compose.runtime.saveable.Saver<T, Object> {
}
