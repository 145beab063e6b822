// Stand-in: the invented name input.InputCommand for the private TextInputCommand of Compose UI's
// TextInputServiceAndroid (the command the app/ui code sends).
package input;

/**
 * Only ShowKeyboard is declared; Compose UI's command set also has StartInput, StopInput and
 * HideKeyboard.
 */
public enum InputCommand {
    ShowKeyboard
}
