/*
 * Handles bottom-navigation taps by switching which NavHostFragment is attached, and keeps the
 * selection in the Ref holders and LiveData it shares with its creator. Each tap is ignored if
 * state is already saved or the tab is already selected. Otherwise it pops back to the default
 * tag's back-stack entry and, for a non-default tab, attaches that tab's host in an animated
 * transaction added to the back stack under the default tag. Last, it records the selected tag and
 * whether it is the default, and publishes that host's NavController.
 */
package e.a.c.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.photochooser.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class NavItemSelectedListener(
    private val fragmentManager: FragmentManager,
    private val tagsByItemId: SparseArray<String>,
    private val selectedTagHolder: Ref.ObjectRef<String>,
    private val defaultTag: String,
    private val defaultTagHolder: Ref.BooleanRef,
    private val titleUpdater: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Committing after the state is saved would throw IllegalStateException, so the tap is
        // refused and the menu item is not shown as selected.
        if (fragmentManager.isStateSaved) return false

        val newlySelectedTag = tagsByItemId.get(item.itemId)
        // Reselecting the current tab does nothing and returns false.
        if (selectedTagHolder.element == newlySelectedTag) return false

        // clear any backstack entirely, its single level only
        fragmentManager.popBackStack(defaultTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // attach this tag
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
        // For the default tag no transaction is needed, because the pop above already brings its
        // fragment back.
        if (defaultTag != newlySelectedTag) {
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .apply {
                    // detach the default tag's fragment for every other tag
                    tagsByItemId.forEach { _, tag ->
                        if (tag != newlySelectedTag)
                            detach(fragmentManager.findFragmentByTag(defaultTag)!!)
                    }
                }
                .addToBackStack(defaultTag)
                .setReorderingAllowed(true)
                .commit()
        }

        selectedTagHolder.element = newlySelectedTag
        // The shared flag is true only when the default tab is now shown.
        defaultTagHolder.element = newlySelectedTag == defaultTag
        // Observers get the NavController of the newly shown host.
        titleUpdater.value = selectedFragment.navController
        return true
    }
}
