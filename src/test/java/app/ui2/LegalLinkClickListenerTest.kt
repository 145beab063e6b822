/*
 * Checks that LegalLinkClickListener opens the privacy policy for kind 0 and the terms page for
 * kind 1, each through a Custom Tabs intent that asks to show the page title. Each click's started
 * activity is read back from the Robolectric shadow of the activity that owns the view.
 */
package app.ui2

import android.app.Activity
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegalLinkClickListenerTest {
    @Test
    fun opensPrivacyAndTermsInACustomTabWithTitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        for ((kind, page) in listOf(0 to "privacy-policy", 1 to "terms-and-service")) {
            LegalLinkClickListener(view, kind).onClick(view)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("https://panel.vendor.example/$page", intent.dataString)
            assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1))
        }
    }
}
