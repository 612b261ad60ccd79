/*
 * Packs several unrelated roles into one class. The three untyped fields owner, state and
 * hiddenViews mean different things in each role, and the constructor used decides the role. In
 * the RecyclerView child role, a ChildContainer owner, a ViewIndexTracker and a list of hidden
 * views map caller indices to real child indices, skipping hidden children. Other roles build a
 * transport context or an image loader, produce a transport runtime or job scheduler through get,
 * post a push notification, or run back-gesture animations. Each method casts the fields to the
 * types its own role expects, so calling it on an instance built for another role can throw
 * ClassCastException.
 */
package app.animation;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.EnterExitState;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.backgesture.BackAnimationJob;
import app.backgesture.ScreenStateToast;
import app.backhandler.BackGestureEvent;
import app.collections.Maps;
import app.common.CommonNotificationBuilder;
import app.common.DisplayNotificationInfo;
import app.common.ImageDownload;
import app.common.WorkInitializer;
import app.concurrent.CoroutineFactory;
import app.config.ConfigProvider;
import app.core.SynchronizedLazy;
import app.core.Unit;
import app.deferred.DeferredProvider;
import app.failures.ErrorReporter;
import app.functions.Function2;
import coil3.ComponentRegistry;
import coil3.Extras;
import app.imageloader.ExtrasBuilder;
import app.imageloader.ImageLoaderOptions;
import app.imageloader.LoaderComponentFactory;
import app.imageloader.RealImageLoader;
import app.inject.Provider;
import app.jobs.JobScheduler;
import app.lambdas.IndexedLambda;
import kotlin.collections.EmptyList;
import app.notify.ChildContainer;
import app.notify.ChildHolder;
import app.notify.NotificationParams;
import app.nulls.NullReporter;
import app.persistence.EventStore;
import app.pipeline.LayoutNode;
import app.pointer.ViewIndexTracker;
import app.preconditions.Preconditions;
import app.providers.ValueProvider;
import app.request.RequestDefaults;
import app.scheduling.Scheduler;
import app.stack.ParallelBlock;
import app.store.BigPictureStyle;
import app.store.NotificationBuilder;
import app.suspend.SuspendContinuation;
import app.tasks.Task;
import app.tasks.TaskSource;
import app.time.WallTimeClock;
import app.transport.TransportContext;
import app.transport.TransportRuntime;
import app.ui5.TaskAwaiter;
import app.upload.CallableTask;
import app.upload.SchedulerConfig;
import app.upload.Uploader;
import app.uptime.UptimeClock;
import app.view.KeyMapper;

import com.arkivanov.essenty.backhandler.BackEvent$SwipeEdge;
import com.google.android.datatransport.Priority;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StackChildManager implements Provider {

    /**
     * Selects the branch in get and toString. Kind 2 builds a TransportRuntime and kind 3 prints
     * the tracker state; any other value falls to the default branches.
     */
    public final int kind;

    /**
     * Meaning depends on the role: the child container, application context, executor,
     * ScreenStateToast, backend name or a provider. setBackendName overwrites it.
     */
    public Object owner;

    /**
     * Meaning depends on the role: the index tracker, the exiting child's LayoutNode, request
     * defaults, event bytes, the messaging service or a provider.
     */
    public Object state;

    /**
     * Holds hidden views only in the ChildContainer role. Elsewhere it is a LayoutNode, a
     * Priority, an extras builder, message params or a provider.
     */
    public Object hiddenViews;

    /**
     * Back-gesture role. state starts as a LayoutNode in Visible and hiddenViews as one in
     * PreEnter; StackPresenter hands these to the exiting and entering children's animation items.
     */
    public StackChildManager(ScreenStateToast owner) {
        this.kind = 0;

        this.owner = owner;
        this.state = new LayoutNode(EnterExitState.Visible);
        this.hiddenViews = new LayoutNode(EnterExitState.PreEnter);
    }

    /**
     * A negative index appends after every child, hidden ones included. Otherwise the index counts
     * only unhidden children and is converted with toRecyclerIndex.
     */
    public final void addChildView(View view, int index, boolean viewPager2Hack) {

        ViewGroup parent = ((ChildContainer) this.owner).recyclerView;

        int addIndex;
        if (index < 0) {
            addIndex = parent.getChildCount();
        } else {
            addIndex = toRecyclerIndex(index);
        }

        ((ViewIndexTracker) this.state).insert(addIndex, viewPager2Hack);

        // The tracker is updated before the view is added, so its flags shift in step with the
        // child list. A hidden child also joins the hidden list and has its accessibility
        // importance lowered.
        if (viewPager2Hack) {
            this.hideView(view);
        }

        parent.addView(view, addIndex);
        RecyclerView.H(view);
    }

    /**
     * Same index rules as addChildView, but it attaches an existing view with the given layout
     * params instead of adding a new one.
     */
    public final void attachChildWithParams(View child, int offset, ViewGroup.LayoutParams params, boolean leggo) {

        RecyclerView recycler = ((ChildContainer) this.owner).recyclerView;

        int attachIndex;
        if (offset < 0) {
            attachIndex = recycler.getChildCount();
        } else {
            attachIndex = toRecyclerIndex(offset);
        }

        ((ViewIndexTracker) state).insert(attachIndex, leggo);

        if (leggo) {
            hideView(child);
        }

        ChildHolder holder = RecyclerView.H(child);

        // Attaching is rejected with IllegalArgumentException unless the holder reports being
        // temporarily detached or ignored. Clearing 0x100 removes the flag that detachChildAt
        // sets.
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recycler.x());
            }
            holder.flags &= ~0x100;
        }

        RecyclerView.a(recycler, child, attachIndex, params);
    }

    /**
     * Builds a TransportContext only when both the backend name (owner) and the priority
     * (hiddenViews) are set; otherwise it reports the problem and returns null.
     */
    public final TransportContext buildEvent() {
        // Missing names are collected with a leading space each. For example, if both are missing
        // the message ends in " backendName priority"; any non-empty result aborts the build.
        String str = (String) this.owner == null ? " backendName" : "";
        if ((Priority) this.hiddenViews == null) {
            str = str + " priority";
        }
        if (!str.isEmpty()) {
            ErrorReporter.error("Missing required properties:" + str);
            return null;
        }
        // state is passed as given; only the name and the priority are required.
        return new TransportContext((String) this.owner, (byte[]) this.state, (Priority) this.hiddenViews);
    }

    /**
     * Copies every field of the stored RequestDefaults into a new instance, replacing only the
     * extras with those collected in the ExtrasBuilder.
     */
    public final RealImageLoader createImageLoader() {

        Context applicationContext = (Context) this.owner;

        RequestDefaults imageLoaderFactory = (RequestDefaults) this.state;

        ExtrasBuilder imageOptions = (ExtrasBuilder) this.hiddenViews;
        imageOptions.getClass();

        // The builder's map is turned into an immutable map, so later changes to the builder do
        // not reach this loader.
        Extras stuff = new Extras(Maps.toImmutableMap(imageOptions.map));

        RequestDefaults config = new RequestDefaults(imageLoaderFactory.fileSystem, imageLoaderFactory.interceptorContext,
                imageLoaderFactory.fetcherContext, imageLoaderFactory.decoderContext, imageLoaderFactory.memoryCachePolicy,
                imageLoaderFactory.diskCachePolicy, imageLoaderFactory.networkCachePolicy, imageLoaderFactory.placeholderFactory,
                imageLoaderFactory.errorFactory, imageLoaderFactory.fallbackFactory, imageLoaderFactory.sizeResolver,
                imageLoaderFactory.scale, imageLoaderFactory.precision, stuff);

        // The memory cache, disk cache and event listener factory are wrapped in SynchronizedLazy
        // holders rather than built here. The disk cache lambda is given this manager.
        SynchronizedLazy memoryCache = new SynchronizedLazy(new LoaderComponentFactory(0));
        SynchronizedLazy diskCache = new SynchronizedLazy(new IndexedLambda(6, this));
        SynchronizedLazy eventListenerFactory = new SynchronizedLazy(new LoaderComponentFactory(1));

        // All five component lists are empty, so the loader gets no extra registered components.
        ComponentRegistry components = new ComponentRegistry(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE);

        ImageLoaderOptions imageLoader = new ImageLoaderOptions(applicationContext, config, memoryCache, diskCache,
                eventListenerFactory, components);

        return new RealImageLoader(imageLoader);
    }

    /**
     * Converts the index while the tracker still holds this child's flag, then drops the flag
     * before the view itself is detached.
     */
    public final void detachChildAt(int offset) {

        int detachIndex = toRecyclerIndex(offset);
        ((ViewIndexTracker) state).remove(detachIndex);

        RecyclerView recycler = ((ChildContainer) this.owner).recyclerView;

        View child = recycler.getChildAt(detachIndex);

        // If no child exists at the converted index, the holder checks and flag update are
        // skipped.
        if (child != null) {
            ChildHolder childHolder = RecyclerView.H(child);

            if (childHolder != null) {
                // Detaching twice is rejected unless the holder is ignored. Flag 256 (0x100) then
                // marks the child until attachChildWithParams clears it.
                if (childHolder.isTmpDetached() && !childHolder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + childHolder + recycler.x());
                }
                childHolder.addFlags(256);
            }
        }

        RecyclerView.b(recycler, detachIndex);
    }

    /**
     * The offset counts unhidden children only. An offset past them converts to -1, for which
     * ViewGroup.getChildAt returns null.
     */
    public final View getChildViewAt(int offset) {
        int trueIndex = toRecyclerIndex(offset);
        return ((ChildContainer) this.owner).recyclerView.getChildAt(trueIndex);
    }

    /**
     * Returns the child count minus the hidden-list size. For example, 5 children with 2 hidden
     * gives 3.
     */
    public final int getHiddenViewCount() {
        return ((ChildContainer) this.owner).recyclerView.getChildCount() - ((ArrayList) this.hiddenViews).size();
    }

    /**
     * Each call resolves the providers again and returns a new object. Kind 2 builds a
     * TransportRuntime from fresh wall and uptime clocks and three providers; every other kind
     * builds a JobScheduler from three providers.
     */
    @Override
    public final Object get() {

        return switch (this.kind) {
            case 2 -> {
                WallTimeClock wallClock = new WallTimeClock();
                UptimeClock uptimeClock = new UptimeClock();
                Scheduler scheduler = (Scheduler) ((androidx.compose.ui.text.s) this.owner).get();
                Uploader uploader = (Uploader) ((DeferredProvider) this.state).get();
                WorkInitializer workInitializer = (WorkInitializer) ((WorkInitializer) this.hiddenViews).get();

                yield new TransportRuntime(wallClock, uptimeClock, scheduler, uploader, workInitializer);
            }
            default -> {
                Context context = (Context) ((ValueProvider) this.owner).get();
                EventStore eventStore = (EventStore) ((ValueProvider) this.state).get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) ((ConfigProvider) this.hiddenViews).get();

                yield new JobScheduler(context, eventStore, schedulerConfig, 1);
            }
        };
    }

    /**
     * Maps an index among unhidden children to a real child index. Each pass takes pos minus the
     * tracker's countOnesBefore(pos) as the children it treats as unhidden before pos, then jumps
     * ahead by the shortfall from index. Once the shortfall is 0, slots flagged by get are
     * skipped.
     */
    public final int toRecyclerIndex(int index) {
        ViewIndexTracker tracker = (ViewIndexTracker) this.state;

        int trueIndex = -1;
        if (index >= 0) {
            int viewCount = ((ChildContainer) this.owner).recyclerView.getChildCount();
            int hiddenViews = index;

            // Example with flags [unhidden, hidden, unhidden] and index 1. pos starts at 1 with
            // one unhidden child before it, so the shortfall is 0. Slot 1 is flagged, so pos moves
            // to 2 and 2 is returned.
            while (hiddenViews < viewCount) {
                int hiddenViewsInRange = hiddenViews - tracker.countOnesBefore(hiddenViews);
                int offset = index - hiddenViewsInRange;
                if (offset == 0) {

                    while (tracker.get(hiddenViews)) {
                        hiddenViews += 1;
                    }

                    return hiddenViews;
                }

                hiddenViews += offset;
            }
        }

        // Returns -1 for a negative index or when the search runs past the last child.
        return trueIndex;
    }

    /**
     * Unlike getChildViewAt, this takes a raw child index that counts hidden children too.
     */
    public View getChildAt(int index) {
        return ((ChildContainer) owner).recyclerView.getChildAt(index);
    }

    /**
     * Counts every child, hidden ones included.
     */
    public final int getChildCount() {
        return ((ChildContainer) this.owner).recyclerView.getChildCount();
    }

    /**
     * Returns true when the message is handled here, either because it asks for no UI or because a
     * notification was posted. Returns false when this process is in the foreground and the
     * keyguard is not restricting input.
     */
    public boolean showNotification() {
        if (((NotificationParams) hiddenViews).getBoolean("gcm.n.noui"))
            return true;

        FirebaseMessagingService context = (FirebaseMessagingService) state;

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        boolean isInKeyguardRestrictedInputMode = keyguardManager.inKeyguardRestrictedInputMode();

        // Foreground state is checked only while input is unrestricted, so on a locked screen the
        // notification is always posted.
        if (!isInKeyguardRestrictedInputMode) {
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService("activity");
            final List<ActivityManager.RunningAppProcessInfo> processes =
                    activityManager.getRunningAppProcesses();

            if (processes != null) {
                // Only the first entry for this process counts.
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == myPid) {
                        if (process.importance
                                == ActivityManager.RunningAppProcessInfo
                                .IMPORTANCE_FOREGROUND) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }

        String imagePath = ((NotificationParams) hiddenViews).getString("gcm.n.image");
        ImageDownload imageHandler;
        // An empty image path, or one that is not a valid URL, means no image download; the
        // notification is still shown.
        if (!TextUtils.isEmpty(imagePath)) {
            try {
                imageHandler = new ImageDownload(new URL(imagePath));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imagePath);
                imageHandler = null;
            }
        } else {
            imageHandler = null;
        }
        // The download is submitted before the notification is built, so it runs on the executor
        // while building goes on.
        if (imageHandler != null) {
            ExecutorService executor = (ExecutorService) owner;
            TaskSource imageCallback = new TaskSource();
            imageHandler.future = executor.submit(new CallableTask(22, imageHandler, imageCallback));
            imageHandler.task = imageCallback.task;
        }

        DisplayNotificationInfo notificationInfo =
                CommonNotificationBuilder.create(context, (NotificationParams) hiddenViews);

        NotificationBuilder notificationBuilder = (NotificationBuilder) notificationInfo.builder;

        if (imageHandler != null) {
            try {
                Task bitmapFuture = imageHandler.task;
                Preconditions.checkNotNull(bitmapFuture);
                // Waits at most 5 seconds. A failed download is logged, and on timeout or
                // interruption the download is also closed; in each case the notification goes out
                // without the picture.
                Bitmap bitmap = (Bitmap) TaskAwaiter.await(bitmapFuture, 5L, TimeUnit.SECONDS);

                notificationBuilder.setLargeIcon(bitmap);

                BigPictureStyle bigPictureStyle = new BigPictureStyle(0, false);

                IconCompat icon;
                // A null bitmap leaves the picture empty, but the style is still applied.
                if (bitmap == null) {
                    icon = null;
                } else {
                    icon = new IconCompat(1);
                    icon.b = bitmap;
                }
                bigPictureStyle.picture = icon;
                bigPictureStyle.largeIcon = null;
                bigPictureStyle.largeIconSet = true;
                notificationBuilder.setStyle(bigPictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageHandler.close();
                // Restores the interrupt flag so code further up still sees the interruption.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageHandler.close();
            }
        }

        String tag = (String) notificationInfo.tag;

        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }

        NotificationManager mNotificationManager =
                (NotificationManager) ((FirebaseMessagingService) state).getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification uses id 0, so only the tag tells them apart; a later notification
        // with the same tag replaces the earlier one.
        final int notificationId = 0;
        mNotificationManager.notify(tag, notificationId, ((NotificationBuilder) notificationInfo.builder).build());

        return true;
    }

    /**
     * Adds the view to the hidden list, saves its current accessibility importance and then lowers
     * it.
     */
    public final void hideView(View v) {
        ((ArrayList) this.hiddenViews).add(v);

        ChildContainer container = (ChildContainer) this.owner;
        Object o = RecyclerView.H(v);

        if (o != null) {
            ChildHolder holder = (ChildHolder) o;
            View v2 = holder.itemView;
            RecyclerView recyclerView = container.recyclerView;
            int i = holder.pendingImportance;
            if (i != -1) {
                // A pending importance that has not been applied yet (-1 means none) is the value
                // saved, so unhiding restores what the view was about to have.
                holder.importanceBeforeHidden = i;
            } else {
                Field f = KeyMapper.cachedField;
                holder.importanceBeforeHidden = v2.getImportantForAccessibility();
            }

            // When recyclerView.K() returns true, the new importance is stored as pending and the
            // holder is queued in B0 instead of being applied to the view now.
            boolean isComputingLayout = recyclerView.K();
            if(isComputingLayout) {
                // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view
                // and its subtree from accessibility services.
                holder.pendingImportance = 4;
                recyclerView.B0.add(holder);
            } else {
                Field f2 = KeyMapper.cachedField;
                v2.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Runs two back-gesture animation steps in parallel and returns the suspended marker or Unit,
     * following the coroutine calling convention.
     */
    public final Object handleBackEvent(BackGestureEvent backEvent, SuspendContinuation continuation) {

        ScreenStateToast screenStateToast = (ScreenStateToast) this.owner;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        // With a ScreenStateToast, the swipe edge is recorded first and its two BackAnimationJob
        // variants then run together. Without one, two AlphaAnimationCoroutine variants on this
        // manager run in a child coroutine scope.
        if (screenStateToast != null) {
            BackEvent$SwipeEdge backEdge = backEvent.swipeEdge;
            screenStateToast.swipeEdge.setValue(backEdge);

            BackAnimationJob animationCoroutine = new BackAnimationJob(screenStateToast, backEvent, null, 0);
            BackAnimationJob animationCoroutine2 = new BackAnimationJob(screenStateToast, backEvent, null, 1);

            Object combinedAnimationResult = ScreenStateToast.runParallel(new Function2[]{animationCoroutine, animationCoroutine2}, continuation);

            // The suspended marker is passed up so the caller suspends; if the parallel work has
            // already finished, Unit is returned.
            if (combinedAnimationResult == coroutineSingletons) {
                return combinedAnimationResult;
            }

            return unit;
        }

        AlphaAnimationCoroutine animationCoroutine = new AlphaAnimationCoroutine(this, backEvent, null, 0);
        AlphaAnimationCoroutine animationCoroutine2 = new AlphaAnimationCoroutine(this, backEvent, null, 1);

        ParallelBlock parallelBlock = new ParallelBlock(new Function2[]{animationCoroutine, animationCoroutine2}, null, 0);
        Object o = CoroutineFactory.coroutineScope(parallelBlock, continuation);
        return o == coroutineSingletons ? o : unit;
    }

    /**
     * A null name is reported through NullReporter and leaves the current owner unchanged.
     */
    public final void setBackendName(String name) {
        if (name != null) {
            owner = name;
        } else {
            NullReporter.error("Null backendName");
        }
    }

    /**
     * Views not in the hidden list are ignored. Otherwise the saved importance is restored now or
     * queued, as in hideView, and the saved value is reset to 0, which is
     * View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
     */
    public final void unhideView(View v) {
        boolean removed = ((ArrayList) this.hiddenViews).remove(v);

        if(removed) {
            ChildContainer childContainer = (ChildContainer) this.owner;
            Object o = RecyclerView.H(v);
            if(o != null) {
                ChildHolder holder = (ChildHolder) o;
                RecyclerView recyclerView = childContainer.recyclerView;
                int i = holder.importanceBeforeHidden;
                boolean isComputingLayout = recyclerView.K();
                if(isComputingLayout) {
                    holder.pendingImportance = i;
                    recyclerView.B0.add(holder);
                } else {
                    View childView = holder.itemView;
                    Field f = KeyMapper.cachedField;
                    childView.setImportantForAccessibility(i);
                }
                holder.importanceBeforeHidden = 0;
            }
        }
    }

    @Override
    public final String toString() {

        // Only kind 3 reports the tracker state and the hidden count, ending for example in
        // "hidden list:2".
        return switch (this.kind) {
            case 3 -> ((ViewIndexTracker) this.state).toString() + ", hidden list:" + ((ArrayList) this.hiddenViews).size();
            default -> super.toString();
        };
    }

    /**
     * Used for roles with no dedicated constructor, such as the provider roles read by get; the
     * fields are stored exactly as given, without checks.
     */
    public StackChildManager(Object owner, Object state, Object tracker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.hiddenViews = tracker;
    }

    /**
     * RecyclerView child role (kind 3), starting with an empty tracker and an empty hidden list.
     */
    public StackChildManager(ChildContainer owner) {
        this.kind = 3;

        this.owner = owner;
        this.state = new ViewIndexTracker();
        this.hiddenViews = new ArrayList();
    }

    /**
     * Notification role. The executor runs the image download, the service supplies system
     * services, and the params hold the message fields.
     */
    public StackChildManager(FirebaseMessagingService context, NotificationParams messageMap, ExecutorService executor) {
        this.kind = 6;

        this.owner = executor;
        this.state = context;
        this.hiddenViews = messageMap;
    }

    /**
     * Image-loader role. It keeps the application context rather than the one given, and starts
     * from RequestDefaults.DEFAULT and a new ExtrasBuilder.
     */
    public StackChildManager(Context app) {
        this.kind = 5;

        owner = app.getApplicationContext();
        state = RequestDefaults.DEFAULT;
        hiddenViews = new ExtrasBuilder();
    }

    /**
     * Kind 1 leaves all three fields null until they are assigned, for example through
     * setBackendName.
     */
    public StackChildManager() {
        this.kind = 1;
    }

}
