package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.player.PlayerUiState
import app.player.Section
import app.player.SectionItem
import com.google.gson.Gson

/**
 * The activity's view model, shared by the pages: it starts with the demo content and takes the
 * state that MainActivity's startup request returns.
 */
class ContentViewModel(application: Application) : AndroidViewModel(application) {
    private val state = MutableLiveData(
        PlayerUiState(
            sections = listOf(
                Section(
                    "Protected videos",
                    listOf(
                        SectionItem("Demo video 1", "demo-video-1", "demo-otp-1"),
                        SectionItem("Demo video 2", "demo-video-2", "demo-otp-2"),
                    )
                ),
                Section(
                    "Videos with chapters",
                    listOf(SectionItem("Demo video 3", "demo-video-3", "demo-otp-3"))
                ),
            ),
            lessons = listOf(
                "Tap the video to show the controls",
                "Double-tap left to go back 10 seconds",
                "Double-tap right to skip 10 seconds",
                "Turn the phone for full screen",
                "Open settings to pick quality and speed",
                "Report a problem from the settings",
            ),
        )
    )

    @JvmField
    val items: LiveData<PlayerUiState> = state

    /** The startup response is a PlayerUiState as JSON. */
    fun onResponse(response: String) {
        state.value = Gson().fromJson(response, PlayerUiState::class.java)
    }
}
