/*
 * Drives the sample activity under Robolectric, tapping rows found by their text and reading each
 * row's selection from its background color.
 */
package com.ixdarex.android.apps.nativemobilevalet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ModifiersActivityTest {

    private val activity = Robolectric.setupActivity(ModifiersActivity::class.java)

    /**
     * Rows are rebuilt on every refresh, so each check looks the view up again. single fails if
     * the text matches no view or several.
     */
    private fun row(name: String) = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT)
    }.single()

    private fun tap(vararg names: String) = names.forEach {
        row(it).performClick()
        // One second is longer than the 200 ms fade, so the end listener and the redraw have run
        // before the next lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun selected(vararg names: String) = names.filter { (row(it).background as ColorDrawable).color == Color.GREEN }

    @Test
    fun singleSelectKeepsLastTap() {
        tap("Small", "Large")
        assertEquals(listOf("Large"), selected("Small", "Large"))
    }

    @Test
    fun multiSelectToggles() {
        tap("Cheese", "Sauce", "Cheese")
        assertEquals(listOf("Sauce"), selected("Cheese", "Sauce"))
    }

    @Test
    fun subModifierMultiSelectStopsAtMaximum() {
        tap("Ketchup", "Mayo", "Mustard")
        // Mustard stays unselected because the summed quantity of 2 is not below Sauce's limit of
        // 2.
        assertEquals(listOf("Ketchup", "Mayo"), selected("Ketchup", "Mayo", "Mustard"))
    }

    @Test
    fun subModifierSingleSelectStopsAtMaximumAndClears() {
        tap("Cheddar", "Swiss")
        assertEquals(listOf("Cheddar"), selected("Cheddar", "Swiss"))
        tap("Cheddar")
        assertEquals(listOf<String>(), selected("Cheddar", "Swiss"))
    }
}
