/*
 * Bundles several unrelated two-argument suspend blocks into one class, with stage choosing the
 * body. The bodies cover a pan fling, lifecycle observation, message list building, job
 * replacement, a banner countdown tick, preference removal, launching child tasks, ordering
 * SbpMember lists, opening a URL and passing on a colour scheme. invoke calls create to get a
 * fresh instance bound to the arguments and then runs invokeSuspend on that copy. No body keeps a
 * resume label, so each runs to its end in one call. Stages 12, 15, 16 and any other unlisted
 * stage throw UnsupportedOperationException from all three methods.
 */
package app.zoom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import ru.elrinor.library.core.compose.extensions.SystemColorScheme;
import ru.elrinor.library.features.main.api.models.AppColorScheme;

import acquiring.models.SbpMember;
import app.auth2.PackageManagerHolder;
import app.banner.presentation.BannerState;
import app.banner.presentation.BannerViewModel;
import app.banner.presentation.CountdownFinished;
import app.banner.presentation.CountdownUpdate;
import app.biometric.ControllerTask;
import app.biometric.StateHandleController;
import app.biometric.TextStateTask;
import app.coroutines.BaseViewModel;
import app.datastore.MutablePreferences;
import app.datastore.keys.PreferenceKeys;
import app.errors.WhenErrors;
import app.flow.h1_2;
import app.graphics.Unreachable;
import coil3.BitmapImage;
import coil3.DrawableImage;
import app.jobs.JobHolder;
import app.kotlin.ResultFailure;
import app.kotlin.ResultKt;
import app.kotlin.Unit;
import app.kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.kotlin.coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.kotlinx.coroutines.CoroutineFactory;
import kotlinx.coroutines.Job;
import app.kotlinx.coroutines.JobHandle;
import app.kotlinx.coroutines.JobUtils;
import app.kotlinx.coroutines.ScrollHelper;
import app.lists.ImmutableLists;
import app.loading.LoadingState;
import app.messages.MessageItem;
import app.messages.MessageListBuilder;
import crm.CrmMessage;
import time.Durations;
import kotlin.time.Instant;
import app.modules.SettingsProvider;
import app.retry.AtomicFlagHolder;
import app.runtime.ComposeState;
import app.sbp.members.SbpMembersViewModel;
import app.screen.ScreenIntent;
import feature.ScreenViewModel;
import app.startup3.Model;
import app.text.Strings;
import app.transactions2.TransactionIntent;
import app.transactions2.TransactionViewModel;
import app.ui.screens2.CollectionUtils2;
import app.ui.screens2.ScreensKt;
import app.ui5.SbpMemberItems;
import app.ui5.UiHelpers3;
import app.units.VelocityValues;

/**
 * Several suspend blocks sharing one class; {@code stage} selects the body that runs.
 */
public final class SuspendAction extends SuspendLambda implements fg.p_2 {
    /**
     * Selects the body in create, invoke and invokeSuspend, and is copied into every instance that
     * create builds.
     */
    public final int stage;
    /**
     * First lambda argument; it is not final because create assigns it after construction for
     * stages that bind the call's value.
     */
    public Object input;
    /**
     * The captured object a body works on, passed unchanged to each instance create builds.
     */
    public final Object state;

    public SuspendAction(Object input, Object state, Continuation completion, int stage) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.stage = stage;
        this.input = input;
        this.state = state;
    }

    /**
     * Leaves input null; create fills it in for the stages that take the call's first argument.
     */
    public SuspendAction(Object state, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Stages 0, 1, 3, 4, 8, 9, 10 and 13 bind the incoming value as input. Stages 2, 5, 6, 7,
        // 11 and 14 reuse this instance's input and ignore the value, so those must be built with
        // the four-argument constructor.
        switch (this.stage) {
            case 0: {
                SuspendAction action = new SuspendAction((PanZoomState) this.state, completion, 0);
                action.input = value;
                return action;
            }
            case 1: {
                SuspendAction action = new SuspendAction((androidx.lifecycle.n_2) this.state, completion, 1);
                action.input = value;
                return action;
            }
            case 2:
                return new SuspendAction((List) this.input, (CrmMessage) this.state, completion, 2);
            case 3: {
                SuspendAction action = new SuspendAction((JobHolder) this.state, completion, 3);
                action.input = value;
                return action;
            }
            case 4: {
                SuspendAction action = new SuspendAction((BannerViewModel) this.state, completion, 4);
                action.input = value;
                return action;
            }
            case 5:
                return new SuspendAction((LoadingState) this.input, (Function0) this.state, completion, 5);
            case 6:
                return new SuspendAction((ComposeState) this.input, (ScreenViewModel) this.state, completion, 6);
            case 7:
                return new SuspendAction((ComposeState) this.input, (TransactionViewModel) this.state, completion, 7);
            case 8: {
                SuspendAction action = new SuspendAction((String) this.state, completion, 8);
                action.input = value;
                return action;
            }
            case 9: {
                SuspendAction action = new SuspendAction((androidx.compose.ui.text.s) this.state, completion, 9);
                action.input = value;
                return action;
            }
            case 10: {
                SuspendAction action = new SuspendAction((StateHandleController) this.state, completion, 10);
                action.input = value;
                return action;
            }
            case 11:
                return new SuspendAction((List) this.input, (SbpMembersViewModel) this.state, completion, 11);
            case 12:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
            case 13: {
                SuspendAction action = new SuspendAction((Activity) this.state, completion, 13);
                action.input = value;
                return action;
            }
            case 14:
                return new SuspendAction((Function1) this.input, (Model) this.state, completion, 14);
            case 15:
            case 16:
            default:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Stages 2, 3, 11 and 13 return the body's result (a list, a Boolean or an immutable
        // list), while the rest discard it and return Unit. The casts on firstArg for stages 4, 8
        // and 13 throw ClassCastException when the argument has another type.
        switch (this.stage) {
            case 0: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SuspendAction) create(firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendAction) create(firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                // The incoming holder becomes input, though the countdown body never reads it.
                SuspendAction action = (SuspendAction) create((AtomicFlagHolder) firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendAction action = (SuspendAction) create((MutablePreferences) firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((SuspendAction) create(firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 12:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
            case 13:
                return ((SuspendAction) create((String) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 14: {
                SuspendAction action = (SuspendAction) create(firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 15:
            case 16:
            default:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0: {
                // Rethrows when the resume value is a failure result; every running body does this
                // first, except stage 13, which reads its input before it.
                ResultKt.throwOnFailure(obj);
                ScrollHelper scope = (ScrollHelper) this.input;
                PanZoomState zoomState = (PanZoomState) this.state;
                // Velocity is taken from the tracker with Float.MAX_VALUE passed for both axes,
                // and comes back as one packed long.
                long velocity = zoomState.velocityTracker.calculateVelocity(UiHelpers3.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
                float velocityX = VelocityValues.x(velocity);
                boolean hasVelocityY = false;
                // Each axis gets its own animation, launched only when that axis has non-zero
                // velocity; a purely vertical fling starts only the tag-3 one.
                if (velocityX != 0.0f) {
                    CoroutineFactory.launch(scope, null, new AnimateOffsetContinuation(zoomState, velocity, null, 2), 3);
                }
                if (VelocityValues.y(velocity) != 0.0f) {
                    hasVelocityY = true;
                }
                if (hasVelocityY) {
                    CoroutineFactory.launch(scope, null, new AnimateOffsetContinuation(zoomState, velocity, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ScrollHelper scope = (ScrollHelper) this.input;
                androidx.lifecycle.n_2 lifecycleScope = (androidx.lifecycle.n_2) this.state;
                Lifecycle lifecycle = lifecycleScope.a;
                // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is added in
                // every state but DESTROYED, and a destroyed lifecycle cancels the scope's job
                // instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobUtils.cancel(scope.context(), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Iterable elements = (List) this.input;
                ArrayList items = new ArrayList<>();
                // Keeps only MessageItem elements in their original order; any other entry is
                // dropped before dates are rebuilt.
                for (Object element : elements) {
                    if (element instanceof MessageItem) {
                        items.add(element);
                    }
                }
                CrmMessage message = (CrmMessage) this.state;
                // The captured message is converted and placed first, ahead of the kept items, and
                // buildItemsWithDates works on that combined list.
                return MessageListBuilder.buildItemsWithDates(CollectionUtils2.concatLists(ScreensKt.singletonListOf(MessageListBuilder.toMessageItem(message)), items));
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                ScrollHelper scope = (ScrollHelper) this.input;
                JobHolder holder = (JobHolder) this.state;
                // Takes the previous job out and empties the slot before launching, so the new
                // task is handed the job it replaces.
                Job previous = (Job) holder.current.getAndSet(null);
                AtomicReference current = holder.current;
                JobHandle launched = CoroutineFactory.launch(scope, null, new CarBrandResponseCompanion(previous, holder, null, 13), 3);
                int stored;
                // The new job goes only into an empty slot. A successful compareAndSet returns
                // true; if another caller has stored a job meanwhile, the loop stops and returns
                // false; a failed swap that then reads null tries again.
                while (true) {
                    if (current.compareAndSet(null, launched)) {
                        stored = 1;
                        break;
                    } else if (current.get() != null) {
                        stored = 0;
                        break;
                    }
                }
                return Boolean.valueOf(stored != 0);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                BaseViewModel viewModel = (BannerViewModel) this.state;
                h1_2 stateFlow = viewModel.state;
                Instant expiresAt = ((BannerState) stateFlow.getValue()).expiresAt;
                // With no expiry time the body throws CancellationException, which coroutines
                // treat as cancellation rather than as an error.
                if (expiresAt == null) {
                    throw new CancellationException();
                }
                int seconds = Durations.wholeSeconds(expiresAt, SettingsProvider.system.now());
                // A whole-second count of zero or more dispatches CountdownUpdate carrying that
                // count, zero included; a negative count emits CountdownFinished instead.
                if (seconds >= 0) {
                    Object value = stateFlow.getValue();
                    viewModel.dispatch(new CountdownUpdate(seconds, 0), value);
                } else {
                    viewModel.emitEffect(CountdownFinished.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                LoadingState loadingState = (LoadingState) this.input;
                // The callback runs only when pending actions exist; an empty collection makes the
                // body do nothing.
                if (!loadingState.pendingActions.isEmpty()) {
                    ((Function0) this.state).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                // A null state value makes the body return Unit; any other value dispatches
                // ScreenIntent.
                if (!(((ComposeState) this.input).getValue() == null)) {
                    ((ScreenViewModel) this.state).dispatch(ScreenIntent.INSTANCE);
                    Unreachable.raise();
                    return null;
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Same check as stage 6, dispatching TransactionIntent to the transaction view
                // model.
                if (!(((ComposeState) this.input).getValue() == null)) {
                    ((TransactionViewModel) this.state).dispatch(TransactionIntent.INSTANCE);
                    Unreachable.raise();
                    return null;
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.input).remove(PreferenceKeys.stringKey((String) this.state));
                return Unit.INSTANCE;
            case 9: {
                ResultKt.throwOnFailure(obj);
                ScrollHelper scope = (ScrollHelper) this.input;
                androidx.compose.ui.text.s textState = (androidx.compose.ui.text.s) this.state;
                // Both tasks are launched into the caller's scope and run concurrently; the body
                // returns without waiting for them.
                CoroutineFactory.launch(scope, null, new TextStateTask(textState, null, 0), 3);
                CoroutineFactory.launch(scope, null, new TextStateTask(textState, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ScrollHelper scope = (ScrollHelper) this.input;
                StateHandleController stateHandleController = (StateHandleController) this.state;
                // Three controller tasks, tagged 0 to 2, are launched the same way without
                // waiting.
                CoroutineFactory.launch(scope, null, new ControllerTask(stateHandleController, null, 0), 3);
                CoroutineFactory.launch(scope, null, new ControllerTask(stateHandleController, null, 1), 3);
                CoroutineFactory.launch(scope, null, new ControllerTask(stateHandleController, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                Iterable members = (List) this.input;
                SbpMembersViewModel viewModel = (SbpMembersViewModel) this.state;
                ArrayList installed = new ArrayList<>();
                ArrayList notInstalled = new ArrayList<>();
                // members whose bank app can open an SBP link come first
                for (Object element : members) {
                    // Each element is cast to SbpMember, so any other element type throws
                    // ClassCastException.
                    SbpMember member = (SbpMember) element;
                    PackageManagerHolder holder = viewModel.settingsRepository;
                    String link = Strings.concat(member.schema, "://qr.nspk.ru/test");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Each member is tested by asking the package manager for an activity that
                    // handles a VIEW intent on a link built from the member's schema; a null
                    // answer puts it in the second group.
                    intent.setDataAndNormalize(Uri.parse(link));
                    if (intent.resolveActivity(holder.packageManager) != null) {
                        installed.add(element);
                        continue;
                    }
                    notInstalled.add(element);
                }
                // Both groups keep the members' original order, and each member becomes an item on
                // its own before the two lists are joined into one immutable list.
                ArrayList installedItems = new ArrayList<>(ScreensKt.sizeOrDefault(installed, 10));
                int installedSize = installed.size();
                int installedIndex = 0;
                while (installedIndex < installedSize) {
                    Object element = installed.get(installedIndex);
                    installedIndex++;
                    installedItems.add(SbpMemberItems.toItem((SbpMember) element));
                }
                ArrayList otherItems = new ArrayList<>(ScreensKt.sizeOrDefault(notInstalled, 10));
                int otherSize = notInstalled.size();
                int otherIndex = 0;
                while (otherIndex < otherSize) {
                    Object element = notInstalled.get(otherIndex);
                    otherIndex++;
                    otherItems.add(SbpMemberItems.toItem((SbpMember) element));
                }
                return ImmutableLists.of(CollectionUtils2.concatLists(installedItems, otherItems));
            }
            // Stage 12 (coil's image-to-bitmap step), 15 (a DataStore's version check), 16 (kotlinx runInterruptible) and 17
            // (DataStore's SharedPreferences migration) are library internals R8 merged here; no app code builds them.
            case 12:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
            case 13: {
                String url = (String) this.input;
                ResultKt.throwOnFailure(obj);
                Activity activity = (Activity) this.state;
                // A null activity returns false without trying to open anything.
                if (activity == null) {
                    return Boolean.FALSE;
                }
                Object outcome;
                // Any Throwable from parsing the URL or starting the activity, such as when no
                // activity handles it, becomes a failure result and so a false return; success
                // returns true.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    intent.setDataAndNormalize(Uri.parse(url));
                    activity.startActivity(intent);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                if (!(outcome instanceof ResultFailure)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                Function1 onScheme = (Function1) this.input;
                AppColorScheme colorScheme = ((Model) this.state).colorScheme;
                // The mapping relies on AppColorScheme's declaration order, with ordinals 0, 1 and
                // 2 becoming Light, Dark and Auto. Reordering that enum changes the scheme passed
                // on, and any other ordinal goes to noBranchMatched.
                int ordinal = colorScheme.ordinal();
                SystemColorScheme scheme;
                if (ordinal == 0) {
                    scheme = SystemColorScheme.Light;
                } else if (ordinal == 1) {
                    scheme = SystemColorScheme.Dark;
                } else if (ordinal == 2) {
                    scheme = SystemColorScheme.Auto;
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // The chosen scheme is handed to the captured callback, and the body returns Unit.
                onScheme.invoke(scheme);
                return Unit.INSTANCE;
            }
            case 15:
            case 16:
            default:
                throw new UnsupportedOperationException("SuspendAction stage " + this.stage + ": a library internal no app code reaches");
        }
    }
}
