/*
 * A view model for a PDF viewer screen. It starts loading as soon as it is constructed. It turns
 * incoming PdfAction objects into coroutine launches, state updates and one-off effects, and it
 * logs share clicks through PdfViewerAnalytics. The work runs as PdfActionCoroutine jobs launched
 * into scope and told apart by an int: 1 comes from loadDocument and 2 from
 * AddCourierResponseCompanion. The answer to the storage permission request comes back through
 * onAction, and a shared ErrorModel built in the static block holds fixed Russian error texts.
 */
package app.screens;

import android.os.Build;

import app.appinfo.AppInfo;
import app.coroutines.BaseViewModel;
import app.error.ErrorModel;
import app.error.ResponseProblemState;
import app.ui.dispatch.MultiTypeHolder;
import app.ui5.AppScreens;
import app.ui5.KeyProvider;

import errors.Errors;

import java.util.Collections;
import java.util.Map;

import lambdas.LambdaAdapter;

import navigation.Navigator;
import navigation.ResultNavigator;

import pdfviewer.PdfViewerAnalytics;
import pdfviewer.PdfViewerDefaults;

import resources.ResourceRegistry;
import resources.ResourceTable;

public final class PdfViewerPresenter extends BaseViewModel {
    public final PdfViewerAnalytics analytics;
    public final AppInfo context;
    public final Dependencies document;
    public final String fileName;
    public final MultiTypeHolder permissionRequester;
    public final LambdaAdapter initialState;
    public final Navigator navigator;
    public final ResultNavigator resultNavigator;
    /**
     * Built once when the class loads, from the shared ResponseProblemState, fixed Russian texts,
     * a false flag and 8 as the last argument.
     */
    public static final ErrorModel errorDialog;

    static {
        PdfViewerDefaults.DEFAULT.getClass();
        // Looks up the resource tables for the current key; the results are not used.
        Map tables = ResourceRegistry.tables;
        ResourceTable table1 = (ResourceTable) tables.get(KeyProvider.current());
        ResourceTable table2 = (ResourceTable) tables.get(KeyProvider.current());
        ResourceTable table3 = (ResourceTable) tables.get(KeyProvider.current());
        ResponseProblemState problemState = ResponseProblemState.instance;
        errorDialog = new ErrorModel(problemState, "Ошибка загрузки",
                "Не удалось загрузить документ. Попробуйте ещё раз или сообщите в поддержку",
                false, "Понятно", 8);
    }

    public PdfViewerPresenter(Navigator navigator, ResultNavigator resultNavigator, AppInfo appInfo, PdfViewerAnalytics pdfViewerAnalytics, Dependencies dependencies) {
        super(new State(true, null, ""));
        this.navigator = navigator;
        this.resultNavigator = resultNavigator;
        this.context = appInfo;
        this.analytics = pdfViewerAnalytics;
        this.document = dependencies;
        // Example: appName "App" and document name "My doc" give "App_My doc", then "App_My_doc",
        // then the file name "App_My_doc.pdf".
        String str = appInfo.appName + "_" + dependencies.name;
        str.getClass();
        // Only spaces are replaced. Any other character in the app or document name passes into
        // the file name unchanged.
        String replace = str.replace(' ', '_');
        replace.getClass();
        this.fileName = replace.concat(".pdf");
        this.permissionRequester = new MultiTypeHolder(this);
        this.initialState = new LambdaAdapter(18);
        // Loading starts at construction. Every field above is already set at this point because
        // the launched coroutine is given this.
        loadDocument();
    }

    @Override
    public final fg.l_2 mapper() {
        // Hands the base class the LambdaAdapter built with 18 as its mapper.
        return this.initialState;
    }

    @Override
    public final void onAction(Object obj) {
        // Any PdfAction type not matched below reaches Errors.unreachable. A null action throws
        // NullPointerException at getClass.
        PdfAction pdfAction = (PdfAction) obj;
        pdfAction.getClass();
        if (pdfAction instanceof AddCourierResponseCompanion) {
            // Launches PdfActionCoroutine with code 2 and returns without waiting for it.
            xg.b0_2.o(this.scope, null, new PdfActionCoroutine(this, null, 2), 3);
            return;
        }
        if (pdfAction instanceof ShareAction) {
            String str = this.document.name;
            PdfViewerAnalytics pdfViewerAnalytics = this.analytics;
            pdfViewerAnalytics.getClass();
            str.getClass();
            Map singletonMap = Collections.singletonMap("name", str);
            singletonMap.getClass();
            pdfViewerAnalytics.analytics.logWithParams("pdf_viewer__share_click", singletonMap);
            // The uri that is shared is whatever pdfUri the state holds at click time, read
            // straight from stateFlow.
            sendEffect(new ShareFile(((State) this.stateFlow.getValue()).pdfUri));
            return;
        }
        // A ByteString action retries by running the same loadDocument path that construction
        // uses.
        if (pdfAction instanceof ByteString) {
            loadDocument();
            return;
        }
        if (pdfAction instanceof StoragePermissionRequested) {
            MultiTypeHolder multiTypeHolder = this.permissionRequester;
            xg.q_2 deferred = (xg.q_2) multiTypeHolder.primary;
            // If the holder's primary slot has no pending xg.q_2, the answer is dropped. If it has
            // one, Z gets true on API level 30 or higher, or otherwise when checkPermissionGranted
            // returns 0 for WRITE_EXTERNAL_STORAGE. The granted flag carried by the action is not
            // read.
            if (deferred != null) {
                AppInfo appInfo = ((PdfViewerPresenter) multiTypeHolder.secondary).context;
                appInfo.getClass();
                deferred.Z(Build.VERSION.SDK_INT >= 30 || AppScreens.checkPermissionGranted(appInfo.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0);
                return;
            }
            return;
        }
        if (pdfAction instanceof ArrowBackIconHolder) {
            // Sends the AddCarDescriptorHolder singleton as an effect, while
            // AddCourierRequestCompanion sends a null effect.
            sendEffect(AddCarDescriptorHolder.INSTANCE);
        } else {
            if (pdfAction instanceof AddCourierRequestCompanion) {
                sendEffect(null);
                return;
            }
            Errors.unreachable();
        }
    }

    /** The storage permission dialog answered; the presenter runs its own check (see StoragePermissionRequested). */
    public final void onPermissionResult(boolean granted) {
        onAction(new StoragePermissionRequested(granted));
    }

    public final void loadDocument() {
        Object value = this.stateFlow.getValue();
        // The LambdaAdapter(19) reducer is applied to the current state before the coroutine with
        // code 1 is launched.
        updateState(new LambdaAdapter(19), value);
        xg.b0_2.o(this.scope, null, new PdfActionCoroutine(this, null, 1), 3);
    }

    /**
     * Replaces the state with what the reducer makes of current (the form PdfActionCoroutine calls:
     * current state first, then the reducer).
     */
    public final void reduce(Object current, kotlin.jvm.functions.Function1<? super State, ? extends State> reducer) {
        // Only swaps the argument order to call the reduce(reducer, current) overload.
        reduce(reducer, current);
    }

    /**
     * What a PdfActionCoroutine does, by ordinal as the presenter launches it: 0 saves the document, 1 downloads it
     * (the load), 2 saves it after the storage permission check.
     */
    public enum Action {
        SAVE,
        DOWNLOAD,
        SHARE
    }
}
