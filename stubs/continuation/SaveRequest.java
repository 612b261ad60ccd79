// Stand-in name for kotlin.coroutines.Continuation (invented name; uf.c_2 is a kind of it).
package continuation;

public interface SaveRequest<T> extends kotlin.coroutines.Continuation<T> {
}
