/*
 * Composes the player overlay's screens one at a time in a ComposeView on a Robolectric activity
 * and presses their nodes through semantics. Every callback appends a label to log, so each
 * assertion compares log with the callbacks that should have run, in order. show replaces the
 * activity's content and idles; click, node, nodes, texts and type find, press and fill in nodes.
 * log is cleared between the phases of a test that shows several screens.
 */
package app.player.controls

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.Format
import androidx.test.core.app.ApplicationProvider
import chapters.VideoChaptersPopup
import com.dravilia.android.InkPlayer
import com.dravilia.android.InkPlayerException
import com.dravilia.android.InkPlayerService
import com.dravilia.android.ReplayFromStartAction
import com.dravilia.android.SeekBackAction
import com.dravilia.android.SeekForwardAction
import com.dravilia.android.network.entity.InkIssueCategories
import com.dravilia.android.network.entity.VideoChapter
import java.util.Locale
import loading.LoadingIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The overlay composed in a ComposeView, its callbacks recording what the fragment's would do. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest {
    /**
     * Shared by all callbacks of the composable on screen. Entries appear in the order the
     * callbacks ran.
     */
    private val log = mutableListOf<String>()

    /**
     * Built on first use. JUnit makes a new instance per test, so each test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    private fun show(content: @Composable () -> Unit) {
        // A new ComposeView replaces the previous content, so a test can show several screens in
        // turn and only the current one's nodes are searched.
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
        idle()
    }

    @Test
    fun controlsPlayPauseSeekAndOpenFullscreenAndSettings() {
        // A real player, so the seek actions move a position the assertions can read back.
        val player = InkPlayer(ApplicationProvider.getApplicationContext())
        show {
            // Controls start visible through MutableTransitionState(true), with a 60 000 ms
            // duration. Callbacks that matter log their name; the rest do nothing.
            PlayerOverlay.PlayerControls(Modifier.fillMaxSize(), MutableTransitionState(true), 60_000, false, 0, 0,
                SeekBackAction(player), SeekForwardAction(player), { log += "togglePlayPause" },
                { log += "toggleFullscreen" }, { log += "showPopUp(Settings)" }, {}, {}, false, false,
                { log += "showControls" }, false, ReplayFromStartAction(player), false, {}, {}, null, null, {}, 4.dp)
        }
        // Each clickable is pressed with the player at 30 s; the seek buttons move it by 10 s.
        val presses = nodes().filter { SemanticsActions.OnClick in it.config }.map { node ->
            log.clear()
            // Seeking inside the loop keeps one press's seek from showing up in the next press's
            // position.
            player.seekTo(30_000)
            click(node)
            "${log.joinToString("+")} ${player.currentPosition}"
        }
        // Both lists are sorted, so the result does not depend on the order nodes() returns. Six
        // clickables are expected: seek back to 20000, seek forward to 40000, play/pause, one that
        // only shows the controls, settings, and fullscreen. Only settings and fullscreen leave
        // out showControls.
        assertEquals(
            listOf("showControls 20000", "showControls 40000", "showControls+togglePlayPause 30000",
                "showControls 30000", "showPopUp(Settings) 30000", "toggleFullscreen 30000").sorted(),
            presses.sorted())
        // Released by the test, which created it.
        player.release()
    }

    @Test
    fun settingsListOpensEachScreenAndEachChoiceIsHandedOn() {
        show {
            // Items are numbered by their place in the list. Each entry hands on its index and
            // Close hands on null, giving the log checked below.
            SettingsPopups.SettingsList(Modifier.fillMaxSize(), listOf(SettingItem("Quality", "Auto", Icons.Outlined.Settings),
                SettingItem("Playback Speed", "1.0x", Icons.Outlined.Settings),
                SettingItem("Report a Problem", null, Icons.Outlined.Settings))) { log += "settings $it" }
        }
        listOf("Quality", "Playback Speed", "Report a Problem", "Close").forEach { click(it) }
        assertEquals(listOf("settings 0", "settings 1", "settings 2", "settings null"), log)

        log.clear()
        // Labels come from height and peak bitrate. 1_200_000 divided by 1000 gives 1200, so this
        // track is shown as 720p 1200 kbps.
        val tracks = listOf(Format.Builder().setHeight(720).setPeakBitrate(1_200_000).build(),
            Format.Builder().setHeight(360).setPeakBitrate(500_000).build())
        show {
            SettingsPopups.QualityPopup(Modifier, tracks, 0, { log += "updatePlaybackTrack $it" },
                { log += "setAutoQualityPlayback" }, { log += "close" })
        }
        listOf("360p 500 kbps", "720p 1200 kbps", "Auto").forEach { click(it) }
        // 360p, at index 1, hands on its index and then closes. 720p, the entry at index 0 that
        // the popup is given, only closes. Auto switches to automatic quality and then closes.
        assertEquals(listOf("updatePlaybackTrack 1", "close", "close", "setAutoQualityPlayback", "close"), log)

        log.clear()
        // Speeds 0.5, 1 and 2, with 1 passed. The 2f entry is labelled 2.0x and hands on 2.0.
        show { SettingsPopups.SpeedPopup(Modifier, { log += "updatePlaybackSpeed $it" }, 1, listOf(0.5f, 1f, 2f)) }
        click("2.0x")
        assertEquals(listOf("updatePlaybackSpeed 2.0"), log)
    }

    @Test
    fun reportFormSendsOnlyWithACategoryAndAText() {
        // The submit callback logs the category and the text separated by a bar, so both can be
        // checked in one entry.
        show { SettingsPopups.ReportForm(false, { log += "close" }) { category, text -> log += "submitIssue $category|$text" } }
        // Send starts disabled, with no category chosen and no text typed.
        assertTrue(SemanticsProperties.Disabled in node("Send").config)

        click("Select Category")
        click(InkIssueCategories.videoNotPlaying)
        // Text made only of spaces leaves Send disabled even with a category chosen.
        type("   ")
        assertTrue(SemanticsProperties.Disabled in node("Send").config)
        type("Black screen")
        click("Send")
        click("Cancel")
        // A single submit with the chosen category and the typed text, then Cancel running close.
        assertEquals(listOf("submitIssue ${InkIssueCategories.videoNotPlaying}|Black screen", "close"), log)
    }

    @Test
    fun chaptersPopupSetsAChapter() {
        val intro = VideoChapter(0, "Intro")
        val end = VideoChapter(90, "Credits")
        // Intro is passed as the current chapter; pressing Credits hands that chapter on and Close
        // closes.
        show { VideoChaptersPopup(listOf(intro, end), intro, { log += "setChapter ${it.title}" }, { log += "close" }) }
        click("Credits")
        click("Close")
        assertEquals(listOf("setChapter Credits", "close"), log)
    }

    @Test
    fun errorViewShowsTheLocalizedTextsAndItsButtonsRunTheirCallbacks() {
        // The created service supplies the localized titles, templates and contexts. Its locale is
        // switched to Arabic before any view is shown.
        val service = Robolectric.buildService(InkPlayerService::class.java).create().get()
        service.updateLocale(Locale("ar"))
        // The one-argument callback passes 1 to o5.j_2, and the no-argument ones below pass 0.
        // log.add's Boolean result serves as their return value.
        val onLocale = object : o5.j_2<Any?>(1), n5.c_2<Any?, Any?> {
            override fun invoke(p: Any?): Any? = log.add("updateLocale $p")
        }
        fun action(name: String) = object : o5.j_2<Any?>(0), n5.a_2 {
            override fun invoke(): Any? = log.add(name)
        }
        // Buttons whose texts contain this display name are left unpressed, so only the error's
        // own buttons run.
        val arabic = Locale("ar").displayName
        // The expected log shows both open and reload for 9201, only open for 21201, neither for
        // 9301 and only reload for 500.
        for (code in listOf(9201, 21201, 9301, 500)) {
            show {
                PlayerOverlay.ErrorView(Modifier, InkPlayerException("boom", code), service.errorTitle(code),
                    service.errorTemplate(code, "boom"), service.localizedContexts, Locale("ar"), onLocale,
                    action("open $code"), action("reload $code"))
            }
            assertTrue(service.errorTemplate(code, "boom") in texts())
            // A code may have no title, and a null title passes.
            assertTrue(service.errorTitle(code) == null || service.errorTitle(code) in texts())
            nodes().filter { SemanticsActions.OnClick in it.config && arabic !in it.texts() }.forEach { click(it) }
        }
        // After updateLocale, 9301's title comes in Arabic.
        assertTrue("تعذّر تحميل الفيديو" == service.errorTitle(9301))
        assertEquals(listOf("open 9201", "reload 9201", "open 21201", "reload 500"), log)
    }

    @Test
    fun loadingIndicatorKeepsASpinnersSizeWhereverItIsPlaced() {
        var size = IntSize.Zero
        show { Box(Modifier.fillMaxSize()) { LoadingIndicator(Modifier.align(Alignment.Center).onSizeChanged { size = it }, 0f) } }
        // 48 dp in pixels: at density 1 this is 48 px, at density 2 it would be 96 px.
        val px = (48 * activity.resources.displayMetrics.density).toInt()
        assertEquals(IntSize(px, px), size)
        // Its animation never ends: disposed here, so Compose's frame clock isn't left waiting in later tests.
        activity.setContentView(View(activity))
        // Idling lets the disposal take effect before the test ends.
        idle()
    }
}
