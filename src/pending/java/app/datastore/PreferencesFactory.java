/*
 * Runs a supplied producer and, by a variant fixed at construction, shapes what it yields. It may
 * check a preferences file's extension, wrap the result in a SerializerHolder or ListHolder, fall
 * back to an empty list on an unverified TLS peer, or just run the producer for its effect and
 * return Unit. Variant 5 never calls the producer but passes it to a ScrollProducer.
 */
package app.datastore;

import app.core.CrashlyticsReportHandler;
import b8.SerializerHolder;
import c8.ListHolder;
import fg.Function0;
import java.io.File;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import app.ui.scroll.ScrollProducer;
import ui.screens.TextUtilsKt;
import qf.Unit;
import app.ui.screens2.StateUtils;

public final class PreferencesFactory implements Function0 {
    public final int variant;
    public final fg.Function0 $prodProducer;

    public PreferencesFactory(int i, fg.Function0 function0) {
        this.variant = i;
        this.$prodProducer = function0;
    }

    @Override // fg.Function0
    public final Object invoke() {
        int i = this.variant;
        fg.Function0 function0 = this.$prodProducer;
        if (i == 0) {
            // The produced file must carry the preferences_pb extension
            File file = (File) function0.invoke();
            file.getClass();
            String name = file.getName();
            name.getClass();
            // Only the text after the last dot counts: data.preferences_pb passes, while
            // data.preferences_pb.bak and a name with no dot fail.
            if (TextUtilsKt.substringAfterLast('.', name, "").equals("preferences_pb")) {
                return file.getAbsoluteFile();
            }
            // Reports the mismatch with the file and both message parts; null is returned only if
            // that call returns instead of throwing.
            CrashlyticsReportHandler.failStateWithTwo(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
            return null;
        }
        if (i == 1) {
            return new SerializerHolder(function0.invoke());
        }
        if (i == 2) {
            // An unverified peer yields an empty list
            List list;
            try {
                list = (List) function0.invoke();
            } catch (SSLPeerUnverifiedException unused) {
                list = StateUtils.emptyList;
            }
            return list;
        }
        if (i == 3) {
            return new ListHolder((List) function0.invoke());
        }
        if (i == 4) {
            function0.invoke();
            return Unit.INSTANCE;
        }
        if (i == 5) {
            return new ScrollProducer(0, 0.0f, function0);
        }
        if (i == 6) {
            function0.invoke();
            return Unit.INSTANCE;
        }
        // Variants 4, 6 and every other value run the producer and discard its result.
        function0.invoke();
        return Unit.INSTANCE;
    }
}
