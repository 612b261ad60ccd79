// Stand-in name for com.google.android.gms.tasks.OnCompleteListener (R8-renamed; the app implements it, Play services calls it).
package ia;

public interface d_2<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
}
