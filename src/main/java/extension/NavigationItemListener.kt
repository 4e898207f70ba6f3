package extension

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation listener of the main activity (bottomNavigationView): a tab's item id is the
 * id of its destination or nested graph in the navigation graph, and selecting another tab navigates
 * there unless it is already shown. The tab is only shown as selected when that navigation happened.
 */
class NavigationItemListener(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        // A tab whose destination (or nested graph) is already shown stays as it is: screens select
        // their own tab after a change.
        generateSequence(navController.currentDestination) { it.parent }.any { it.id == item.itemId } ||
            NavigationUI.onNavDestinationSelected(item, navController)
}
