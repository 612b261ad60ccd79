package app.functions;

/** The loaders dropdown's option text: the count in decimal (a function reference, as the dropdown remembers it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountLabel extends kotlin.jvm.internal.FunctionReferenceImpl implements fg.l_2, mg.e_2 {
    public static final CountLabel INSTANCE = new CountLabel();

    private CountLabel() {
        super(1, String.class, "valueOf", "valueOf(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object count) {
        return String.valueOf(((Integer) count).intValue());
    }
}
