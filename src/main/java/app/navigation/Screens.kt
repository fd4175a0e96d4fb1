package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A fragment screen that replaces the container's content. */
fun ShowFragment(fragmentCreator: Creator<FragmentFactory, Fragment>): FragmentScreen =
    FragmentScreen(null, true, fragmentCreator)

/** Creates a T through the fragment factory. */
inline fun <reified T : Fragment> FragmentCreator(): Creator<FragmentFactory, Fragment> =
    FragmentCreatorWithArgs<T>(null)

/** Creates a T through the fragment factory, with args as its arguments. */
inline fun <reified T : Fragment> FragmentCreatorWithArgs(args: Bundle? = null): Creator<FragmentFactory, Fragment> =
    object : Creator<FragmentFactory, Fragment> {
        override fun create(argument: FragmentFactory): Fragment {
            val fragment = argument.instantiate(T::class.java.classLoader!!, T::class.java.name)
            if (args != null) fragment.arguments = args
            return fragment
        }
    }
