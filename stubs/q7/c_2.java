// Stand-in name for com.arkivanov.decompose.Child (R8-renamed; the library's children reach the app as q7.a_2).
package q7;

public abstract class c_2 extends app.results.ResultHolder {
    /** getConfiguration() */
    public abstract Object a();

    /** getKey() */
    public abstract Object b();
}
