package app.lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.databinding.AbstractServerListBinding;
import app.model.Server;
import app.servers.BindingVmFragment;
import app.servers.ChooseServerFragment;
import app.viewmodel.BaseChooseServerViewModel;
import app.vpn2.CreatePinShortcut;

import com.privono.openvpnclient.R;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Listener that captures the online server list screen. As a refresh listener (built with a binding) it
 * reloads the list; as the popup menu listener of a row (built with a server) it shares the server
 * or pins a launcher shortcut to it.
 */
public final class CapturingListener implements WaveSwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
    public final BindingVmFragment fragment;
    public final Server server;

    public CapturingListener(AbstractServerListBinding binding, ChooseServerFragment fragment) {
        this.fragment = fragment;
        this.server = null;
    }

    public CapturingListener(ChooseServerFragment fragment, Server server) {
        this.fragment = fragment;
        this.server = server;
    }

    @Override
    public void onRefresh() {
        ((BaseChooseServerViewModel) fragment.getViewModel()).refreshServerList();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Context context = fragment.requireContext();
        CharSequence title = item.getTitle();
        if (title.equals(context.getString(R.string.choose_server_share))) {
            // The link opens the server-info screen of the deep link (query name and ip).
            String link = Uri.parse("https://vpn.example/").buildUpon()
                    .appendQueryParameter("name", server.serverName)
                    .appendQueryParameter("ip", server.ipAddress)
                    .build().toString();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            fragment.startActivity(Intent.createChooser(send, title));
        } else if (title.equals(context.getString(R.string.choose_server_create_shortcut))) {
            // The icon is loaded blocking, so the shortcut is built off the main thread.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CreatePinShortcut(context.getApplicationContext(), server, null));
        }
        return true;
    }
}
