/*
 * Stores all arguments of one SettingsComposables.drawSettingRow call so the row can be drawn
 * again later from a composer alone. Nothing but the stored values reaches the call, because the
 * int given to invoke is read and discarded.
 */
package app.player.controls;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Deferred call that reruns SettingsComposables.drawSettingRow with the captured row arguments. Every field is
 * passed through unchanged except the changed flags.
 */
public final class SettingsRadioRow extends o5.j_2 implements n5.e_2 {

    public final float $bottomPadding;
    public final n5.e_2 $content;
    public final Float $endPadding;
    public final boolean $enabled;
    public final boolean $isChecked;
    public final String $label;
    public final ImageVector $icon;
    public final n5.a_2 $onClick;
    /**
     * Changed bits of the original call. Before forwarding, invoke ORs in bit 0 and passes the
     * result through M.r.Q.
     */
    public final int $$changed;
    /**
     * Mask forwarded as the last drawSettingRow argument without any change.
     */
    public final int $$default;
    public final float $startPadding;

    public SettingsRadioRow(String label, n5.e_2 content, ImageVector icon, boolean enabled, n5.a_2 onClick, boolean isChecked, float startPadding, Float endPadding, float bottomPadding, int changed, int defaultMask) {
        super(2);
        this.$label = label;
        this.$content = content;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$isChecked = isChecked;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$bottomPadding = bottomPadding;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.m_2 composerVar = (M.m_2)object;
        ((Number)object2).intValue();
        // Example: $$changed 3072 becomes 3073 before M.r.Q, while a value that already has bit 0
        // set is unchanged by the OR.
        int changedFlags = M.r.Q(this.$$changed | 1);
        int intValue = this.$$default;
        SettingsComposables.drawSettingRow(this.$label, this.$content, this.$icon, this.$enabled, this.$onClick, this.$isChecked, this.$startPadding, this.$endPadding, this.$bottomPadding, composerVar, changedFlags, intValue);
        return b5.u_2.a;
    }
}
