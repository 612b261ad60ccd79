// Stand-in name for kotlin.coroutines.Continuation (invented name; the completion a continuation frame is made with).
package coroutines;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
