/*
 * Repeats one of two calls using only a composer, chosen by variant. Variant 0 calls
 * SettingsComposables.drawQualityPopup with the stored modifier, list, selected index and three
 * handlers. Variant 1 calls androidx.compose.animation.a_2.b with the stored transition state,
 * modifier, enter, exit, label and content. In both cases the int argument is ignored, and the
 * stored changed bits are ORed with 1 and passed through M.r.Q. The Object fields change meaning
 * per variant, so each constructor only works with the branch that casts them back.
 */
package app.player.controls;

import androidx.compose.animation.core.MutableTransitionState;
import java.util.List;

public final class SettingsSectionWrapper extends o5.j_2 implements n5.e_2 {

    // 0: settings section; 1: animated content wrapper
    public final int variant;
    public final Y.l $modifier;
    public final Object $items;
    public final Object $selectedIndex;
    public final Object $onSelect;
    public final Object $onDismiss;
    public final b5.a_2 $onAction;
    public final int $$changed;

    /**
     * The field names cross over: onAuto is stored in $onDismiss and onDismiss in $onAction.
     * invoke reads them back the same way, so drawQualityPopup still receives onAuto fifth and
     * onDismiss sixth.
     */
    public SettingsSectionWrapper(Y.l modifier, List items, Integer selectedIndex, IndexSelectHandler onSelect, MenuAction onAuto, DismissHandler onDismiss, int changed) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$onDismiss = onAuto;
        this.$onAction = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.m_2 composerVar;
        switch (variant) {
            case 0:
                {
                    composerVar = (M.m_2) object;
                    ((Number)object2).intValue();
                    // Example: $$changed 0 becomes 1 before M.r.Q, and 5 stays 5.
                    int changedFlags = M.r.Q(this.$$changed | 1);
                    IndexSelectHandler onSelect = (IndexSelectHandler) this.$onSelect;
                    MenuAction onAuto = (MenuAction) this.$onDismiss;
                    DismissHandler onDismiss = (DismissHandler) this.$onAction;
                    SettingsComposables.drawQualityPopup(this.$modifier, (List)this.$items, (Integer)this.$selectedIndex, onSelect, onAuto, onDismiss, composerVar, changedFlags);
                    return b5.u_2.a;
                }
            default:
                {
                    composerVar = (M.m_2) object;
                    ((Number)object2).intValue();
                    int changedFlags = M.r.Q(this.$$changed | 1);
                    // In variant 1, $items holds the MutableTransitionState, $selectedIndex the v.s_2, $onSelect
                    // the v.t_2 exit, $onDismiss a String and $onAction the content.
                    v.t_2 exit = (v.t_2)this.$onSelect;
                    U.a_2 content = (U.a_2) this.$onAction;
                    // The stored modifier is the second argument, after the state taken from
                    // $items, matching the order in which the second constructor received them.
                    androidx.compose.animation.a_2.b((MutableTransitionState)this.$items, this.$modifier, (v.s_2)this.$selectedIndex, exit, (String)this.$onDismiss, content, composerVar, changedFlags);
                    return b5.u_2.a;
                }
        }
    }

    public SettingsSectionWrapper(MutableTransitionState visibleState, Y.l modifier, v.s_2 enter, v.t_2 exit, String label, U.a_2 content, int changed) {
        super(2);
        this.variant = 1;
        this.$items = visibleState;
        this.$modifier = modifier;
        this.$selectedIndex = enter;
        this.$onSelect = exit;
        this.$onDismiss = label;
        this.$onAction = content;
        this.$$changed = changed;
    }
}
