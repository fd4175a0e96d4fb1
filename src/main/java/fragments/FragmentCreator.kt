package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.servers.SubscriptionFragment
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Creator of the subscription screen, opened from the button on the online server list.
 */
object FragmentCreator : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment = SubscriptionFragment()
}
