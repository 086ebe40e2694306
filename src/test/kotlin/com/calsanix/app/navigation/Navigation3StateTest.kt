/*
 * Builds Navigation3State over a NavBackStack seeded with given keys and checks navigate,
 * navigateUp, and popBackStack by key and by class through the stack contents and currentKey. The
 * tests cover return values, the stack left after a pop that finds no match, which of several
 * equal keys a pop stops at, route matching by type, and the rule that the last entry stays.
 */
package com.calsanix.app.navigation

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.calsanix.app.main.compose.MainRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The back-stack rules of the Navigation3 shell (navigation/Navigation3State) that its screens rely on. */
class Navigation3StateTest {
    /**
     * Keys are pushed in argument order, so the last one is the current screen.
     */
    private fun state(vararg keys: NavKey) = Navigation3State(NavBackStack(*keys))

    @Test
    fun navigateUpNeverRemovesTheLastEntry() {
        val nav = state(MainRoutes.HomeScreen)
        // With one entry, navigateUp reports false and HomeScreen stays.
        assertFalse(nav.navigateUp())
        assertEquals(listOf(MainRoutes.HomeScreen), nav.backStack.toList())

        nav.navigate(MainRoutes.NewUserGuide)
        assertEquals(MainRoutes.NewUserGuide, nav.currentKey)
        assertTrue(nav.popBackStack())
        assertEquals(MainRoutes.HomeScreen, nav.currentKey)
    }

    @Test
    fun popBackStackToARouteTakesTheTopmostMatch() {
        val home = MainRoutes.HomeScreen
        val guide = MainRoutes.NewUserGuide
        val scheduling = MainRoutes.SchedulingScreen(tab = 1)
        val nav = state(home, guide, home, scheduling)

        // Stack home, guide, home, scheduling: the non-inclusive pop stops at the second home and
        // removes only scheduling; the inclusive pop then also removes that home.
        assertTrue(nav.popBackStack(home))
        assertEquals(listOf(home, guide, home), nav.backStack.toList())
        assertTrue(nav.popBackStack(home, inclusive = true))
        assertEquals(listOf(home, guide), nav.backStack.toList())

        // No match leaves the stack as it is.
        assertFalse(nav.popBackStack(MainRoutes.NotetakerScreen))
        assertEquals(2, nav.backStack.size)
    }

    @Test
    fun meetingsScreenMatchesByTypeWhateverItsDay() {
        val nav = state(MainRoutes.HomeScreen, MainRoutes.MeetingsScreen("2024-05-01"), MainRoutes.NewUserGuide)
        // A MeetingsScreen with a null day still matches the one dated 2024-05-01, so the match is
        // by route type, not by equality.
        assertTrue(nav.popBackStack(MainRoutes.MeetingsScreen(day = null)))
        assertEquals(MainRoutes.MeetingsScreen("2024-05-01"), nav.currentKey)
        assertEquals(java.time.LocalDate.of(2024, 5, 1), (nav.currentKey as MainRoutes.MeetingsScreen).toLocalDate())
        // A day that does not parse counts as no day.
        assertEquals(null, MainRoutes.MeetingsScreen("tomorrow").toLocalDate())
    }

    @Test
    fun anInclusivePopKeepsTheOnlyEntry() {
        val nav = state(MainRoutes.HomeScreen)
        // An inclusive pop of the only entry returns true but keeps it, whether the route is given
        // by key or by class.
        assertTrue(nav.popBackStack(MainRoutes.HomeScreen, inclusive = true))
        assertEquals(listOf(MainRoutes.HomeScreen), nav.backStack.toList())
        assertTrue(nav.popBackStack(MainRoutes.HomeScreen::class.java, inclusive = true))
        assertEquals(1, nav.backStack.size)
    }
}
