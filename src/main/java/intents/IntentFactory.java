/*
 * One shared Destination constant; each create call on it makes a new explicit intent.
 */
package intents;

import com.privono.openvpnclient.presentation.screen.PrivacyPolicyActivity;

import destinations.Destination;

/**
 * The privacy-policy activity's intent creator.
 */
public final class IntentFactory {
    public static final Destination PRIVACY_POLICY = new Destination(PrivacyPolicyActivity.class);
}
