package app.diskcache;

import app.analytics2.AnalyticsEvents;
import app.auth3.AuthViewModel;
import app.auth3.LoginState;
import cache.CachedState;
import app.auth.mapping.AuthCountriesRepository;
import main.Composer;
import app.main.RootViewModel;
import app.payment.SbpMembersRepository;
import app.flow3.PdfPageCache;
import app.ui5.AppUiUtils;
import app.ui5.TypefaceCreator;
import app.state.handlers.ReducerFunction;
import app.flow4.StepContinuation;
import storage.LocalStorage;
import store.StoredValue;

import android.content.SharedPreferences;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.text.selection.v_2;
import androidx.compose.foundation.text.selection.y1_2;

import app.flow.h1_2;

import fg.p_2;

import app.runtime.z0_2;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import prefs.MigrationSource;

import qf.x_2;

import paths.e_2;
import paths.y;

import ru.elrinor.elrinor.ComposeActivity;

import uf.c_2;

import wf.i_2;

import xg.a0_2;
import xg.b0_2;

/** Several suspend lambdas sharing one class; {@code kind} selects the body. */
public final class SuspendAction extends i_2 implements p_2<Object, Object, Object> {
    /**
     * Ranges 0 to 10; any value other than 0 to 9 runs the ComposeActivity body, and i() passes 10
     * on.
     */
    public final int kind;
    public final Object arg;

    public SuspendAction(Object arg, c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final c_2 i(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendAction((DiskLruCache) this.arg, continuation, 0);
            case 1:
                return new SuspendAction((v_2) this.arg, continuation, 1);
            case 2:
                return new SuspendAction((StoredValue) this.arg, continuation, 2);
            case 3:
                return new SuspendAction((AuthCountriesRepository) this.arg, continuation, 3);
            case 4:
                return new SuspendAction((z0_2) this.arg, continuation, 4);
            case 5:
                return new SuspendAction((PdfPageCache) this.arg, continuation, 5);
            case 6:
                return new SuspendAction((SbpMembersRepository) this.arg, continuation, 6);
            case 7:
                return new SuspendAction((AuthViewModel) this.arg, continuation, 7);
            case 8:
                return new SuspendAction((MigrationSource) this.arg, continuation, 8);
            case 9:
                return new SuspendAction((RootViewModel) this.arg, continuation, 9);
            default:
                return new SuspendAction((ComposeActivity) this.arg, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 1:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 2:
                return ((SuspendAction) i((StoredValue) obj, (c_2) obj2)).n(x_2.a);
            case 3:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 4:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 5:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 6:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 7:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 8:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 9:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            default:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                qf.a_2.f(obj);
                DiskLruCache diskLruCache = (DiskLruCache) this.arg;
                // Journal upkeep runs under the cache lock and is skipped until the cache is
                // initialized, and once it is closed.
                synchronized (diskLruCache.lock) {
                    if (diskLruCache.initialized) {
                        if (!diskLruCache.closed) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskLruCache.readJournal();
                            } catch (IOException e) {
                                // A failed journal read does not stop the rebuild check below; it
                                // only marks the journal for rebuilding.
                                diskLruCache.rebuildRequired = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The journal is rebuilt only after 2000 or more redundant
                                // operations pile up.
                                if (diskLruCache.redundantOpCount >= 2000) {
                                    diskLruCache.rebuildJournal();
                                }
                            } catch (IOException e) {
                                // A failed rebuild sets the error flag and swaps the journal
                                // writer for a new y over a fresh e_2.
                                diskLruCache.hasJournalError = true;
                                diskLruCache.journalWriter = new y(new e_2());
                            }
                        }
                    }
                }
                return x_2.a;
            case 1:
                qf.a_2.f(obj);
                v_2 selectionState = (v_2) this.arg;
                // The computed value is both kept in selectionState.f and returned.
                return selectionState.f = y1_2.a(selectionState.b, selectionState.c);
            case 2:
                qf.a_2.f(obj);
                return (StoredValue) this.arg;
            case 3:
                qf.a_2.f(obj);
                CachedState cachedState = ((AuthCountriesRepository) this.arg).cache;
                h1_2 mutableState = (h1_2) cachedState.state;
                // Local storage is read only while the state is still null, so a loaded value is
                // never read again; kind 6 does the same.
                if (mutableState.getValue() == null) {
                    mutableState.i(((LocalStorage) cachedState.source).read());
                }
                return mutableState;
            case 4:
                qf.a_2.f(obj);
                ((z0_2) this.arg).setValue(Boolean.TRUE);
                return x_2.a;
            case 5:
                qf.a_2.f(obj);
                PdfPageCache pdfPageCache = (PdfPageCache) this.arg;
                try {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The IOException is
                    // rethrown unchanged because n() declares no checked exceptions.
                    pdfPageCache.renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(pdfPageCache.path), 268435456));
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // Runs only after the renderer is set, with its page count.
                pdfPageCache.renderLock.h(pdfPageCache.renderer.getPageCount());
                return x_2.a;
            case 6:
                qf.a_2.f(obj);
                CachedState cachedState2 = ((SbpMembersRepository) this.arg).cache;
                h1_2 mutableState2 = (h1_2) cachedState2.state;
                if (mutableState2.getValue() == null) {
                    mutableState2.i(((LocalStorage) cachedState2.source).read());
                }
                return mutableState2;
            case 7:
                qf.a_2.f(obj);
                AuthViewModel authViewModel = (AuthViewModel) this.arg;
                h1_2 mutableStateFlow = authViewModel.stateHolder;
                // A null result means the phone is valid; anything else is the error text that
                // gets tracked and dispatched.
                String phoneError = TypefaceCreator.validatePhone(((LoginState) mutableStateFlow.getValue()).phone, authViewModel.selectedCountry);
                AnalyticsEvents tracker = authViewModel.tracker;
                if (phoneError == null) {
                    tracker.trackAuthValidatePhone(((LoginState) mutableStateFlow.getValue()).phone, null);
                    // The phone is formatted before the state dispatch below and passed on to the
                    // started step.
                    String formattedPhone = AppUiUtils.formatPhone(authViewModel.selectedCountry, ((LoginState) mutableStateFlow.getValue()).phone, false).a();
                    LoginState loginState = (LoginState) mutableStateFlow.getValue();
                    authViewModel.dispatch(new ReducerFunction(16), loginState);
                    b0_2.o(authViewModel.scope, null, new StepContinuation(authViewModel, formattedPhone, null, 4), 3);
                } else {
                    tracker.trackAuthValidatePhone(((LoginState) mutableStateFlow.getValue()).phone, phoneError);
                    LoginState loginState2 = (LoginState) mutableStateFlow.getValue();
                    authViewModel.dispatch(new androidx.compose.material3.y1_2(phoneError, 13), loginState2);
                }
                return x_2.a;
            case 8:
                qf.a_2.f(obj);
                MigrationSource migrationSource = (MigrationSource) this.arg;
                SharedPreferences.Editor edit = migrationSource.storage.preferences.edit();
                // Every stored key is removed through one editor; apply() commits in memory at
                // once and writes to disk asynchronously.
                Iterator<String> it = migrationSource.storage.preferences.getAll().keySet().iterator();
                while (it.hasNext()) {
                    edit.remove((String) it.next());
                }
                edit.apply();
                return x_2.a;
            case 9:
                qf.a_2.f(obj);
                ((RootViewModel) this.arg).onEvent(Composer.INSTANCE);
                return x_2.a;
            default:
                qf.a_2.f(obj);
                // Only API 25 gets the bar color; -16777216 is 0xFF000000, opaque black.
                if (Build.VERSION.SDK_INT == 25) {
                    ((ComposeActivity) this.arg).getWindow().setNavigationBarColor(-16777216);
                }
                return x_2.a;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
