/*
 * One class that can play many unrelated roles: accessibility node provider, logging and
 * per-thread context holder, velocity tracker, menu callbacks, keyboard and window helper, binder
 * sender and more. Each constructor fixes a tag and builds or accepts a delegate object for that
 * role. Every method that does real work casts delegate to the type its role stores. Calling a
 * method meant for another role therefore fails, usually with a ClassCastException. Some interface
 * methods are empty or return constants, so an instance answers them with no effect.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;


import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderBase;
import app.accessibility.NodeProviderDelegate;
import app.arrays.LongArrayList;
import app.binder.ParcelCodec;
import app.binder.RemoteProxy;
import app.checks.Requirements;
import app.ui.screens2.CollectionUtils;
import app.completion.TaskSource;
import app.core.LogOwner;
import app.criteria.Criterion;
import app.criteria.CriterionFilter;
import app.dispatch.LayoutCallback;
import app.dispatch2.LayoutHandle;
import app.dispatch2.LayoutResolver;
import app.errors.Errors;
import app.events.Subscriber;
import app.forms.IndexMapping;
import app.forms.IndexTable;
import app.forms.IndexedNameList;
import app.fragments.MenuProviderEntry;
import app.functions.OneArgFunction;
import app.gestures.ViewCommand;
import app.ui5.ChatUi;
import app.ui5.UiHelpers3;
import app.insets.FixedInsets;
import app.lazy.LazyValue;
import app.logging.AppLogger;
import app.logging.LoggerProvider;
import app.lookup.ValueLookup;
import app.menu.CascadingMenu;
import app.menu.MenuCallback;
import app.menu.MenuHoverRunnable;
import app.menu.MenuInfo;
import app.menu.MenuItemCallback;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.observers.EventObserver;
import app.paging.PageChangeListener;
import app.pipeline.LicenseCountryResponseCompanion;
import app.remote.RemoteCallAction;
import app.requests.ServiceReport;
import app.requests.ServiceRequest;
import app.runtime.RuntimeChecks;
import app.services.ReportClient;
import app.services.ReportService;
import app.services.RequestClient;
import app.services.RequestService;
import app.settings3.ReviewAnalyticsEvent;
import app.settings3.ScreenModel;
import app.settings3.SessionState;
import app.settings3.UiUtils;
import app.settings3.UnitLambda;
import app.snapshot.SnapshotOps;
import app.snapshot.StateSnapshot;
import app.sources.BaseSource;
import app.sources.ChainedSource;
import app.storage.ContextHolder;
import app.store.ManagedStore;
import app.store.SideInsets;
import app.scheduling.SchedulerRegistry;
import app.stream.StreamScheduler;
import app.stream.StreamSubscription;
import app.subscribers.SubscriberRegistry;
import app.tasks.BoundAction;
import app.tasks.LayoutModifier;
import app.tracking.PointerVelocityTracker;
import app.ui5.MenuItemClickHandler;
import app.ui5.OverflowMenuPresenter;
import app.ui5.RemoveCarRequestCompanion;
import app.ui5.ToolbarMenuCallbacks;
import app.units.DensityScale;
import app.units.VelocityValues;
import app.velocity.AxisVelocityTracker;
import app.view.ItemKeyUtils;
import app.view.KeyMapper;
import app.view.KeyboardControllerApi30;
import app.view.ShowKeyboardRunnable;
import app.view.ViewChecks;
import app.view.WindowControllerApi26;
import app.view.WindowControllerApi30;
import app.view.WindowControllerApi35;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class TaggedDelegate implements NodeProviderDelegate, kotlinx.datetime.internal.format.parser.a_2, RemoveCarRequestCompanion, MenuCallback, MenuItemCallback, KeyedItemResponseCompanion, LayoutResolver, PageChangeListener, RemoteCallAction, CriterionFilter, ValueLookup, ViewCommand, SideInsets, EventObserver {
    // The tag selects which role this instance plays; the delegate holds the state for that role.
    public final int tag;
    /**
     * The role-specific object, whose runtime type depends on tag and on the constructor used. For
     * example, tag 18 holds a PointerVelocityTracker, tag 29 a LongArrayList and tag 6 a window
     * controller.
     */
    public final Object delegate;

    /**
     * Builds the delegate for roles that need only a tag: 13, 18, 19 and 25 each have a case. Any
     * other tag gets a node provider that is handed this instance.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
        switch (tag) {
            case 13:
                new ThreadLocal<>();
                // Tag 13 delegate. clear, getMdcContext and setMdcContext read and replace the Map
                // it holds for the current thread.
                this.delegate = new org.slf4j.helpers.a_2();
                return;
            case 18:
                this.delegate = new PointerVelocityTracker();
                return;
            case 19: {
                int state = LoggerProvider.state;
                // The logger is looked up under LogOwner's class name; the checks below compare
                // that name with the real caller.
                AppLogger logger = LoggerProvider.getLogger(LogOwner.class.getName());
                // Warns when the logger name does not match the calling class.
                if (LoggerProvider.detectNameMismatch) {
                    // The static i_2.a is built on first use and i_2.b is then set to true. If
                    // construction throws SecurityException, a null is cached and later calls do
                    // not try again.
                    org.slf4j.helpers.i_2 securityManager = org.slf4j.helpers.i_2.a;
                    Class callerClass = null;
                    if (securityManager == null) {
                        if (org.slf4j.helpers.i_2.b) {
                            securityManager = null;
                        } else {
                            securityManager = null;
                            try {
                                securityManager = new org.slf4j.helpers.i_2();
                            } catch (SecurityException e) {
                            }
                            org.slf4j.helpers.i_2.a = securityManager;
                            org.slf4j.helpers.i_2.b = true;
                        }
                    }
                    if (securityManager != null) {
                        // Scans the stack for slf4j's Util class and takes the class two frames
                        // above it as the caller. For example, if Util is found at index 1, the
                        // caller is read from index 3. Both bounds checks raise an illegal-state
                        // error instead of reading past the array.
                        Class[] classContext = securityManager.getClassContext();
                        String name = org.slf4j.helpers.Util.class.getName();
                        int index;
                        for (index = 0; index < classContext.length && !name.equals(classContext[index].getName()); index++) {
                        }
                        if (index >= classContext.length) {
                            Errors.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        index += 2;
                        if (index >= classContext.length) {
                            Errors.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        callerClass = classContext[index];
                    }
                    // A mismatch is logged only when the caller is neither LogOwner nor one of its
                    // supertypes, because isAssignableFrom(LogOwner.class) is true in those cases.
                    if (callerClass != null && !callerClass.isAssignableFrom(LogOwner.class)) {
                        org.slf4j.helpers.e_2.f("Detected logger name mismatch. Given name: \"" + logger.getName()
                                + "\"; computed name: \"" + callerClass.getName() + "\".");
                        org.slf4j.helpers.e_2.f("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                this.delegate = logger;
                return;
            }
            case 25: {
                // Enters the new store right away. The entered flag reports a second entry as an
                // error, and a released store is not entered.
                ManagedStore store = new ManagedStore();
                this.delegate = store;
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return;
            }
            default:
                // API 26 and above get the newer node provider; older versions get the base one.
                // Both receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderBase(this);
                }
                return;
        }
    }

    /**
     * Page selection and scroll callbacks are empty here, so paging events do nothing.
     */
    @Override
    public void onPageSelected(int position) {}

    /**
     * Tag 28: wraps the context with a ContextHolder, then starts collecting session data. The
     * shared v_2 instance is read and, if missing, created inside a lock on UiUtils.class, so
     * concurrent constructors end up with a single instance.
     */
    public TaggedDelegate(Context context) {
        this.tag = 28;
        this.delegate = new ContextHolder(context, 12);
        com.google.firebase.crashlytics.internal.common.v_2 crashlyticsClient;
        synchronized (UiUtils.class) {
            crashlyticsClient = com.google.firebase.crashlytics.internal.common.v_2.g;
            if (crashlyticsClient == null) {
                crashlyticsClient = new com.google.firebase.crashlytics.internal.common.v_2(context);
                com.google.firebase.crashlytics.internal.common.v_2.g = crashlyticsClient;
            }
        }
        // The lazy value yields the ScreenModel. Its flow's current map seeds the analytics event,
        // and its state drives the pipeline below.
        ScreenModel value = (ScreenModel) ((LazyValue) crashlyticsClient.b).getValue();
        ReviewAnalyticsEvent analyticsEvent = new ReviewAnalyticsEvent((Map) value.flow.getValue());
        SessionState sessionState = value.state;
        // getClass() is called only to throw NullPointerException right away on a null, before the
        // value is captured by the pipeline.
        sessionState.getClass();
        // The pipeline is built in order: a base source from the bound action, then the tag-24
        // step on the session state, then the default scheduler, then UnitLambda.mapper.
        // ChatUi.collect then consumes it with UnitLambda.handler.
        BoundAction notificationManager = new BoundAction(14, sessionState, analyticsEvent);
        BaseSource baseSource = new BaseSource(notificationManager);
        LayoutModifier chainedSource = new LayoutModifier(24, sessionState);
        ChainedSource chainedSource2 = new ChainedSource(baseSource, chainedSource);
        LazyValue action = SchedulerRegistry.lazyDefault;
        StreamScheduler chainedCallback = SchedulerRegistry.getDefault();
        chainedCallback.getClass();
        ChainedSource chainedSource3 = new ChainedSource(chainedSource2, chainedCallback);
        UnitLambda unitLambda = UnitLambda.mapper;
        ChainedSource chainedSource4 = new ChainedSource(chainedSource3, unitLambda);
        ChatUi.collect(chainedSource4, UnitLambda.handler);
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void onScrolled(int dx, float dy) {
    }

    /**
     * For the tag 19 logger. A null message fails at getClass before anything is logged.
     */
    @Override
    public void traceLogger(String message) {
        message.getClass();
        AppLogger logger = (AppLogger) this.delegate;
        logger.log(message);
    }

    @Override
    public boolean matchesCriteria(Criterion delegate) {
        delegate.getClass();
        return delegate.matches((Criterion) this.delegate);
    }

    @Override
    public void clear() {
        ThreadLocal threadLocal = (org.slf4j.helpers.a_2) this.delegate;
        Map map = (Map) threadLocal.get();
        if (map != null) {
            map.clear();
            threadLocal.remove();
        }
    }

    public void onResult(int publisherId, NodeInfo client, String messagesSent, Bundle itemMetadata) {
    }

    /**
     * Reads the current layout info inside a fresh current snapshot. It then schedules a prefetch
     * for the given index, using that layout's constraints and the composition's prefetch
     * configuration. The caller's callback is wrapped together with the index and the layout read.
     */
    public LayoutHandle resolveLayout(int index, LicenseCountryResponseCompanion callback) {
        FormState composition = (FormState) this.delegate;
        StateSnapshot previousSnapshot = SnapshotOps.current();
        // The previous read observer is captured before switching snapshots so that restoreCurrent
        // can put it back.
        OneArgFunction applyChanges = previousSnapshot != null ? previousSnapshot.readObserver() : null;
        StateSnapshot currentSnapshot = SnapshotOps.makeCurrent(previousSnapshot);
        LayoutSnapshot resource = null;
        try {
            resource = (LayoutSnapshot) composition.layoutInfoState.getValue();
        } finally {
            // Runs in finally, so the previous snapshot is current again even if getValue throws.
            SnapshotOps.restoreCurrent(previousSnapshot, currentSnapshot, applyChanges);
        }
        return composition.prefetcher.schedule(index, resource.constraints, composition.prefetchConfig, new LayoutCallback(callback, index, resource, 3));
    }

    @Override
    public void addMenuListener(MenuModel listener) {
        // Forwards the listener only when the view has callbacks set; otherwise the call is a
        // no-op.
        ToolbarMenuCallbacks callbacks = ((ActionMenuView) this.delegate).t;
        if (callbacks != null) {
            callbacks.addMenuListener(listener);
        }
    }

    /**
     * Node-provider hooks: this class reports no nodes and performs no actions, always returning
     * null or false.
     */
    public NodeInfo getPrimaryNode(int levelIndex) {
        return null;
    }

    public NodeInfo getSecondaryNode(int index) {
        return null;
    }

    public boolean performAction(int levelIndex, int index, Bundle childIndex) {
        return false;
    }

    @Override
    public void onNext(Object tuiResponse) {
        // Each subscriber gets the value and then a finish call. Iterating a CopyOnWriteArraySet
        // walks a snapshot, so subscribers added or removed during delivery do not change this
        // pass.
        for (Subscriber connectorWrapper : (CopyOnWriteArraySet<Subscriber>) ((SubscriberRegistry) this.delegate).subscribers) {
            connectorWrapper.onValue(tuiResponse);
            connectorWrapper.onFinish();
        }
    }

    public void onDetached() {
    }

    @Override
    public boolean dismissView(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        // If behavior.r(child) is false, the view is left untouched and false is returned.
        if (!behavior.r(child)) {
            return false;
        }
        View coordinatorLayout = child;
        boolean isRtl = coordinatorLayout.getLayoutDirection() == 1;
        int swipeDirection = behavior.d;
        // The sign of the offset follows direction and layout direction. Direction 0 in RTL, or
        // direction 1 in LTR, slides left by the width; every other case slides right. For
        // example, width 300, direction 0, LTR gives +300.
        int dragOffset = ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) ? -coordinatorLayout.getWidth() : coordinatorLayout.getWidth();
        Field dragHelper = KeyMapper.cachedField;
        // Moves the view a full width off its position and makes it transparent, then tells the
        // listener, if one is set.
        coordinatorLayout.offsetLeftAndRight(dragOffset);
        coordinatorLayout.setAlpha(0.0f);
        if (behavior.listener != null) {
            behavior.listener.onDismiss(coordinatorLayout);
        }
        return true;
    }

    @Override
    public void onSubscribe(StreamSubscription objectType) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Sends the delegate to the client's remote service in transaction code 1, then completes the
     * task with null. Tag 22 sends a ServiceRequest to a RequestService. Every other tag sends a
     * ServiceReport, possibly null, to a ReportService.
     */
    @Override
    public void accept(Object client, Object cancellationSignal) {
        try {
            TaskSource cachedCharacteristic = (TaskSource) cancellationSignal;
            switch (this.tag) {
                case 22: {
                    RemoteProxy onEach = (RequestService) ((RequestClient) client).getService();
                    ServiceRequest keyImporter = (ServiceRequest) delegate;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(onEach.descriptor);
                    int encoding = ParcelCodec.marker;
                    data.writeInt(1);
                    keyImporter.writeToParcel(data, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call
                        // does not wait for the remote side.
                        onEach.remote.transact(1, data, null, 1);
                        // The Parcel is recycled on both the success and the failure path, so it
                        // returns to the pool even when transact throws.
                        data.recycle();
                        cachedCharacteristic.setResult(null);
                        return;
                    } catch (Throwable th2) {
                        data.recycle();
                        throw th2;
                    }
                }
                default: {
                    RemoteProxy onEach2 = (ReportService) ((ReportClient) client).getService();
                    ServiceReport verifier = (ServiceReport) delegate;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(onEach2.descriptor);
                    int encoding2 = ParcelCodec.marker;
                    // Writes 0 when there is no report, and writes 1 before the report's own data
                    // otherwise.
                    if (verifier == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        verifier.writeToParcel(data, 0);
                    }
                    try {
                        onEach2.remote.transact(1, data, null, 1);
                        data.recycle();
                        cachedCharacteristic.setResult(null);
                        return;
                    } catch (Throwable th2) {
                        data.recycle();
                        throw th2;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, is rethrown as the same Throwable without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no view is stored. Otherwise it asks InputMethodManager to hide the soft
     * keyboard for the view's window token.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Picks the view that should get the keyboard. If the stored view is in edit mode or is a text
     * editor, it requests focus and is used itself. Otherwise the focused view in its root is
     * used, and if none has focus, the content view.
     */
    public void restoreFocus() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        View target = focused != null ? focused : view.getRootView().findViewById(android.R.id.content);
        // The keyboard runnable is posted only when the target has window focus, which defers it
        // until after the current message.
        if (target != null && target.hasWindowFocus()) {
            target.post(new ShowKeyboardRunnable(target, 0));
        }
    }

    @Override
    public Map getMdcContext() {
        // Returns a copy, so callers cannot change the stored map through the result. Returns null
        // when this thread has no map.
        Map context = (Map) ((org.slf4j.helpers.a_2) delegate).get();
        if (context != null) {
            return new HashMap(context);
        }
        return null;
    }

    @Override
    public Object lookupValue(Object objects, Object field1) {
        String field = (String) field1;
        field.getClass();
        IndexedNameList formName = (IndexedNameList) this.delegate;
        IndexMapping indexManager = formName.indexMapping;
        IndexTable fieldValues = indexManager.table;
        List fieldNames = formName.names;
        Number fieldOffset = (Integer) fieldValues.lookup(objects, fieldNames.indexOf(field) + indexManager.offset);
        if (fieldOffset != null) {
            return (String) fieldNames.get(fieldOffset.intValue() - indexManager.offset);
        }
        return null;
    }

    @Override
    public boolean hasOverflowItems(MenuModel menuItemId, MenuItem firstItem) {
        MenuItemClickHandler presenter = ((ActionMenuView) this.delegate).y;
        if (presenter != null) {
            for (MenuProviderEntry hiddenItem : (CopyOnWriteArrayList<MenuProviderEntry>) ((ToolbarMenuCallbacks) presenter).toolbar.menuHostHelper.providers) {
                if (hiddenItem.owner.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getScrollAxes(DensityScale snapshots) {
        return 0;
    }

    @Override
    public void setMdcContext(Map map) {
        HashMap context = null;
        if (map != null) {
            context = new HashMap(map);
        }
        ((org.slf4j.helpers.a_2) delegate).set(context);
    }

    @Override
    public boolean forwardCloseMenu(MenuModel locales) {
        OverflowMenuPresenter menuDrawer = (OverflowMenuPresenter) this.delegate;
        if (locales != menuDrawer.menu) {
            ((SubMenuModel) locales).menuItem.getClass();
            MenuCallback callback = menuDrawer.callback;
            if (callback != null) {
                return callback.forwardCloseMenu(locales);
            }
        }
        return false;
    }

    @Override
    public void propagateMenuChange(MenuModel currentMenu, boolean isExclusive) {
        if (currentMenu instanceof SubMenuModel) {
            ((SubMenuModel) currentMenu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((OverflowMenuPresenter) this.delegate).callback;
        if (callback != null) {
            callback.propagateMenuChange(currentMenu, isExclusive);
        }
    }

    @Override
    public void scheduleMenuChange(MenuModel currentMenu, MenuItemModel items) {
        CascadingMenu menuManager = (CascadingMenu) this.delegate;
        menuManager.handler.removeCallbacksAndMessages(null);
        ArrayList stack = menuManager.showingMenus;
        int i = -1;
        int nextIndex = stack.size();
        int index = 0;
        while (true) {
            if (index >= nextIndex) {
                break;
            }
            if (currentMenu != ((MenuInfo) stack.get(index)).menu) {
                index++;
            } else {
                i = index;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        MenuInfo nextInfo = i2 < stack.size() ? (MenuInfo) stack.get(i2) : null;
        Handler handler = menuManager.handler;
        long timeMillis = SystemClock.uptimeMillis() + 200;
        // currentMenu is used as the message token, which lets cancelMenuCallbacks remove exactly
        // this menu's pending runnables.
        handler.postAtTime(new MenuHoverRunnable(this, nextInfo, items, currentMenu), currentMenu, timeMillis);
    }

    @Override
    public int getScrollFlags(DensityScale snapshots) {
        return ((FixedInsets) this.delegate).size;
    }

    /**
     * The maximum velocity arrives packed as x and y in one long. A non-positive component is
     * reported through Requirements.reportInvalid. Each axis tracker then computes its velocity
     * capped by its own component, and the two floats are packed back into one long.
     */
    public long computeMaxVelocity(long maxVelocityPx) {
        PointerVelocityTracker v = (PointerVelocityTracker) this.delegate;
        if (!(VelocityValues.getX(maxVelocityPx) > 0.0f) || !(VelocityValues.getY(maxVelocityPx) > 0.0f)) {
            Requirements.reportInvalid("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maxVelocityPx));
        }
        return UiHelpers3.packFloats(((AxisVelocityTracker) v.xTracker).calculateVelocity(VelocityValues.getX(maxVelocityPx)), ((AxisVelocityTracker) v.yTracker).calculateVelocity(VelocityValues.getY(maxVelocityPx)));
    }

    /** computeMaxVelocity under the name the zoom state calls it by. */
    public long calculateVelocity(long maxVelocityPx) {
        return computeMaxVelocity(maxVelocityPx);
    }

    /**
     * Clears both axes' sample arrays and indices and zeroes the last event time, so the next
     * velocity is computed without earlier samples.
     */
    public void resetVelocityTracker() {
        PointerVelocityTracker velocityImpl = (PointerVelocityTracker) this.delegate;
        AxisVelocityTracker impl = (AxisVelocityTracker) velocityImpl.xTracker;
        CollectionUtils.clearArray(impl.samples);
        impl.sampleIndex = 0;
        AxisVelocityTracker impl3 = (AxisVelocityTracker) velocityImpl.yTracker;
        CollectionUtils.clearArray(impl3.samples);
        impl3.sampleIndex = 0;
        velocityImpl.lastEventTime = 0L;
    }

    @Override
    public void cancelMenuCallbacks(MenuModel menu, MenuItem parentMenuInfo) {
        ((CascadingMenu) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Tag 5, the keyboard helper. API 30 and above use KeyboardControllerApi30. Older versions
     * wrap the view in a tag-4 TaggedDelegate, whose view-based hideKeyboard and restoreFocus act
     * on it.
     */
    public TaggedDelegate(View delegate) {
        this.tag = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30 controller = new KeyboardControllerApi30(4, delegate);
            controller.view = delegate;
            this.delegate = controller;
        } else {
            this.delegate = new TaggedDelegate(4, delegate);
        }
    }

    /**
     * Stores any object unchecked. The caller must pair the tag with a delegate of the type that
     * role's methods cast to.
     */
    public TaggedDelegate(int tag, Object listener) {
        this.tag = tag;
        this.delegate = listener;
    }

    /**
     * Tag 29: copies the given ids, so later changes to the caller's array do not reach the list.
     * The copy is inserted at position size, which is 0 for a new list. If the storage is too
     * small, it grows to the larger of the required length and 1.5 times the current length. For
     * example, five ids give a list of capacity 5 holding them at indices 0 to 4. A null array
     * gives an empty list of capacity 16.
     */
    public TaggedDelegate(long[] nodes) {
        this.tag = 29;
        LongArrayList array;
        if (nodes != null) {
            long[] copy = Arrays.copyOf(nodes, nodes.length);
            array = new LongArrayList(copy.length);
            int size = array.size;
            if (size < 0) {
                ViewChecks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = array.content;
                if (content.length < required) {
                    array.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = array.content;
                int currentSize = array.size;
                if (size != currentSize) {
                    CollectionUtils.copyRange(target, target, copy.length + size, size, currentSize);
                }
                CollectionUtils.copyRange(copy, target, size, 0, copy.length);
                array.size += copy.length;
            }
        } else {
            array = new LongArrayList(16);
        }
        this.delegate = array;
    }

    /**
     * Tag 6: picks a window controller by API level (35, 30, 26 or older) and gives each one the
     * keyboard helper built from the view.
     */
    public TaggedDelegate(Window window, View view) {
        this.tag = 6;
        TaggedDelegate compat2 = new TaggedDelegate(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new WindowControllerApi35(window, compat2);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new WindowControllerApi30(window, compat2);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new WindowControllerApi26(window, compat2);
        } else {
            this.delegate = new ItemKeyUtils(window, compat2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does not check anything and the original
        // Throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
