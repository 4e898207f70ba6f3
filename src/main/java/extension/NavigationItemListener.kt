package extension

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation listener of the main activity (bottomNavigationView): a tab's item id is the
 * id of its destination in the navigation graph, and selecting the tab navigates there. The tab is
 * only shown as selected when that navigation happened.
 */
class NavigationItemListener(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, navController)
}
