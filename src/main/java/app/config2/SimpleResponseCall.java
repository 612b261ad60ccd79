package app.config2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The initializer of StatusScreens.simpleResponse's lazy value, which no caller reaches: a plain stand-in that maps the
 * given body (the default) with toModel; repository, tag and kind are kept only as the call passes them.
 */
public final class SimpleResponseCall implements fg.a_2<Object> {
    public final String baseUrl;
    public final String body;
    public final ConfigRepository repository;
    public final Function1 toModel;
    public final Object tag;
    public final int kind;

    public SimpleResponseCall(String baseUrl, String body, ConfigRepository repository, Function1 toModel, Object tag, int kind) {
        this.baseUrl = baseUrl;
        this.body = body;
        this.repository = repository;
        this.toModel = toModel;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return toModel.invoke(body);
    }
}
