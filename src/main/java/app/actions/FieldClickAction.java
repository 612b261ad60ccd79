package app.actions;

import kotlin.Unit;

/** A form field's click (kind 27: a read-only field of the personal data form): hands the field to the callback. */
public final class FieldClickAction implements fg.a_2<Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object field;

    public FieldClickAction(int kind, kotlin.jvm.functions.Function1 callback, Object field) {
        this.kind = kind;
        this.callback = callback;
        this.field = field;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        callback.invoke(field);
        return Unit.INSTANCE;
    }
}
