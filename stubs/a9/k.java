// Stand-in name for an R8-merged lambda group of the app; only kind 12 is built: a LinkInteractionListener that hands a Url link's address to its callback.
package a9;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class k implements LinkInteractionListener {
    private final int kind;
    private final Object callback;

    public k(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(LinkAnnotation link) {
        if (kind != 12) {
            throw new IllegalStateException("a9.k kind " + kind);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(((LinkAnnotation.Url) link).getUrl());
    }
}
