package app.datastore;

import android.os.Bundle;

import app.loading.LoadingState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions merged by R8, one per kind. Kind 3 is LoadingState's restore function
 * (ValueSaver mode 0): it reads the list its save function writes (url, title, WebView bundle) and
 * keeps the bundle as the state's savedState, for the WebView to restore from.
 */
public final class DataStoreSaver implements fg.l_2<Object, Object> {
    public final int kind;

    public DataStoreSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                List list = (List) value;
                LoadingState state = new LoadingState();
                state.savedState = (Bundle) list.get(2);
                return state;
            }
            default:
                throw new IllegalStateException("DataStoreSaver kind " + this.kind);
        }
    }
}
