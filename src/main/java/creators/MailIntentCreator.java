/*
 * Builds a send-to mail intent from the stored address and subject. Each create call returns a new
 * intent.
 */
package creators;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Creates a mail intent to address with the given subject.
 */
public final class MailIntentCreator implements Creator<Context, Intent> {
    public final String address;
    public final String subject;

    public MailIntentCreator(String address, String subject) {
        this.address = address;
        this.subject = subject;
    }

    @Override
    public Intent create(Context context) {
        // ACTION_SENDTO with a bare mailto: URI lets only mail apps answer. The recipient goes in
        // EXTRA_EMAIL as a one-element array instead.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return intent;
    }
}
