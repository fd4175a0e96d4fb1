package callback;

import android.view.View;

/**
 * Click listener of a binding: passes the click on to its handler with the id it was made with,
 * so one handler tells its views apart.
 */
public final class BindingClickListener implements View.OnClickListener {
    public interface ClickHandler {
        void handleClick(int id, View view);
    }

    public final ClickHandler handler;
    public final int id;

    public BindingClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(id, view);
    }
}
