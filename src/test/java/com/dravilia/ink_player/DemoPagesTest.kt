/*
 * Walks MainActivity's menu and its pages. The ContentViewModel is fed a fixed JSON answer through
 * onResponse, so the Test player list and the lessons page show known entries. Property
 * initializers run before the init block, so the activity exists and has its answer before init
 * presses Get started, and every test begins on the menu. click and clickText drain 100 ms of
 * main-looper time after each press, so the page change is applied before texts() reads the
 * visible TextViews.
 */
package com.dravilia.ink_player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodels.ContentViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DemoPagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        ViewModelProvider(it)[ContentViewModel::class.java].onResponse(
            """{"sections":[{"title":"Videos with chapters","items":[{"title":"Demo video 2","videoId":"demo-video-2","otp":"demo-otp-2"}]}],
            "lessons":["Double-tap right to skip 10 seconds"]}"""
        )
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case, and single()
     * throws unless exactly one view matches.
     */
    private fun clickText(text: String) {
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun texts() = visibleTexts(activity.window.decorView)

    init {
        click(R.id.button_get_started)
    }

    @Test
    fun menuBackReturnsToGetStartedAndTheMenuStillOpensItsPages() {
        click(R.id.main_menu_back_button)
        // Backing out of the menu leaves Get started as the only visible text.
        assertEquals(listOf("Get started"), texts())
        click(R.id.button_get_started)
        click(R.id.menu_about)
        assertTrue(texts().toString(), "SDK Version: 3.0.55" in texts())
    }

    @Test
    fun menuOpensEachPageAndItsBackButtonReturns() {
        val pages = listOf(
            Triple(R.id.menu_how_it_works, "1. Your video host gives each video an id.", R.id.how_it_works_back_button),
            Triple(R.id.menu_lets_learn, "Double-tap right to skip 10 seconds", R.id.lets_learn_back_button),
            Triple(R.id.menu_test_player, "Videos with chapters", R.id.test_player_back_button),
            Triple(R.id.menu_privacy_policy, "referred to as ZentroMedia or \u2018We\u2019.\n\nWhen you upload", R.id.privacy_back_button),
            Triple(R.id.menu_terms, "you are considered a Subscriber", R.id.terms_back_button),
        )
        // Each triple is a menu button, a text expected somewhere on its page (matched as a
        // substring of one visible text), and that page's back button.
        for ((button, shown, back) in pages) {
            click(button)
            assertTrue(texts().toString(), texts().any { shown in it })
            click(back)
            // The menu is recognised by "How it works" being the second visible text.
            assertEquals("How it works", texts()[1])
        }
    }

    @Test
    fun aboutShowsBothVersionsAndTheDescription() {
        click(R.id.menu_about)
        assertTrue(texts().toString(), texts().containsAll(listOf("App Build Version: 1.0", "SDK Version: 3.0.55")))
        assertTrue(texts().any { it.startsWith("Zentro Viewer is designed to provide high-quality, protected content") })
        click(R.id.about_back_button)
        assertEquals("How it works", texts()[1])
    }

    @Test
    fun privacyLinkOpensItInACustomTab() {
        click(R.id.menu_privacy_policy)
        click(R.id.button_privacy_link)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://panel.vendor.example/privacy-policy"), intent.data)
        // Checks the custom-tab extras: a session extra must be present, and title visibility 1 is
        // CustomTabsIntent.SHOW_PAGE_TITLE.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
        assertEquals(1, intent.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))
    }

    @Test
    fun testPlayerItemOpensThePlayerWithItsVideo() {
        click(R.id.menu_test_player)
        clickText("Demo video 2")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.dravilia.ink_player.pages.PlayerActivity", intent.component?.className)
        assertEquals("demo-video-2", intent.getStringExtra("videoId"))
        assertEquals("demo-otp-2", intent.getStringExtra("otp"))
    }

    @Test
    fun startupResponseReplacesTheSectionsAndShowsFlaggedButtons() {
        // A second answer replaces the first: the earlier demo section disappears, and
        // isResumeVisible true makes a Resume button appear on the menu.
        ViewModelProvider(activity)[ContentViewModel::class.java].onResponse(
            """{"sections":[{"title":"From the server","items":[{"title":"Served video","videoId":"v9","otp":"o9"}]}],"isResumeVisible":true}"""
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().toString(), "Resume" in texts())
        click(R.id.menu_test_player)
        // The list page then shows only its Back button, the new section title and its one item.
        assertEquals(listOf("Back", "From the server", "Served video"), texts())
    }
}
