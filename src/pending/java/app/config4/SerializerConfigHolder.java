/*
 * Builds SERIALIZER_CONFIG once when the class loads, by running CaseReducer(21) over a new a_2
 * and keeping that instance.
 */
package app.config4;

import auth.phone.CaseReducer;

import app.index.a_2;

public abstract class SerializerConfigHolder {

    public static final a_2 SERIALIZER_CONFIG;
    static {
        CaseReducer reducer = new CaseReducer(21);
        a_2 mapBuilder = new a_2();
        reducer.invoke(mapBuilder);
        SERIALIZER_CONFIG = mapBuilder;
    }
}
