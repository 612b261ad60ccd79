package app.choice;

// A choice in the options sheet: records the chosen option in the sheet's state; kind is the R8 group's case number.
public final class SelectionChangeLambda implements fg.l_2 {
    public final int kind;
    public final app.pickers.OptionsState state;

    public SelectionChangeLambda(int kind, app.pickers.OptionsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object option) {
        state.setSelected(option);
        return kotlin.Unit.INSTANCE;
    }
}
