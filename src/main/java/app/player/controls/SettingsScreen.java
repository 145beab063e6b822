/*
 * Holds two three-argument callbacks, chosen by variant. Variant 0, from the first constructor,
 * fills a BoxWithConstraints scope with a column: a "Settings" title, then one row per SettingItem
 * in the list, each followed by a q5.a_2.a element. Next comes either a single q5.a_2.a element in
 * landscape or a button wired to the same handler otherwise. Variant 1, from the second
 * constructor, returns a Y.l modifier built by androidx.compose.foundation.a_2.c from the stored
 * flag, label, role and action. The Object-typed fields hold different things per variant, so each
 * branch casts them back to what its constructor stored.
 */
package app.player.controls;

import androidx.compose.foundation.Indication;
import G.x0_2;

import M.m0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.ScrollState;
import x.a0_2;

public final class SettingsScreen extends o5.j_2 implements n5.f_2 {
    // 0: settings column inside a BoxWithConstraints; 1: clickable modifier
    public final int variant;
    /**
     * In variant 0, the Y.l that starts the column's modifier chain. In variant 1, the String
     * passed to a_2.c.
     */
    public final Object $modifierOrLabel;
    /**
     * In variant 0, the List whose entries are cast to SettingItem. In variant 1, the z0.e_2
     * handed to a_2.c.
     */
    public final Object $itemsOrRole;
    /**
     * In variant 0, it chooses the row paddings and whether the button or the q5.a_2.a element
     * ends the column. In variant 1, it is the boolean passed to a_2.c right after the indication.
     */
    public final boolean $isLandscape;
    /**
     * Variant 0 casts it to n5.c_2 and wraps it once per row and once for the button. Variant 1
     * casts it to n5.a_2 and passes it to a_2.c as it is.
     */
    public final b5.a_2 $onClick;

    /**
     * Sets variant 0. The handler must also be an n5.c_2, because that branch casts it so before
     * the first row.
     */
    public SettingsScreen(Y.l boxModifier, List settingsItems, boolean isLandscape, SettingItemClickHandler onSettingsClick) {
        super(3);
        this.variant = 0;
        this.$modifierOrLabel = boxModifier;
        this.$itemsOrRole = settingsItems;
        this.$isLandscape = isLandscape;
        this.$onClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object modifierOrLabel = this.$modifierOrLabel;
        b5.a_2 onClick = this.$onClick;
        Object itemsOrRole = this.$itemsOrRole;
        M.U_2 emptyValue = M.l.a;
        switch (variant) {
            case 0:
                {
                    A.t_2 boxWithConstraintsScope = (A.t_2)object;
                    M.m_2 composerVar = (M.m_2)object2;
                    int intValue = ((Number)object3).intValue();
                    o5.i_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                    M.q_2 skipComposer;
                    // If bits 1 to 3 (0xe) are empty, bit 2 or bit 1 is added depending on
                    // composerVar.g(scope). The column is then skipped only when the bits under
                    // 0x5b equal 18 and z() is true. Example: intValue 16 with g false becomes 18
                    // and can skip. intValue 0 becomes 2 or 4 and always builds.
                    if ((((intValue & 0xe) == 0 ? intValue | (((M.q_2)composerVar).g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x5b) != 18
                            || !(skipComposer = (M.q_2)composerVar).z()) {
                        // Horizontal padding is 5% of the available width
                        final double horizontalPadding = (float)N0.a_2.h(boxWithConstraintsScope.b) * 0.05;
                        final ScrollState scrollState = com.bumptech.glide.c_2.A(composerVar);
                        final Y.l scrollModifier = com.bumptech.glide.c_2.H((Y.l)modifierOrLabel, scrollState);
                        final C.e_2 shape = C.f_2.a(10);
                        // The chain starts from the stored modifier, adds c_2.H with scrollState,
                        // then foundation a_2.b with e0.q_2.b at 0.8 and the 10-valued shape. It
                        // ends with layout a_2.n, which gets horizontalPadding as its first float
                        // and 0 as its second.
                        final Y.l columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(scrollModifier,
                                e0.q_2.b(e0.q_2.b, 0.8F), shape), (float)horizontalPadding, 0.0F, 2);
                        final A.a_2 verticalArrangement = A.f_2.d;
                        final Y.b_2 horizontalAlignment = Y.a_2.k;
                        final M.q_2 composerImpl = (M.q_2)composerVar;
                        composerImpl.S(-483455358);
                        final r0.E_2 measurePolicy = A.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                        composerImpl.S(-1323940314);
                        final int compositeKeyHash = composerImpl.P;
                        final m0_2 localMap = composerImpl.p();
                        t0.f_2.z.getClass();
                        final t0.j_2 nodeFactory = t0.e_2.b;
                        final U.a_2 modifierContent = r0.T_2.h(columnModifier);
                        // The composer's a must be an M.d_2. Otherwise M.r.E() is called, and the
                        // throw null after it throws NullPointerException if control comes back.
                        if (!(composerImpl.a instanceof M.d_2)) {
                            M.r.E();
                            throw null;
                        }
                        composerImpl.U();
                        // composerImpl.O chooses between nodeFactory and g0(). The same flag also
                        // forces the key-hash write a few lines below.
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.g0();
                        }
                        M.r.P(composerImpl, measurePolicy, t0.e_2.e);
                        M.r.P(composerImpl, localMap, t0.e_2.d);
                        final t0.d_2 setCompositeKeyHash = t0.e_2.f;
                        // The hash is written when O is true or the value from I() differs from
                        // compositeKeyHash, so an unchanged hash is not written again.
                        if (composerImpl.O || !o5.i_2.a(composerImpl.I(), compositeKeyHash)) {
                            com.dravilia.android.ComposeWithKeyHelper.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        V1.d_2.o(composerImpl, 0, modifierContent, composerImpl, 2058660585);
                        final Y.i_2 modifierCompanion = Y.i_2.b;
                        final Y.l titleModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        final long fontSize = U3.b_2.G(14);
                        final long textColor = e0.q_2.d;
                        final G0.q_2 fontFamily = FontFamilies.mavenProFontFamily;
                        // The title comes before every row. It uses titleModifier (8 as its second
                        // float), size 14, color e0.q_2.d and FontFamilies.mavenProFontFamily.
                        x0_2.b("Settings", titleModifier, textColor, fontSize, null, G0.y_2.D, fontFamily, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0,
                                null, null, composerImpl, 1772982, 0, 130448);
                        composerImpl.S(-1477568796);
                        final Iterator iterator = ((List)itemsOrRole).iterator();
                        final boolean isLandscape = this.$isLandscape;
                        final n5.c_2 onItemClick = (n5.c_2)onClick;
                        // n is each row's position in the list. It is part of the cache check and
                        // is passed to F.q_2, so every row's action carries its own index.
                        int n = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            // n starts at 0 and only grows, so it goes negative only on int
                            // overflow. Then CollectionsKt.throwIndexOverflow() is called and a NullPointerException
                            // follows.
                            if (n < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final SettingItem settingItem = (SettingItem)next;
                            final String title = settingItem.title;
                            final String subtitle = settingItem.subtitle;
                            U.a_2 subtitleContent;
                            // A row without a subtitle gets null content. Otherwise U.f_2.b wraps
                            // a G.F_2 built from the subtitle text and isLandscape.
                            if (subtitle != null) {
                                subtitleContent = U.f_2.b(composerImpl, 1566279265, new G.F_2(1, subtitle, isLandscape));
                            } else {
                                subtitleContent = null;
                            }
                            composerImpl.S(511388516);
                            // A row's action is rebuilt only when the handler or its index
                            // changes, or the slot still holds emptyValue. With a stable handler
                            // and list, each row reuses its cached F.q_2.
                            final boolean changed = composerImpl.g(onItemClick) | composerImpl.g(Integer.valueOf(n));
                            Object current = composerImpl.I();
                            if (changed || current == emptyValue) {
                                current = new F.q_2(n, 1, (SettingItemClickHandler)onItemClick);
                                composerImpl.d0(current);
                            }
                            composerImpl.s(false);
                            // Landscape rows pass paddings of 14, null and 10, and portrait rows
                            // pass 10, 12 and 8. Both enabled and isChecked are passed as false
                            // here, and 3072 and 32 go in as the changed and default masks.
                            SettingsComposables.drawSettingRow(title, subtitleContent, settingItem.icon, false, (n5.a_2)current, false, isLandscape ? 14.0f : 10.0f, isLandscape ? null : Float.valueOf(12.0f), isLandscape ? 10.0f : 8.0f, composerImpl, 3072, 32);
                            q5.a_2.a(androidx.compose.foundation.a_2.b(modifierCompanion, e0.q_2.d, app.graphics.C_2.a), 0L, 0.0f, 0.0f, composerImpl, 6, 14);
                            ++n;
                        }
                        composerImpl.s(false);
                        // Landscape ends the column with one q5.a_2.a element on a 20-valued
                        // modifier. Portrait adds a button built from layout a_2.c with 1 and 1
                        // instead.
                        if (isLandscape) {
                            composerImpl.S(-1477567738);
                            q5.a_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 20), 0L, 0.0f, 0.0f, composerImpl, 6, 14);
                            composerImpl.s(false);
                        } else {
                            composerImpl.S(-1477567650);
                            final float fillFraction = 1;
                            final Y.l modifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, fillFraction, fillFraction);
                            final A.I defaultContentPadding = G.d_2.a;
                            final G.n_2 buttonColors = G.d_2.a(e0.q_2.d, 0L, composerImpl, 6, 14);
                            final C.e_2 buttonShape = C.f_2.a(5);
                            final float paddingValue = 4;
                            final A.I contentPadding = new A.I(paddingValue, paddingValue, paddingValue, paddingValue);
                            composerImpl.S(1157296644);
                            // The button's action depends only on the handler, so it is rebuilt
                            // only when onItemClick changes or the slot still holds emptyValue.
                            final boolean changed2 = composerImpl.g(onItemClick);
                            Object current2 = composerImpl.I();
                            if (changed2 || current2 == emptyValue) {
                                current2 = new CallbackInvokeLambda(2, (SettingItemClickHandler)onItemClick);
                                composerImpl.d0(current2);
                            }
                            composerImpl.s(false);
                            // The button receives the cached action, the 5-valued shape, 4 on all
                            // four sides as its A.I and ComposableLambdaHolder.closeButtonStyle.
                            io.sentry.config.a_2.a((n5.a_2)current2, modifier, false, null, null, buttonShape, null, buttonColors, contentPadding, ComposableLambdaHolder.closeButtonStyle, composerImpl, 905969712, 92);
                            composerImpl.s(false);
                        }
                        // Runs after either orientation branch, once the rows and the closing
                        // element have been emitted.
                        V1.d_2.p(composerImpl, false, true, false, false);
                    } else {
                        skipComposer.N();
                    }
                    return b5.u_2.a;
                }
            default:
                {
                    Y.l modifier = (Y.l)object;
                    M.m_2 composerVar = (M.m_2)object2;
                    ((Number)object3).intValue();
                    M.q_2 composerImpl = (M.q_2)composerVar;
                    composerImpl.S(-756081143);
                    Y.i_2 modifierCompanion = Y.i_2.b;
                    // The indication is read from the composer with x.a0_2.a as the key.
                    Indication indication = (Indication)composerImpl.m(a0_2.a);
                    composerImpl.S(-492369756);
                    // A z.l is created only while the slot holds emptyValue. On later passes at
                    // this position, the stored one is returned.
                    Object current = composerImpl.I();
                    if (current == emptyValue) {
                        current = new z.l();
                        composerImpl.d0(current);
                    }
                    composerImpl.s(false);
                    z.l interactionSource = (z.l)current;
                    z0.e_2 role = (z0.e_2)itemsOrRole;
                    n5.a_2 onClickAction = (n5.a_2)onClick;
                    // Built on Y.i_2.b with the kept z.l, the indication, the stored flag, the
                    // label String, the role and the action.
                    Y.l clickableModifier = androidx.compose.foundation.a_2.c(modifierCompanion, interactionSource, indication, this.$isLandscape, (String)modifierOrLabel, role, onClickAction);
                    composerImpl.s(false);
                    return clickableModifier;
                }
        }
    }

    /**
     * Sets variant 1. expanded, content, items and onSettingsClick land in the fields that branch
     * reads as the flag, the label, the role and the action.
     */
    public SettingsScreen(boolean expanded, String content, z0.e_2 items, n5.a_2 onSettingsClick) {
        super(3);
        this.variant = 1;
        this.$isLandscape = expanded;
        this.$modifierOrLabel = content;
        this.$itemsOrRole = items;
        this.$onClick = onSettingsClick;
    }
}
