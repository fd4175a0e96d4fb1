/*
 * Updates the server info screen from its view model. One Observer class serves two streams, and
 * the type fixed at construction chooses between showing a found server and toggling the progress
 * indicator.
 */
package app.servers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.Server;

import kotlin.jvm.internal.Intrinsics;

public final class ServerObserver implements Observer {
    public final int type;
    public final ServerInfoFragment fragment;

    public ServerObserver(ServerInfoFragment serverInfoFragment, int i) {
        this.type = i;
        this.fragment = serverInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.getBinding().nameValueTextView.setText(server.serverName);
                fragment.getBinding().ipValueTextView.setText(server.ipAddress);

                // Both click handlers are rebuilt for every new server, so the buttons act on the
                // latest value and not on the first one seen.
                fragment.getBinding().selectButton.setOnClickListener(new ClickHandler(fragment, server));
                fragment.getBinding().favoriteButton.setOnClickListener(new app.serverlist.ui.ItemClickListener(fragment, server));
                break;
            // Every type other than 0 lands here and expects a Boolean; a null value makes
            // checkNotNullExpressionValue throw.
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                View view = fragment.getBinding().progressIndicator;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progress");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);

                break;
        }
    }
}
