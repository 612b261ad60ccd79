/*
 * Sets up the app process at startup. The constructor fills an AppConfiguration through an
 * initializer, sets the shared logger's minimum severity to Info, and prepares two lazily created
 * values and an activity tracker. onCreate then initializes Firebase and AppMetrica, starts the
 * global DI container once under a lock, requests a push token, applies remote config fetch
 * settings, registers the tracker, and rebuilds notification channels on API 26 and later.
 * Firebase must be initialized first, because messaging and remote config both read the default
 * Firebase app. Any Throwable from onCreate is rethrown unchanged.
 */
package ru.elrinor.elrinor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.appinfo.ActivityTracker;
import app.appinfo.ApplicationInitializer;
import app.appinfo.ServiceLocator;
import app.appinfo.StringRes;

import appinit.FirebaseAppHolder;

import co.touchlab.kermit.Severity;

import com.google.firebase.messaging.FirebaseMessaging;

import concurrency.TaskCalls;

import config.AppConfiguration;

import configsettings.FetchSettings;

import configtasks.RemoteConfigCallable;

import delegates.ResultUtils;

import di.DiApplication;

import dicontext.GlobalDiContext;

import dierrors.AlreadyStartedException;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import listutils.ListUtils;

import logging.AppLogger;
import logging.LoggerConfig;

import notificationapi.NotificationChannelApi;

import notifications.ChannelSettings;
import notifications.NotificationManagerHolder;

import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigInstance;

import strings.StringUtils;

import tasklisteners.TaskRunnable;
import tasklisteners.TaskSuccessListener;

import tasks.ExecutorHolder;
import tasks.TaskHandle;
import tasks.TaskSource;

public final class Application extends android.app.Application {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Assigned only after the initializer has filled it, so code that reads it from the
     * constructor onward sees a configured object.
     */
    public final AppConfiguration configuration;
    /**
     * This and lazyService are Kotlin lazy holders in SYNCHRONIZED mode: each ServiceLocator runs
     * at most once, on first access, even if several threads ask at the same time.
     */
    public final Object lazyComponent;
    public final Object lazyService;
    /**
     * Created here but registered with the framework only in onCreate, so it sees activity events
     * from that point on.
     */
    public final ActivityTracker activityLifecycleCallbacks;

    public Application() {
        ApplicationInitializer configure = new ApplicationInitializer(this, 2);
        AppConfiguration appConfiguration = new AppConfiguration();
        configure.invoke(appConfiguration);
        configuration = appConfiguration;
        AppLogger logger = AppLogger.instance;
        Severity severity = Severity.Info;
        LoggerConfig loggerConfig = logger.config;
        // The logger config is a shared singleton, so the severity change is made while holding
        // its monitor rather than written bare.
        synchronized (loggerConfig) {
            loggerConfig.setMinSeverity(severity);
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        lazyComponent = ResultUtils.lazy(mode, new ServiceLocator(this, 0));
        lazyService = ResultUtils.lazy(mode, new ServiceLocator(this, 1));
        activityLifecycleCallbacks = new ActivityTracker(this);
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Context applicationContext = getApplicationContext();
            FirebaseAppHolder.initialize(applicationContext);
            AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
            AppMetrica.activate(getApplicationContext(), config);
            AppMetrica.enableActivityAutoTracking(this);
            ApplicationInitializer startDi = new ApplicationInitializer(this, 1);
            // Holding the global lock makes the check of GlobalDiContext.current and its
            // assignment one step. A second start throws AlreadyStartedException and leaves the
            // existing container in place. Modules are loaded by startDi before
            // createEagerInstances, so eager singletons can resolve their dependencies.
            synchronized (GlobalDiContext.lock) {
                DiApplication diApplication = new DiApplication();
                if (GlobalDiContext.current != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started", 0);
                }
                GlobalDiContext.current = diApplication.container;
                startDi.invoke(diApplication);
                diApplication.container.createEagerInstances();
            }
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
            }
            // Запрос push-токена
            TaskSource tokenSource = new TaskSource();
            // The token request runs on the messaging object's own executor and completes
            // tokenSource. The success listener is attached afterwards to tokenSource.task, so
            // onToken runs on the ExecutorHolder.MAIN executor only if a token is obtained; a
            // failure reaches no listener here.
            messaging.f.execute(new TaskRunnable(21, messaging, tokenSource));
            TaskHandle tokenTask = tokenSource.task;
            ApplicationInitializer onToken = new ApplicationInitializer(this, 0);
            TaskSuccessListener listener = new TaskSuccessListener(22, onToken);
            tokenTask.addOnSuccessListener(ExecutorHolder.MAIN, listener);
            // Интервал загрузки удаленной конфигурации: сутки
            RemoteConfigInstance remoteConfig = ((RemoteConfigComponent) FirebaseAppHolder.getDefault().getComponent(RemoteConfigComponent.class)).get();
            FetchSettings builder = new FetchSettings();
            // 24 h × 3600 s = 86400 s, so the remote config is fetched at most once per day.
            builder.minimumFetchIntervalSeconds = 86400L;
            FetchSettings settings = new FetchSettings();
            // The value is copied from the builder object into a separate settings instance, and
            // only that copy is passed on.
            settings.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
            // The return value of TaskCalls.call is discarded, so nothing in onCreate depends on
            // the settings having been applied.
            TaskCalls.call(remoteConfig.executor, new RemoteConfigCallable(2, remoteConfig, settings));
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            NotificationManager notificationManager = new NotificationManagerHolder(this).notificationManager;
            // This id is the package name plus ".silent". It differs from the fixed
            // "elrinor.silent" id created below, so this call never removes the new silent
            // channel.
            String silentChannelId = StringUtils.concat(getPackageName(), ".silent");
            int sdkInt = Build.VERSION.SDK_INT;
            // The notification channel APIs exist only from API 26, so older devices skip both the
            // deletion and the creation below.
            if (sdkInt >= 26) {
                NotificationChannelApi.deleteNotificationChannel(notificationManager, silentChannelId);
            }
            // Three channels are built: one whose id is the package name, with importance 3,
            // lights and vibration; "elrinor.silent", with importance 2, lights and no vibration;
            // and "elrinor.crm", with importance 3, lights and vibration.
            ChannelSettings[] channelSettings = new ChannelSettings[3];
            String packageName = getPackageName();
            ChannelSettings defaultChannel = new ChannelSettings(packageName, 3);
            defaultChannel.name = getString(StringRes.push_default_channel);
            defaultChannel.lightsEnabled = true;
            defaultChannel.vibrationEnabled = true;
            channelSettings[0] = defaultChannel;
            ChannelSettings silentChannel = new ChannelSettings("elrinor.silent", 2);
            silentChannel.name = getString(StringRes.push_silent_channel);
            silentChannel.lightsEnabled = true;
            silentChannel.vibrationEnabled = false;
            channelSettings[1] = silentChannel;
            ChannelSettings crmChannel = new ChannelSettings("elrinor.crm", 3);
            crmChannel.name = getString(StringRes.push_crm_channel);
            crmChannel.lightsEnabled = true;
            crmChannel.vibrationEnabled = true;
            channelSettings[2] = crmChannel;
            List settingsList = ListUtils.listOf(channelSettings);
            if (sdkInt >= 26 && !settingsList.isEmpty()) {
                ArrayList notificationChannels = new ArrayList<>(settingsList.size());
                // Each ChannelSettings entry becomes one NotificationChannel, with its id, name,
                // importance, sound, lights and vibration copied from the entry. The remaining
                // properties are applied through NotificationChannelApi helpers.
                for (ChannelSettings settingsItem : (List<ChannelSettings>) settingsList) {
                    NotificationChannel channel;
                    if (Build.VERSION.SDK_INT < 26) {
                        channel = null;
                    } else {
                        String id = settingsItem.id;
                        String name = settingsItem.name;
                        channel = NotificationChannelApi.createChannel(settingsItem.importance, name, id);
                        NotificationChannelApi.applyDescription(channel);
                        NotificationChannelApi.applyGroup(channel);
                        NotificationChannelApi.applyShowBadge(channel);
                        NotificationChannelApi.applySound(channel, settingsItem.sound, settingsItem.audioAttributes);
                        NotificationChannelApi.enableLights(channel, settingsItem.lightsEnabled);
                        NotificationChannelApi.applyLightColor(channel);
                        NotificationChannelApi.applyVibrationPattern(channel);
                        NotificationChannelApi.enableVibration(channel, settingsItem.vibrationEnabled);
                    }
                    notificationChannels.add(channel);
                }
                // All channels are submitted in one call, in the order default, silent, crm.
                NotificationChannelApi.createNotificationChannels(notificationManager, notificationChannels);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that the
            // method ends.
            throw sneakyThrow(throwable);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
