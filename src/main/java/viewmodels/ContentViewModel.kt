/*
 * Turns the startup response's JSON into one PlayerUiState and publishes it through LiveData for
 * the pages to observe.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.player.PlayerUiState
import com.google.gson.Gson

/**
 * The activity's view model, shared by the pages: it holds only the state that MainActivity's
 * startup request returns, and nothing until it arrives.
 */
class ContentViewModel(application: Application) : AndroidViewModel(application) {
    private val state = MutableLiveData<PlayerUiState>()

    @JvmField
    val items: LiveData<PlayerUiState> = state

    /** The startup response is a PlayerUiState as JSON. */
    fun onResponse(response: String) {
        // Setting value directly requires the main thread; malformed JSON makes Gson throw and
        // keeps the previous state.
        state.value = Gson().fromJson(response, PlayerUiState::class.java)
    }
}
