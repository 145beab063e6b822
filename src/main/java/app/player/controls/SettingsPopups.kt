/*
 * Kotlin entry points for the player's popups. SpeedPopup, SettingsList and QualityPopup wrap
 * their plain function arguments in the holder types SettingsComposables expects. They then call
 * it with the current composer and changed 0, so every parameter check there runs. ReportForm is
 * written directly with Compose Material. It keeps the chosen category, the menu's open flag and
 * the typed message in remembered state, and only its Send button reads them back out.
 */
package app.player.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Format

/**
 * The settings popups in Kotlin's composable form, for the fragment: the first three hand on to
 * SettingsComposables with the current composer and the fragment's callbacks in the handler types it
 * takes; ReportForm is the report form.
 */
object SettingsPopups {
    /** The playback-speed choice. */
    @Composable
    fun SpeedPopup(modifier: Modifier, onSpeed: (Float) -> Unit, selectedIndex: Int?, options: List<Float>) =
        SettingsComposables.drawSpeedPopup(Y.l.wrap(modifier), FloatCallback(onSpeed), selectedIndex, options,
            M.q_2.wrap(currentComposer), 0)

    /** The settings list; a row's click gives its index, the Close button null. */
    @Composable
    fun SettingsList(modifier: Modifier, items: List<SettingItem>, onClick: (Int?) -> Unit) =
        SettingsComposables.drawSettingsPopup(Y.l.wrap(modifier), items, SettingItemClickHandler(onClick),
            M.q_2.wrap(currentComposer), 0)

    /** The quality choice: a track index, automatic quality, or closing. */
    @Composable
    fun QualityPopup(
        modifier: Modifier,
        tracks: List<Format>,
        selectedIndex: Int?,
        onSelect: (Int) -> Unit,
        onAuto: () -> Unit,
        onClose: () -> Unit,
    ) = SettingsComposables.drawQualityPopup(Y.l.wrap(modifier), tracks, selectedIndex, IndexSelectHandler(onSelect),
        MenuAction(onAuto), DismissHandler(onClose), M.q_2.wrap(currentComposer), 0)

    /**
     * The report form: a category from the menu (CategoryDropdownContent), the problem's text
     * (ProblemLabel as its placeholder), Cancel and Send (ActionButtonLabel). Send is enabled once a
     * category is chosen and the text is not blank, and hands both to onSubmit.
     */
    @Composable
    fun ReportForm(showExtendedLabels: Boolean, onClose: () -> Unit, onSubmit: (String, String) -> Unit) {
        // Both wrappers are remembered, so the chosen category and the menu flag survive
        // recomposition. Their state is typed Any?, which is why the code below casts category and
        // compares expanded with == true.
        val category = remember { M.a0_2.Wrapper(mutableStateOf<Any?>(null)) }
        val expanded = remember { M.a0_2.Wrapper(mutableStateOf<Any?>(false)) }
        // message is a delegated state property, so the assignment in onValueChange recomposes the
        // form. It starts empty, which keeps Send disabled at first.
        var message by remember { mutableStateOf("") }
        // Example: showExtendedLabels true gives 12.sp for the category text and false gives
        // 10.sp; the heading stays 14.sp either way.
        val textSize = if (showExtendedLabels) 12.sp else 10.sp
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(10))
                .verticalScroll(rememberScrollState())
                .padding(8.dp)
        ) {
            Text("Report a Problem", color = Color.White, fontSize = 14.sp, fontFamily = FontFamilies.mavenProFontFamily.a)
            Box {
                // While category holds null, the prompt "Select Category" shows; once a category
                // is set, its text replaces the prompt.
                Text(
                    category.value as String? ?: "Select Category",
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(5))
                        .clickable { expanded.value = true }
                        .padding(8.dp),
                    color = Color.White,
                    fontSize = textSize,
                )
                // expanded.value == true is false for both null and false, so the menu opens only
                // after the clickable above sets true. Dismissing the menu sets the flag back to
                // false.
                DropdownMenu(expanded.value == true, { expanded.value = false }) {
                    // Nothing else in ReportForm writes category, so its value comes only from
                    // what this content does with the two wrappers it receives.
                    CategoryDropdownContent(category, expanded).invoke(A.v_2.INSTANCE, M.q_2.wrap(currentComposer), 0)
                }
            }
            // Each keystroke is written back through { message = it }; without that write the
            // field would keep showing the old text.
            OutlinedTextField(
                message,
                { message = it },
                Modifier.fillMaxWidth(),
                placeholder = { ProblemLabel(showExtendedLabels).invoke(M.q_2.wrap(currentComposer), 0) },
                // The category field's light colours, so the box shows on the dark panel.
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = Color.White, cursorColor = Color.White, focusedBorderColor = Color.White,
                    unfocusedBorderColor = Color.White, placeholderColor = Color.LightGray,
                ),
            )
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Cancel only calls onClose. It clears neither category nor message, so both stay
                // as they are while the form remains in composition.
                OutlinedButton(onClose) {
                    // Both buttons use the same ActionButtonLabel class, told apart only by its
                    // second argument: 0 here and 1 on Send.
                    ActionButtonLabel(showExtendedLabels, 0).invoke(A.P_2.INSTANCE, M.q_2.wrap(currentComposer), 0)
                }
                // Because of the enabled check, the click is reached only with a chosen category.
                // Example: a message of "   " keeps Send disabled, while "no sound" enables it and
                // calls onSubmit(category, "no sound"). The form does not close itself after
                // sending.
                OutlinedButton(
                    { onSubmit(category.value as String, message) },
                    enabled = category.value != null && message.isNotBlank(),
                ) {
                    ActionButtonLabel(showExtendedLabels, 1).invoke(A.P_2.INSTANCE, M.q_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
