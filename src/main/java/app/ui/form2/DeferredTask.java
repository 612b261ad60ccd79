package app.ui.form2;

/**
 * No-argument actions of the form's fields merged by R8, one per kind. Kinds 6 (text field) and
 * 7 (input field) are a field's keyboard "next" action: they run the form's shared action.
 */
public final class DeferredTask implements fg.a_2<Object> {
    public final int kind;
    public final Object action;

    public DeferredTask(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                return ((kotlin.jvm.functions.Function0) this.action).invoke();
            default:
                throw new IllegalStateException("DeferredTask kind " + this.kind);
        }
    }
}
