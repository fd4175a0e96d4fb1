package app.chooseserver;

import android.view.View;

import app.addserver.AddOfflineServerViewModel;
import app.servers.BindingVmFragment;

/**
 * One listener class serves several buttons. The index selects the action and must match the
 * values passed in AddOfflineServerFragment.onBindingCreated.
 */
public final class AddServerClickListener implements View.OnClickListener {
    public final int index;
    public final AddOfflineServerFragment fragment;

    public AddServerClickListener(AddOfflineServerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: pick a config file, 1: pick an icon, otherwise: go back
        switch (index) {
            case 0:
            {
                AddOfflineServerFragment fragment = this.fragment;
                // Any file type is accepted here. Only the icon picker is limited to PNG.
                fragment.filePicker.a(new String[]{"*/*"}, null);
                break;
            }
            case 1:
            {
                AddOfflineServerFragment fragment = this.fragment;
                fragment.pngPicker.a(new String[]{"image/png"}, null);
                break;
            }
            default:

            {
                BindingVmFragment fragment = this.fragment;
                ((AddOfflineServerViewModel) fragment.getViewModel()).router.exit();
                break;

            }
        }
    }


}
