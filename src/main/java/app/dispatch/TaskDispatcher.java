package app.dispatch;

import store.Callable2;
import store.Holder;
import store.EventStore;
import store.Session;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.x_2;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.presentation.screen.SplashActivity;

import vpn.ConfigParser;
import vpn.ConfigWriter;
import vpn.VpnPreferences;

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
import java.util.concurrent.ExecutorService;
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

import backend.RequestBody;
import backend.ResponseParser;
import backend.ServerResponse;

import codec.EventEncoding;

import config.VpnProfile;

import content.ContentPayload;
import content.ViewContent;

import crashlytics.CrashLogger;
import crashlytics.NativeComponent;
import crashlytics.NativeComponentHolder;

import encoders.EncodeException;
import encoders.Encoder;

import events.EventContext;

import functions.ValueConsumer;

import host.ScreenHost;

import inject.ComponentProvider;
import inject.DeferredComponent;

import jsonencoding.WriterEncoder;

import logging.Logger;

import app.viewmodel.BaseViewModel;
import app.viewmodel.GoToNextScreenCoroutine;
import app.viewmodel.SplashViewModel;

import state.NoConnection;

import sync.Guard;

import tasks.AsyncResult;
import tasks.ResultContinuation;

import transport.HttpBackend;

import tuples.KeyValue;

import reports.ReportFile;
import reports.ReportSender;
import reports.ReportExecutor;

import work.Controller;
import work.Worker;

/**
 * Each constructor fixes kind by its argument type (0 View, 1 HttpBackend, 2 Holder, 3 Controller,
 * 4 Callable2, 5 Worker, 6 Session, 7 SQLiteDatabase, 8 Map, 9 NativeComponentHolder, 10
 * ReportSender, 11 CountDownLatch, 12 Server, 13 VmActivity, 14 BindingVmActivity, 15
 * BindingVmFragment, 16 ScreenHost, 17 SplashActivity, 18 VpnController). Methods cast target
 * without checking kind, so calling a method on an instance built for another type throws
 * ClassCastException.
 */
public final class TaskDispatcher implements
        Transform,
        Guard.Section,
        EventStore.Function,
        DeferredComponent.Handler,
        ResultContinuation,
        ValueConsumer,
        Observer,
        com.google.android.material.tabs.c_2.b_2,
        androidx.activity.result.b_2,
        com.github.terrakok.cicerone.androidx.Creator {

    // Selects which of the wrapped callbacks this instance stands for; set by the constructor.
    public final int kind;
    /**
     * The wrapped object passed to the constructor. Its runtime type matches kind, and it may be
     * null if the caller passed null.
     */
    public final Object target;

    /**
     * Meant for a Server target (kind 12). A null profile still yields a fragment, just with no
     * arguments set.
     */
    @Override
    public Object create(Object object) {
        Server profile = (Server) target;
        x_2 navBackStackEntry = (x_2) object;
        AddOfflineServerFragment fragment = new AddOfflineServerFragment();
        if (profile != null) {
            // The IP and host keys are attached only when a profile exists, so the fragment must
            // cope with missing arguments.
            Bundle args = androidx.activity.j_2.d(new KeyValue[]{
                    new KeyValue<>("SERVER_IP_KEY", profile.ipAddress),
                    new KeyValue<>("SERVER_HOST_KEY", profile.hostname)
            });
            fragment.X(args);
        }
        return fragment;
    }

    public TaskDispatcher(HttpBackend $receiver) {
        this.kind = 1;
        this.target = $receiver;
    }

    public TaskDispatcher(View $receiver) {
        this.kind = 0;
        this.target = $receiver;
    }

    public TaskDispatcher(Holder $receiver) {
        this.kind = 2;
        this.target = $receiver;
    }

    public TaskDispatcher(Controller $receiver) {
        this.kind = 3;
        this.target = $receiver;
    }

    public TaskDispatcher(Callable2 $receiver) {
        this.kind = 4;
        this.target = $receiver;
    }

    public TaskDispatcher(Worker $receiver) {
        this.kind = 5;
        this.target = $receiver;
    }

    public TaskDispatcher(Session $receiver) {
        this.kind = 6;
        this.target = $receiver;
    }

    public TaskDispatcher(SQLiteDatabase $receiver) {
        this.kind = 7;
        this.target = $receiver;
    }

    public TaskDispatcher(Map $receiver) {
        this.kind = 8;
        this.target = $receiver;
    }

    public TaskDispatcher(NativeComponentHolder $receiver) {
        this.kind = 9;
        this.target = $receiver;
    }

    public TaskDispatcher(ReportSender $receiver) {
        this.kind = 10;
        this.target = $receiver;
    }

    public TaskDispatcher(CountDownLatch $receiver) {
        this.kind = 11;
        this.target = $receiver;
    }

    public TaskDispatcher(Server $receiver) {
        this.kind = 12;
        this.target = $receiver;
    }

    public TaskDispatcher(VmActivity $receiver) {
        this.kind = 13;
        this.target = $receiver;
    }

    public TaskDispatcher(BindingVmActivity $receiver) {
        this.kind = 14;
        this.target = $receiver;
    }

    public TaskDispatcher(BindingVmFragment $receiver) {
        this.kind = 15;
        this.target = $receiver;
    }

    public TaskDispatcher(ScreenHost $receiver) {
        this.kind = 16;
        this.target = $receiver;
    }

    public TaskDispatcher(SplashActivity $receiver) {
        this.kind = 17;
        this.target = $receiver;
    }

    public TaskDispatcher(VpnController $receiver) {
        this.kind = 18;
        this.target = $receiver;
    }

    public TaskDispatcher(app.tabs.ServerTabsAdapter $receiver) {
        this.kind = 19;
        this.target = $receiver;
    }

    // Kind 19: the tab strategy of the server tabs.
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        ((app.tabs.ServerTabsAdapter) target).configureTab(tab, position);
    }

    // Kind 18 as the VPN-permission result callback.
    @Override
    public void b(Object result) {
        onChanged(result);
    }

    /**
     * Other kinds are observers handled by accept. For a VpnController target (kind 18), null or
     * any value other than 1 publishes
     * NoConnection; only 1 goes on to build and store a profile.
     */
    @Override
    public void onChanged(Object object) {
        if (kind != 18) {
            accept(object);
            return;
        }
        VpnController this$0 = (VpnController) this.target;
        Integer it = (Integer) object;
        if (it == null || it.intValue() != 1) {
            this$0.detailsLiveData.j(new NoConnection());
        } else {
            final Server profile = this$0.profile;
            // With no selected profile, a value of 1 does nothing at all.
            if (profile != null) {
                StateCallbackHandler vpnController = this$0.connectionHandler;
                ConnectionConfig info = this$0.serverInfo;
                String configText = info.config;
                // This check sits outside the try below, so a null connectionHandler is thrown to
                // the observer caller instead of being logged.
                Objects.requireNonNull(vpnController);
                Object[] args = {profile.userName};
                AppLogger.logger.info("connect with username=%s", args);
                ConfigParser cp = new ConfigParser();
                try {
                    if (false) {
                        throw (ConfigParser.ParseException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The parser reads the text back from remoteName, so the field must be
                    // assigned before parseConfig.
                    vpnController.remoteName = configText;
                    cp.parseConfig(new StringReader(vpnController.remoteName));
                    VpnProfile conf = cp.buildProfile();
                    conf.name = profile.serverName;
                    // checkProfile returns a string resource id. Anything other than
                    // no_error_found aborts with that message, and the catch below only logs it,
                    // so nothing is saved.
                    if (conf.checkProfile(vpnController.context) != com.privono.openvpnclient.R.string.no_error_found) {
                        throw new RuntimeException(vpnController.context.getString(conf.checkProfile(vpnController.context)));
                    }
                    conf.creatorPackage = vpnController.context.getPackageName();
                    conf.username = profile.userName;
                    conf.password = profile.password;
                    conf.filterApps = true;
                    conf.filteredApps.add(vpnController.context.getPackageName());
                    VpnPreferences.save(vpnController.context, conf);
                    ConfigWriter.write(conf, vpnController.context);
                } catch (RuntimeException | ConfigParser.ParseException | IOException e2) {
                    Exception ce = e2;
                    final String str = ce.getMessage();
                    AppLogger.logger.error(ce, str, new Object[0]);
                }
            }
        }
    }

    /**
     * Kinds 13 to 15 expect a Throwable. Every other kind falls to the default branch, which needs
     * a SplashActivity target and a Boolean value.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            case 13: {
                VmActivity this$0 = (VmActivity) this.target;
                Throwable throwable = (Throwable) object;
                Objects.requireNonNull(this$0);
                // A duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(this$0.findViewById(android.R.id.content), throwable.toString(), 0).show();
                return;
            }
            case 14:
                ((BindingVmActivity) this.target).showError((Throwable) object);
                return;
            case 15:
                ((BindingVmFragment) this.target).showError((Throwable) object);
                return;
            default: {
                SplashActivity this$04 = (SplashActivity) this.target;
                Boolean it2 = (Boolean) object;
                int i = SplashActivity.DEFAULT_VALUE;
                // A null Boolean throws NullPointerException on unboxing. Only true launches the
                // next-screen coroutine; false does nothing.
                if (it2) {
                    SplashViewModel viewModel = (SplashViewModel) this$04.getViewModel();
                    Objects.requireNonNull(viewModel);
                    BaseViewModel.launchWithContext$default(viewModel, null, new GoToNextScreenCoroutine(viewModel, null), 1, null);
                }
                return;
            }
        }
    }

    /**
     * Kind 1 posts a request over HTTP. Every other kind is treated as kind 8 and needs a Map
     * target and a Cursor value. Checked exceptions leave undeclared through rethrow$.
     */
    @Override
    public Object apply(Object object) {
        try {
            switch (kind) {
                case 1: {
                    HttpBackend receiverr = (HttpBackend) target;
                    var request = (HttpBackend.Request) object;
                    Objects.requireNonNull(receiverr);
                    Logger.debugFormat("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection newConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend.
                    newConnection.setConnectTimeout(30000);
                    newConnection.setReadTimeout(receiverr.readTimeout);
                    newConnection.setDoOutput(true);
                    // Redirects are not followed here. They are returned below with their Location
                    // so the caller decides whether to retry.
                    newConnection.setInstanceFollowRedirects(false);
                    newConnection.setRequestMethod("POST");
                    newConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
                    newConnection.setRequestProperty("Content-Encoding", "gzip");
                    newConnection.setRequestProperty("Content-Type", "application/json");
                    newConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        newConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only opening the connection and writing the body map to the 500/400 results.
                    try {
                        OutputStream outputStream = newConnection.getOutputStream();
                        try {
                            // The body is gzip-compressed to match the Content-Encoding header set
                            // above. The gzip stream is closed before the raw stream so its
                            // trailer gets written.
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                Encoder encoder = receiverr.encoder;
                                RequestBody requestBody = request.body;
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((WriterEncoder) encoder).encode(requestBody, bufferedWriter);
                            } catch (Throwable encodeError) {
                                // This hand-written close mirrors try-with-resources: a failure
                                // while closing is attached as suppressed and the original error
                                // is rethrown.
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
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpBackend.Response(500, null, 0);
                    } catch (EncodeException | IOException e) {
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpBackend.Response(400, null, 0);
                    }
                    // An IOException from here on is not mapped to a status. It reaches the caller
                    // through rethrow$.
                    int responseCode = newConnection.getResponseCode();
                    Logger.debug("CctTransportBackend", "Status Code: " + responseCode);
                    Logger.debug("CctTransportBackend", "Content-Type: " + newConnection.getHeaderField("Content-Type"));
                    Logger.debug("CctTransportBackend", "Content-Encoding: " + newConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = newConnection.getHeaderField("Location");
                        // A redirect without a Location header passes null to URL, which throws
                        // MalformedURLException.
                        return new HttpBackend.Response(responseCode, new URL(headerField), 0);
                    }
                    if (responseCode != 200) {
                        // Any other non-200 code returns with no URL and a wait of 0.
                        return new HttpBackend.Response(responseCode, null, 0);
                    }
                    HttpBackend.Response response;
                    InputStream inputStream = newConnection.getInputStream();
                    try {
                        // The body is decompressed only when the server labels it gzip; otherwise
                        // the raw stream is parsed.
                        InputStream gZIPInputStream = "gzip".equals(newConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            long waitMillis = ((ServerResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).waitMillis;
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
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) object;
                    EventEncoding encoding = EventStore.DEFAULT_ENCODING;
                    // Rows are grouped into the map by the long in column 0, so several rows with
                    // the same id share one set. Columns 1 and 2 become the entry's strings. The
                    // map is filled in place and null is returned.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Meant for a View target (kind 0). Returns false if the read permission cannot be obtained,
     * and in that case the content is not passed on.
     */
    public boolean onCommitContent(InputContent content, int flags, Bundle bundle) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Bit 1 of the flags asks for a read permission on the content before it is passed on.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e2) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2);
                return handled;
            }
            InputContentInfo info = (InputContentInfo) content.impl.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied so that adding the info extra does not change it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
        ContentPayload.Builder builder;
        if (sdkInt >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(bundle);
        // Reports handled only when receive returns null.
        if (ViewContent.receive(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onAvailable(ComponentProvider provider) {
        NativeComponentHolder receiver = (NativeComponentHolder) target;
        Objects.requireNonNull(receiver);
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        receiver.componentRef.set((NativeComponent) provider.get());
    }

    @Override
    public Object onReportEnqueued(AsyncResult task) {
        switch (kind) {
            case 10: {
                var this$0 = (ReportSender) target;
                Objects.requireNonNull(this$0);
                boolean enqueued;
                if (task.isSuccessful()) {
                    ReportFile reportFile = (ReportFile) task.getResult();
                    CrashLogger logger = CrashLogger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportFile.getReportId());
                    File file = reportFile.getFile();
                    // A report file that cannot be deleted is only warned about; the result stays
                    // true.
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath());
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            default: {
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService executor = ReportExecutor.EXECUTOR;
                latch.countDown();
                return null;
            }
        }
    }

    /**
     * Kinds 2 to 4 delegate to their target. Every other kind is treated as kind 5 and needs a
     * Worker target.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return ((Holder) target).compute();
            case 3:
                ((Controller) target).queue.flush();
                return null;
            case 4:
                return ((Callable2) target).execute();
            default: {
                Worker worker = (Worker) target;
                // Every stored context is scheduled again, one call per context.
                for (EventContext workSpec : worker.store.loadContexts()) {
                    worker.scheduler.schedule(workSpec, 1);
                }
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the method never returns normally. The
        // RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

}
