/*
 * Packs many unrelated callbacks into one class that implements several single-method interfaces.
 * Each instance pairs a final target with an int kind, and every method casts target to the type
 * it needs. Some methods switch on kind while others assume one. A VPN permission result travels
 * from onActivityResult through onChanged, which builds, saves and starts an OpenVPN profile.
 * Other observed values fall through to accept, which shows errors or moves the splash screen on.
 * apply either posts a gzipped JSON request and turns the reply into an HttpBackend.Response, or
 * groups cursor rows into a map, while then and execute react to finished tasks and scheduled
 * work. Instances hold no mutable state of their own, so anything shared lives in the targets.
 */
package app.dispatch;

import store.Callable2;
import store.Holder;
import store.Session;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.Observer;

import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.privono.openvpnclient.presentation.screen.SplashActivity;

import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.VPNLaunchHelper;
import de.blinkt.openvpn.core.ProfileManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.model.Server;
import app.model.ConnectionConfig;

import app.servers.BindingVmActivity;
import app.servers.BindingVmFragment;
import app.servers.VmActivity;

import app.vpn2.StateCallbackHandler;
import app.vpn2.VpnController;

import app.chooseserver.AddOfflineServerFragment;

import logging.AppLogger;

import de.blinkt.openvpn.VpnProfile;

import content.ContentPayload;

import functions.ValueConsumer;

import host.ScreenHost;

import app.viewmodel.BaseViewModel;
import app.viewmodel.GoToNextScreenCoroutine;
import app.viewmodel.SplashViewModel;

import state.NoConnection;

import transport.HttpBackend;

import kotlin.Pair;

import work.Controller;

/**
 * Each constructor fixes kind by its argument type (0 View, 1 HttpBackend, 2 Holder, 3 Controller,
 * 4 Callable2, 5 WorkInitializer, 6 Session, 7 SQLiteDatabase, 8 Map, 9
 * CrashlyticsNativeComponentDeferredProxy, 10 SessionReportingCoordinator, 11 CountDownLatch, 12
 * Server, 13 VmActivity, 14 BindingVmActivity, 15 BindingVmFragment, 16 ScreenHost, 17
 * SplashActivity, 18 VpnController, 19 ServerTabsAdapter). Methods cast target
 * without checking kind, so calling a method on an instance built for another type throws
 * ClassCastException.
 */
public final class TaskDispatcher implements
        Function,
        SynchronizationGuard.CriticalSection,
        SQLiteEventStore.Function,
        Deferred.DeferredHandler,
        Continuation,
        ValueConsumer,
        Observer,
        TabLayoutMediator.TabConfigurationStrategy,
        ActivityResultCallback,
        com.github.terrakok.cicerone.androidx.Creator {

    // Selects which of the wrapped callbacks this instance stands for; set by the constructor.
    public final int kind;
    /**
     * Constructors store this without a null check. create accepts a null target, while the other
     * methods dereference it directly or call Objects.requireNonNull on it.
     */
    public final Object target;

    /**
     * Kind 12 factory for AddOfflineServerFragment. The Server, when present, is passed to the
     * fragment only through its arguments Bundle.
     */
    @Override
    public Object create(Object object) {
        Server profile = (Server) target;
        AddOfflineServerFragment fragment = new AddOfflineServerFragment();
        // A null Server still yields a fragment, just one with no arguments set.
        if (profile != null) {
            // Only ipAddress and hostname are copied. Other Server fields such as userName or
            // password never reach the fragment.
            Bundle args = BundleKt.bundleOf(new Pair[]{
                    new Pair<>("SERVER_IP_KEY", profile.ipAddress),
                    new Pair<>("SERVER_HOST_KEY", profile.hostname)
            });
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * The compiler picks the overload, and with it the kind, from the argument's static type. A
     * bare null argument matches several overloads and does not compile without a cast.
     */
    public TaskDispatcher(HttpBackend target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 0 is used by onCommitContent, which casts target to View without checking kind.
     */
    public TaskDispatcher(View target) {
        this.kind = 0;
        this.target = target;
    }

    public TaskDispatcher(Holder target) {
        this.kind = 2;
        this.target = target;
    }

    public TaskDispatcher(Controller target) {
        this.kind = 3;
        this.target = target;
    }

    public TaskDispatcher(Callable2 target) {
        this.kind = 4;
        this.target = target;
    }

    public TaskDispatcher(WorkInitializer target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskDispatcher(Session target) {
        this.kind = 6;
        this.target = target;
    }

    public TaskDispatcher(SQLiteDatabase target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Filled by the default branch of apply, which puts Long keys mapped to Sets of
     * SQLiteEventStore.Metadata.
     */
    public TaskDispatcher(Map target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Used by handle, which stores the native component into this proxy once it becomes available.
     */
    public TaskDispatcher(CrashlyticsNativeComponentDeferredProxy target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Used by case 10 of then, which returns whether a report was enqueued.
     */
    public TaskDispatcher(SessionReportingCoordinator target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * The default branch of then counts this latch down once per completed task.
     */
    public TaskDispatcher(CountDownLatch target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Used only by create to fill the fragment arguments.
     */
    public TaskDispatcher(Server target) {
        this.kind = 12;
        this.target = target;
    }

    public TaskDispatcher(VmActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskDispatcher(BindingVmActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public TaskDispatcher(BindingVmFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public TaskDispatcher(ScreenHost target) {
        this.kind = 16;
        this.target = target;
    }

    public TaskDispatcher(SplashActivity target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Used by onActivityResult and onChanged to react to the VPN permission result.
     */
    public TaskDispatcher(VpnController target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Used only by onConfigureTab, which hands each tab and its position to the adapter.
     */
    public TaskDispatcher(app.tabs.ServerTabsAdapter target) {
        this.kind = 19;
        this.target = target;
    }

    // Kind 19: the tab strategy of the server tabs.
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        ((app.tabs.ServerTabsAdapter) target).configureTab(tab, position);
    }

    // Kind 18 as the VPN-permission result callback.
    @Override
    public void onActivityResult(Object result) {
        // Forwarding keeps a single code path: kind 18 reads the result as an Integer below, and
        // any other kind reaches accept.
        onChanged(result);
    }

    /**
     * Other kinds are observers handled by accept. For a VpnController target (kind 18), null or
     * any value other than 1 publishes
     * NoConnection; only 1 goes on to build and store a profile.
     */
    @Override
    public void onChanged(Object object) {
        // Observer values for kinds other than 18 share the kind dispatch in accept.
        if (kind != 18) {
            accept(object);
            return;
        }
        VpnController controller = (VpnController) this.target;
        // A non-Integer value throws ClassCastException here. A null value is allowed and is
        // treated like a refusal.
        Integer resultCode = (Integer) object;
        // For example, a result of 1 builds and starts a profile, while 0, -1 or null publish
        // NoConnection.
        if (resultCode == null || resultCode.intValue() != 1) {
            controller.serviceState.setValue(new NoConnection());
        } else {
            final Server profile = controller.server;
            // With no server chosen, nothing is published and the service state stays as it was.
            if (profile != null) {
                StateCallbackHandler connectionHandler = controller.connectionHandler;
                ConnectionConfig connectionConfig = controller.connectionConfig;
                String configText = connectionConfig.config;
                // This check runs before the try, so a null handler throws NullPointerException to
                // the caller instead of being logged.
                Objects.requireNonNull(connectionHandler);
                Object[] args = {profile.userName};
                // Only the user name is logged; the password is never passed to the logger.
                AppLogger.logger.info("connect with username=%s", args);
                ConfigParser parser = new ConfigParser();
                try {
                    // The parser reads the text back from configText, so the field must be
                    // assigned before parseConfig.
                    connectionHandler.configText = configText;
                    parser.parseConfig(new StringReader(connectionHandler.configText));
                    VpnProfile vpnProfile = parser.convertProfile();
                    vpnProfile.mName = profile.serverName;
                    // checkProfile returns a string resource id. Any id other than no_error_found
                    // becomes a RuntimeException carrying that text, which is caught and logged
                    // below, so the profile is neither saved nor started.
                    if (vpnProfile.checkProfile(connectionHandler.context) != com.privono.openvpnclient.R.string.no_error_found) {
                        throw new RuntimeException(connectionHandler.context.getString(vpnProfile.checkProfile(connectionHandler.context)));
                    }
                    // Credentials and app settings are applied after the check passes, so a failed
                    // check leaves no partly configured profile saved.
                    vpnProfile.mProfileCreator = connectionHandler.context.getPackageName();
                    vpnProfile.mUsername = profile.userName;
                    vpnProfile.mPassword = profile.password;
                    vpnProfile.mAllowedAppsVpnAreDisallowed = true;
                    vpnProfile.mAllowedAppsVpn.add(connectionHandler.context.getPackageName());
                    // The profile is saved before startOpenVpn, so it is already stored when the
                    // launch looks it up.
                    ProfileManager.saveProfile(connectionHandler.context, vpnProfile);
                    VPNLaunchHelper.startOpenVpn(vpnProfile, connectionHandler.context);
                } catch (RuntimeException | ConfigParser.ConfigParseError | IOException e) {
                    // Every parse, validation or launch failure ends here. It is only logged, and
                    // serviceState is not updated on this path.
                    AppLogger.logger.error(e, e.getMessage(), new Object[0]);
                }
            }
        }
    }

    @Override
    public void accept(Object object) {
        // Kinds 13 to 15 expect a Throwable. Every other kind that reaches here takes the default
        // branch and needs a SplashActivity target and a Boolean value.
        switch (kind) {
            case 13: {
                VmActivity activity = (VmActivity) this.target;
                Throwable throwable = (Throwable) object;
                Objects.requireNonNull(activity);
                // The snackbar text is throwable.toString(), meaning the exception class name plus
                // its message, anchored to the activity's content view.
                Snackbar.make(activity.findViewById(android.R.id.content), throwable.toString(), Snackbar.LENGTH_LONG).show();
                return;
            }
            case 14:
                ((BindingVmActivity) this.target).showError((Throwable) object);
                return;
            case 15:
                ((BindingVmFragment) this.target).showError((Throwable) object);
                return;
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                Boolean ready = (Boolean) object;
                // Auto-unboxing means a null value throws NullPointerException. False does
                // nothing, so only true moves the splash screen on.
                if (ready) {
                    SplashViewModel viewModel = (SplashViewModel) splashActivity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // This uses the Kotlin default-argument bridge: mask 1 marks the first
                    // parameter as defaulted, so the passed null is replaced by its default before
                    // GoToNextScreenCoroutine is launched.
                    BaseViewModel.launchWithContext$default(viewModel, null, new GoToNextScreenCoroutine(viewModel, null), 1, null);
                }
                return;
            }
        }
    }

    /**
     * Kind 1 posts a request over HTTP. Every other kind is treated as kind 8 and needs a Map
     * target and a Cursor value. Checked exceptions leave undeclared through rethrowUnchecked.
     */
    @Override
    public Object apply(Object object) {
        try {
            switch (kind) {
                case 1: {
                    // Kind 1 sends one request and always returns an HttpBackend.Response unless
                    // an exception leaves through rethrowUnchecked.
                    HttpBackend backend = (HttpBackend) target;
                    var request = (HttpBackend.Request) object;
                    Objects.requireNonNull(backend);
                    Logging.d("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 reaches the redirect
                    // branch below and its Location is handed back to the caller.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    // The formatted value is "datatransport/3.1.2 android/".
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // Without an API key the header is simply left out; the request is still sent.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only opening the connection and writing the body map to the 500/400 results.
                    try {
                        // The gzip stream is closed before the underlying stream so its trailer is
                        // written. On error each stream is still closed, and any close failure is
                        // attached to the first error as suppressed.
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable encodeError) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpBackend.Response(500, null, 0);
                    } catch (EncodingException | IOException e) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpBackend.Response(400, null, 0);
                    }
                    // An IOException from here on is not mapped to a status. It reaches the caller
                    // through rethrowUnchecked.
                    int responseCode = connection.getResponseCode();
                    Logging.d("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.d("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // For example, a 302 with a Location header returns (302, thatUrl, 0). If the
                    // header is missing or malformed, the URL constructor throws and the error
                    // leaves through rethrowUnchecked.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = connection.getHeaderField("Location");
                        return new HttpBackend.Response(responseCode, new URL(headerField), 0);
                    }
                    // Any other non-200 status, such as 404 or 503, returns no redirect URL and a
                    // wait of 0.
                    if (responseCode != 200) {
                        return new HttpBackend.Response(responseCode, null, 0);
                    }
                    HttpBackend.Response response;
                    InputStream inputStream = connection.getInputStream();
                    try {
                        // The body is decompressed only when the server reports gzip; otherwise
                        // the raw stream is parsed as JSON.
                        InputStream gZIPInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // The only field kept from the parsed LogResponse is
                            // nextRequestWaitMillis, which becomes the response's wait value.
                            long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis();
                            response = new HttpBackend.Response(responseCode, null, waitMillis);
                        } catch (Throwable parseError) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable closeError) {
                                    parseError.addSuppressed(closeError);
                                }
                            }
                            throw parseError;
                        }
                        // The streams are closed innermost first, mirroring the write path. A
                        // parse failure still closes both streams and then propagates.
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable readError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                        }
                        throw readError;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                }
                default: {
                    // This groups cursor rows by the id in column 0. For example, rows (5,a,x) and
                    // (5,b,y) leave map holding 5 mapped to a set with Metadata(a,x) and
                    // Metadata(b,y).
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) object;
                    while (cursor.moveToNext()) {
                        // The id is boxed to Long for both get and put, so the map must be keyed
                        // by Long for rows to merge.
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
                    }
                    // The result is delivered only through the map. The cursor is not closed here,
                    // so the caller must close it.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and Errors are rethrown unchanged. Checked ones such as
            // IOException also pass through without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 0 listener for content committed by an input method. It returns true only when the View
     * consumed all of the content.
     */
    public boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle bundle) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Bit 1 of the flags asks for a read permission on the content before it is passed on.
        if (sdkInt >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e2) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2);
                // If the permission request fails, nothing is delivered and false is returned.
                return handled;
            }
            InputContentInfo info = (InputContentInfo) content.unwrap();
            // The caller's Bundle is copied rather than changed, so adding the content info does
            // not alter the input method's extras.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and later use the platform ContentInfo builder; older releases use the compat
        // builder. Both tag the source as an input method.
        if (sdkInt >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentPayload.CompatBuilder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever the view left unconsumed. null means everything
        // was taken, so the method returns true; any remainder gives false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void handle(Provider provider) {
        // Kind 9. The handler runs once the deferred native component is available.
        CrashlyticsNativeComponentDeferredProxy receiver = (CrashlyticsNativeComponentDeferredProxy) target;
        Objects.requireNonNull(receiver);
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component is taken from the provider at this point and stored in the proxy's
        // availableNativeComponent holder.
        receiver.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public Object then(Task task) {
        // Kind 10 returns a Boolean for whether the report was enqueued. Every other kind takes
        // the default branch and needs a CountDownLatch target.
        switch (kind) {
            case 10: {
                var coordinator = (SessionReportingCoordinator) target;
                Objects.requireNonNull(coordinator);
                boolean enqueued;
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId reportFile = (CrashlyticsReportWithSessionId) task.getResult();
                    Logger logger = Logger.getLogger();
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + reportFile.getSessionId());
                    File file = reportFile.getReportFile();
                    // The report file is deleted only after it is enqueued. A failed delete is
                    // just logged, and the method still returns true.
                    if (file.delete()) {
                        logger.d("Deleted report file: " + file.getPath());
                    } else {
                        logger.w("Crashlytics could not delete report file: " + file.getPath());
                    }
                    enqueued = true;
                } else {
                    // A failed task is logged with its exception and returns false; the report
                    // file is left in place.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            default: {
                CountDownLatch latch = (CountDownLatch) this.target;
                // The latch is counted down whether the task succeeded or failed, so waiters are
                // released either way.
                latch.countDown();
                return null;
            }
        }
    }

    /**
     * Kinds 2 to 4 delegate to their target. Every other kind is treated as kind 5 and needs a
     * WorkInitializer target.
     */
    @Override
    public Object execute() {
        // Kinds 2 to 4 return whatever their target produces. The default branch always returns
        // null.
        switch (kind) {
            case 2:
                return ((Holder) target).compute();
            case 3:
                ((Controller) target).queue.flush();
                return null;
            case 4:
                return ((Callable2) target).execute();
            default: {
                WorkInitializer worker = (WorkInitializer) target;
                // Every active transport context loaded from the store is scheduled again with 1
                // as the second argument. An empty store schedules nothing.
                for (TransportContext transportContext : worker.store.loadActiveContexts()) {
                    worker.scheduler.schedule(transportContext, 1);
                }
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the method never returns normally. The
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }

}
