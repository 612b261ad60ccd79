// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; q7.c_2 extends it, context is the instance).
package app.results;

public abstract class ResultHolder {
    /** getInstance() */
    public Object context;
}
