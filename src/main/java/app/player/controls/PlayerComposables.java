/*
 * Jetpack Compose functions that draw a video player's controls: the floating time and chapter
 * label above the seek bar, an error panel with a language picker, the chapter header, round icon
 * buttons, the settings and fullscreen icons, the overlay entry point, the rewind/play/forward
 * row, the double-tap seek halves and the bottom bar. drawBottomBar calls drawChapterEntry,
 * drawChapterHeader, drawSettingsButton and drawFullscreenButton, and drawPlaybackButtons calls
 * drawIconButton three times. Each function starts its group, usually packs per-parameter change
 * bits into a dirty word and may skip its body. It then emits layout nodes and hands an object
 * holding all of its arguments to the scope from composer.u(). Vector icons are built on first use
 * into static fields, so later calls reuse the same instance.
 */
package app.player.controls;

import androidx.compose.animation.core.MutableTransitionState;
import D.s0_2;

import G.x0_2;

import M.C0_2;
import M.a0_2;
import M.m0_2;
import M.q0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.dravilia.android.R;
import com.dravilia.android.ComposePlayerSurfaceHelper;
import com.dravilia.android.InkPlayerException;
import com.dravilia.android.InkPlayerFragmentKt;
import com.dravilia.android.ComposeWithKeyHelper;
import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;
import com.dravilia.android.ComposeInvokeHelper;
import com.dravilia.android.UtilsKt;
import com.dravilia.android.network.entity.VideoChapter;

import h4.v0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import u0.c0_2;

/**
 * Declared abstract and given only static methods, so it works as a namespace with no instance
 * state. Per-call state lives in composer slots read with composer.I() and written with
 * composer.d0(), and the built icons live in static fields of other classes.
 */
public abstract class PlayerComposables {
    /**
     * Label with the current position and, when a chapter is given, the chapter's title.
     */
    public static final void drawChapterEntry(long position, int barWidth, VideoChapter chapter, d0.c_2 thumbBounds,
            Float labelWidth, n5.c_2 onLabelPositioned, M.m_2 composer0, int changed) {
        // composer0 is cast to M.q_2 without a check, so every caller must pass that concrete
        // type. Every draw method in this class opens with the same cast.
        M.q_2 composer = (M.q_2) composer0;
        composer.T(732869400);
        // dirty packs one three-bit field per parameter: position at 0xe, barWidth at 0x70,
        // chapter at 0x380, thumbBounds at 0x1c00, labelWidth at 0xe000 and onLabelPositioned at
        // 0x70000. A field the caller left at zero is filled from a composer comparison, with the
        // higher value on a change and the lower one otherwise. For barWidth that is 32 versus 16,
        // the same 4 versus 2 pair shifted left by three bits.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(barWidth) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(chapter) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(thumbBounds) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(labelWidth) ? 16384 : 8192;
        }
        // The onLabelPositioned field is folded in only inside this condition and is never stored.
        // The body is skipped only when the masked word equals 74898 and composer.z() returns
        // true, so any parameter whose field reports a change forces the else branch to redraw.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.i(onLabelPositioned) ? 131072 : 65536) : dirty) & 0x5b6db)
                == 74898 && composer.z()) {
            composer.N();
        } else {
            Y.i_2 emptyModifier = Y.i_2.b;
            // labelModifier is shared by both text labels below, so the chapter title and the time
            // get the same backdrop (e0.q_2.b at alpha 0.5, shape C.f_2.a(5)) and the same inner
            // spacing of 8.
            Y.l labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(emptyModifier,
                    e0.q_2.b(e0.q_2.b, 0.5F), C.f_2.a(5)), 8);
            // The tablet check reads the Configuration through composer.m(u0.N_2.a). The text size
            // is 12 on tablets and 10 otherwise, and it goes through U3.b_2.G to both labels.
            int textSize = InkPlayerFragmentKt.isTablet((Configuration) composer.m(u0.N_2.a), composer, 8) ? 12 : 10;
            // barWidth is boxed so that the object-based composer.g comparison used for the other
            // offset keys can also be applied to it.
            Integer boxedWidth = barWidth;
            composer.S(1618982084);
            // The offset object is rebuilt when thumbBounds, labelWidth or barWidth compares as
            // changed, or when its slot still holds the empty marker on the first pass. Otherwise
            // the stored s0_2 is reused, so the column keeps the same offset object for unchanged
            // geometry.
            boolean boundsChanged = composer.g(thumbBounds) | composer.g(labelWidth);
            boolean offsetChanged = composer.g(boxedWidth) | boundsChanged;
            Object offset = composer.I();
            M.U_2 empty = M.l.a;
            if (offsetChanged || offset == empty) {
                offset = new s0_2(thumbBounds, labelWidth, barWidth);
                composer.d0(offset);
            }
            composer.s(false);
            Y.l columnModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, (n5.c_2) offset);
            Y.b_2 alignment = Y.a_2.k;
            composer.S(-483455358);
            r0.E_2 columnPolicy = A.u_2.a(A.f_2.c, alignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            m0_2 locals = composer.p();
            t0.j_2 constructor = t0.e_2.b;
            U.a_2 content = r0.T_2.h(columnModifier);
            // Emitting a node requires composer.a to be an M.d_2. Any other applier ends in
            // M.r.E() and then throw null, so this path never returns normally. The same guard
            // comes before every layout node in this class.
            if (!(composer.a instanceof M.d_2)) {
                M.r.E();
                throw null;
            }
            composer.U();
            // composer.O chooses between creating the node from constructor and calling g0() on
            // the existing one. The two M.r.P calls then write the measure policy and the locals.
            // The key hash is written only when creating, or when the stored value differs from
            // keyHash.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, columnPolicy, t0.e_2.e);
            M.r.P(composer, locals, t0.e_2.d);
            t0.d_2 setKeyHash = t0.e_2.f;
            if (composer.O || !o5.i_2.a(composer.I(), keyHash)) {
                ComposeWithKeyHelper.composeWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, content, composer, 2058660585);
            composer.S(1917784566);
            // With a null chapter only the time label is shown. Otherwise the title comes first,
            // then a spacer built with a_2.f(…, 4), then the time.
            if (chapter != null) {
                String title = chapter.getTitle();
                composer.S(1157296644);
                // The M.W_2 positioning wrapper is cached against onLabelPositioned alone, so it
                // is recreated only when the caller passes a different callback instance.
                boolean callbackChanged = composer.g(onLabelPositioned);
                Object positioned = composer.I();
                if (callbackChanged || positioned == empty) {
                    positioned = new M.W_2(3, onLabelPositioned);
                    composer.d0(positioned);
                }
                composer.s(false);
                x0_2.b(title, labelModifier.e(androidx.compose.ui.layout.a_2.d(emptyModifier, (n5.c_2) positioned)),
                        e0.q_2.d, U3.b_2.G(textSize), null, G0.y_2.C, FontFamilies.mavenProFontFamily, 0L, null,
                        new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130448);
                android.support.v4.media.session.b_2.b(composer,
                        androidx.compose.foundation.layout.a_2.f(emptyModifier, 4));
            }
            composer.s(false);
            // The time text comes from UtilsKt.msToTime(position). Unlike the title's cached
            // wrapper, its D.K positioning wrapper is built fresh on every pass and captures
            // chapter along with the callback.
            x0_2.b(UtilsKt.msToTime(position),
                    labelModifier.e(androidx.compose.ui.layout.a_2.d(emptyModifier,
                    new D.K(chapter, 17, onLabelPositioned))),
                    e0.q_2.d, U3.b_2.G(textSize), null, G0.y_2.C, FontFamilies.mavenProFontFamily, 0L, null, new M0.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 196992, 0, 130448);
            V1.d_2.p(composer, false, true, false, false);
        }
        // When composer.u() yields a scope, it gets a ChapterContent that holds all six arguments
        // and the caller's original changed word, not the computed dirty word.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChapterContent(position, barWidth, chapter, thumbBounds, labelWidth, onLabelPositioned,
                    changed);
        }
    }

    /**
     * Error display for playback failures: a language selector, the optional title, the message and action
     * buttons that depend on the error code.
     */
    public static final void drawPlaybackError(Y.l modifier, InkPlayerException error, String title, String message,
            Map map, Locale locale, n5.c_2 onLocaleSelected, n5.a_2 onDismiss, n5.a_2 onAction, M.m_2 composer0,
            int changed) {
        // No dirty word is computed here and nothing calls composer.N(), so this function never
        // skips and always emits its whole panel. The menu's open flag is created once with FALSE
        // in a composer slot and found there on later calls, so it lasts across calls.
        M.q_2 composer = (M.q_2) composer0;
        composer.T(1083109092);
        composer.S(-492369756);
        Object menuState = composer.I();
        M.U_2 empty = M.l.a;
        if (menuState == empty) {
            menuState = M.r.I(Boolean.FALSE, M.U_2.e);
            composer.d0(menuState);
        }
        composer.s(false);
        a0_2 expanded = (a0_2) menuState;
        // Only English and Arabic ("ar") are passed to the dropdown. The selector's label still
        // shows the display name of whatever locale the caller passes, even one outside this pair.
        Locale[] locales = {Locale.ENGLISH, new Locale("ar")};
        // The tablet flag changes three sizes: the title is 15 or 12, the body text is 14 or 11,
        // and the button padding is G.d_2.a or an even padding of 4 on all four sides.
        boolean tablet = InkPlayerFragmentKt.isTablet((Configuration) composer.m(u0.N_2.a), composer, 8);
        int titleSize = tablet ? 15 : 12;
        int textSize;
        if (tablet) {
            textSize = 14;
        } else {
            textSize = 11;
        }
        A.I buttonPadding;
        if (tablet) {
            buttonPadding = G.d_2.a;
        } else {
            float padding = 4;
            buttonPadding = new A.I(padding, padding, padding, padding);
        }
        // The panel is one column built on a_2.e(modifier, 0.8F) and aligned by Y.a_2.k. The icon,
        // the selector box, the title, the message and the buttons below are all its children, in
        // that order.
        Y.l columnModifier = androidx.compose.foundation.layout.a_2.e(modifier, 0.8F);
        Y.b_2 alignment = Y.a_2.k;
        composer.S(-483455358);
        r0.E_2 columnPolicy = A.u_2.a(A.f_2.c, alignment, composer);
        composer.S(-1323940314);
        int columnKeyHash = composer.P;
        m0_2 columnLocals = composer.p();
        t0.j_2 constructor = t0.e_2.b;
        U.a_2 columnContent = r0.T_2.h(columnModifier);
        // validApplier is computed once here and reused for the box and row guards further down,
        // instead of testing composer.a again.
        boolean validApplier = composer.a instanceof M.d_2;
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        t0.d_2 setPolicy = t0.e_2.e;
        M.r.P(composer, columnPolicy, setPolicy);
        t0.d_2 setLocals = t0.e_2.d;
        M.r.P(composer, columnLocals, setLocals);
        t0.d_2 setKeyHash = t0.e_2.f;
        if (composer.O || !o5.i_2.a(composer.I(), columnKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, columnContent, composer, 2058660585);
        // The "Filled.Error" vector (24 by 24 size and viewport) is built only while the static
        // field is null and is then stored there. Every later call, from any caller, reuses that
        // one ImageVector.
        ImageVector errorIcon = android.support.v4.media.session.b_2.b;
        if (errorIcon == null) {
            i0.d_2 builder = new i0.d_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = i0.F_2.a;
            app.graphics.I fill = new app.graphics.I(e0.q_2.b);
            A2.b_2 path = new A2.b_2(5);
            path.p(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.s(4.48F, 10.0F, 10.0F, 10.0F);
            path.s(10.0F, -4.48F, 10.0F, -10.0F);
            // path.a is the list the path calls append to. The node added directly to it therefore
            // lands between the earlier path commands and the next path.e().
            ArrayList nodes = path.a;
            nodes.add(new i0.o_2(17.52F, 2.0F, 12.0F, 2.0F));
            path.e();
            path.p(13.0F, 17.0F);
            path.m(-2.0F);
            path.u(-2.0F);
            path.m(2.0F);
            path.u(2.0F);
            path.e();
            path.p(13.0F, 13.0F);
            path.m(-2.0F);
            path.n(11.0F, 7.0F);
            path.m(2.0F);
            path.u(6.0F);
            path.e();
            i0.d_2.a(builder, nodes, fill);
            errorIcon = android.support.v4.media.session.b_2.b = builder.b();
        }
        // contentColor (e0.q_2.d) tints the icon and is reused for the selector border, the
        // dropdown border, the title, the message and the single-button colors.
        long contentColor = e0.q_2.d;
        G.A_2.a(errorIcon, null, null, contentColor, composer, 3120, 4);
        Y.i_2 emptyModifier = Y.i_2.b;
        composer.S(1157296644);
        boolean openChanged = composer.g(expanded);
        Object openMenu = composer.I();
        // The open handler StateToggleLambda(expanded, 2) is cached against expanded and is
        // rebuilt only when that state object compares as changed or the slot is still empty.
        if (openChanged || openMenu == empty) {
            openMenu = new StateToggleLambda(expanded, 2);
            composer.d0(openMenu);
        }
        composer.s(false);
        // The selector is made clickable with openMenu and padded by 12 on tablets or 2 elsewhere.
        // It is then bordered in contentColor with the shape from app.graphics.C_2.a, the same
        // shape later used for the dropdown.
        Y.l selectorModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(emptyModifier, (n5.a_2) openMenu), tablet ? 12 : 2);
        io.sentry.hints.i_2 shape = app.graphics.C_2.a;
        Y.l borderedSelector = androidx.compose.foundation.a_2.b(selectorModifier, contentColor, shape);
        composer.S(733328855);
        r0.E_2 boxPolicy = ComposePlayerSurfaceHelper.composePlayerSurface(Y.a_2.a, false, composer, 0, -1323940314);
        int boxKeyHash = composer.P;
        m0_2 boxLocals = composer.p();
        U.a_2 boxContent = r0.T_2.h(borderedSelector);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, boxPolicy, setPolicy);
        M.r.P(composer, boxLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), boxKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, boxContent, composer, 2058660585);
        composer.S(693286680);
        r0.E_2 rowPolicy = A.O_2.a(A.f_2.a, Y.a_2.g, composer);
        composer.S(-1323940314);
        int rowKeyHash = composer.P;
        m0_2 rowLocals = composer.p();
        U.a_2 rowContent = r0.T_2.h(emptyModifier);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, rowPolicy, setPolicy);
        M.r.P(composer, rowLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), rowKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, rowContent, composer, 2058660585);
        // Inside the selector row: the locale's display name padded by 8, then the arrow icon.
        String displayName = locale.getDisplayName();
        x0_2.b(displayName, androidx.compose.foundation.layout.a_2.l(emptyModifier, 8), 0L, U3.b_2.G(textSize), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131060);
        // Same build-once pattern for "Outlined.ArrowDropDown", stored in U3.b_2.a. This time the
        // nodes go into a plain list of capacity 32 that ends with i0.i_2.c.
        ImageVector dropDownIcon = U3.b_2.a;
        if (dropDownIcon == null) {
            i0.d_2 builder = new i0.d_2("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = i0.F_2.a;
            app.graphics.I fill = new app.graphics.I(e0.q_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new i0.m_2(7.0F, 10.0F));
            list.add(new i0.t_2(5.0F, 5.0F));
            list.add(new i0.t_2(5.0F, -5.0F));
            list.add(new i0.k(7.0F));
            list.add(i0.i_2.c);
            i0.d_2.a(builder, list, fill);
            dropDownIcon = builder.b();
            U3.b_2.a = dropDownIcon;
        }
        // "Select Category" is the arrow's content description. The arrow is sized 24 and aligned
        // to the row's vertical center.
        G.A_2.a(dropDownIcon, "Select Category",
                androidx.compose.foundation.layout.a_2.u(emptyModifier, 24).e(Y.l.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Y.i_2.b, androidx.compose.ui.Alignment.Companion.getCenterVertically()))),
                e0.q_2.b, composer, 3120, 0);
        V1.d_2.p(composer, false, true, false, false);
        Y.l menuModifier = androidx.compose.foundation.a_2.b(emptyModifier, contentColor, shape);
        // The expanded value is read during this call, so the dropdown's visibility follows the
        // latest value written by either toggle lambda.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.S(1157296644);
        boolean closeChanged = composer.g(expanded);
        Object closeMenu = composer.I();
        // closeMenu uses variant 3 and is passed to v0.d as its second argument. The items come
        // from LocaleDropdownContent, which receives the locales, onLocaleSelected, expanded and
        // textSize.
        if (closeChanged || closeMenu == empty) {
            closeMenu = new StateToggleLambda(expanded, 3);
            composer.d0(closeMenu);
        }
        composer.s(false);
        v0.d(isExpanded, (n5.a_2) closeMenu, menuModifier, 0L, null, null,
                U.f_2.b(composer, 2071843093, new LocaleDropdownContent(locales, onLocaleSelected, expanded, textSize)),
                composer, 1573248);
        V1.d_2.p(composer, false, true, false, false);
        composer.S(40441420);
        // With a title: a spacer of 10, then the title in weight G0.y_2.E at titleSize. With a
        // null title the panel goes straight to the gap before the message.
        if (title != null) {
            android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.f(emptyModifier, 10));
            x0_2.b(title, null, contentColor, U3.b_2.G(titleSize), null, G0.y_2.E, null, 0L, null, new M0.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 196992, 0, 130514);
        }
        composer.s(false);
        float gap = 10;
        android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.f(emptyModifier, gap));
        // changed >> 9 & 0xe moves the message's field from 0x1c00 (fourth parameter) into the
        // text call's first field. The text call can then reuse what the caller already knew about
        // message.
        x0_2.b(message, null, contentColor, U3.b_2.G(textSize), null, null, null, 0L, null, new M0.i_2(3), 0L, 0,
                false, 0, 0, null, null, composer, changed >> 9 & 0xe | 0x180, 0, 130546);
        android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.f(emptyModifier, gap));
        composer.S(-1475807246);
        // Buttons depend on the error code. 9301 gives no buttons and no trailing spacer. 9201
        // gives two buttons: onDismiss labeled by DeveloperSettingsButton, then onAction labeled
        // by ButtonLabelContent variant 1. 21201 gives one onDismiss button with variant 2. Any
        // other code, or a null error, gives one onAction button with variant 0. For example, a
        // null error passes the outer test, fails both inner tests and ends in the last branch.
        if (error == null || error.getCode() != 9301) {
            if (error != null && error.getCode() == 9201) {
                composer.S(40442245);
                float fraction = 1;
                Y.l firstButtonModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier, fraction, fraction);
                A.I defaultPadding = G.d_2.a;
                // In the two-button case the first button uses e0.q_2.f and the second e0.q_2.c.
                // The single-button branches use contentColor instead.
                G.n_2 firstColors = G.d_2.a(e0.q_2.f, 0L, composer, 6, 14);
                composer.S(1157296644);
                boolean dismissChanged = composer.g(onDismiss);
                Object dismissClick = composer.I();
                if (dismissChanged || dismissClick == empty) {
                    // Each click wrapper is an A.j_2 with its own variant number (20, 21, 22 and
                    // 19 here), cached against the one callback it wraps.
                    dismissClick = new A.j_2(onDismiss, 20);
                    composer.d0(dismissClick);
                }
                composer.s(false);
                io.sentry.config.a_2.a((n5.a_2) dismissClick, firstButtonModifier, false, null, null, null, null,
                        firstColors, buttonPadding,
                        U.f_2.b(composer, -60430328, new DeveloperSettingsButton(map, locale, textSize)), composer,
                        805306416, 124);
                Y.l secondButtonModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier, fraction, fraction);
                G.n_2 secondColors = G.d_2.a(e0.q_2.c, 0L, composer, 6, 14);
                composer.S(1157296644);
                boolean actionChanged = composer.g(onAction);
                Object actionClick = composer.I();
                if (actionChanged || actionClick == empty) {
                    actionClick = new A.j_2(onAction, 21);
                    composer.d0(actionClick);
                }
                composer.s(false);
                io.sentry.config.a_2.a((n5.a_2) actionClick, secondButtonModifier, false, null, null, null, null,
                        secondColors, buttonPadding,
                        U.f_2.b(composer, -1805062351, new ButtonLabelContent(textSize, 1)), composer, 805306416, 124);
                composer.s(false);
            } else if (error != null && error.getCode() == 21201) {
                composer.S(40443694);
                float fraction = 1;
                Y.l buttonModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier, fraction, fraction);
                G.n_2 colors = G.d_2.a(contentColor, 0L, composer, 6, 14);
                composer.S(1157296644);
                boolean dismissChanged = composer.g(onDismiss);
                Object dismissClick = composer.I();
                if (dismissChanged || dismissClick == empty) {
                    dismissClick = new A.j_2(onDismiss, 22);
                    composer.d0(dismissClick);
                }
                composer.s(false);
                io.sentry.config.a_2.a((n5.a_2) dismissClick, buttonModifier, false, null, null, null, null, colors,
                        buttonPadding, U.f_2.b(composer, 1881943103, new ButtonLabelContent(textSize, 2)), composer,
                        805306416, 124);
                composer.s(false);
            } else {
                composer.S(40444368);
                float fraction = 1;
                Y.l buttonModifier = androidx.compose.foundation.layout.a_2.c(emptyModifier, fraction, fraction);
                G.n_2 colors = G.d_2.a(contentColor, 0L, composer, 6, 14);
                composer.S(1157296644);
                boolean actionChanged = composer.g(onAction);
                Object actionClick = composer.I();
                if (actionChanged || actionClick == empty) {
                    actionClick = new A.j_2(onAction, 19);
                    composer.d0(actionClick);
                }
                composer.s(false);
                io.sentry.config.a_2.a((n5.a_2) actionClick, buttonModifier, false, null, null, null, null, colors,
                        buttonPadding, U.f_2.b(composer, 1362634015, new ButtonLabelContent(textSize, 0)), composer,
                        805306416, 124);
                composer.s(false);
            }
            // This spacer of 4 under the buttons is emitted in every case except 9301.
            android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.f(emptyModifier, 4));
        }
        V1.d_2.p(composer, false, false, true, false);
        composer.s(false);
        // ErrorContent receives all nine arguments and the caller's changed word as given.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorContent(modifier, error, title, message, map, locale, onLocaleSelected, onDismiss,
                    onAction, changed);
        }
    }

    /**
     * Draws a row with a dot icon and the chapter title. Tapping anywhere in the row runs onClick
     * through a cached A.j_2 wrapper (variant 17).
     */
    public static final void drawChapterHeader(Y.l modifier, VideoChapter chapter, n5.a_2 onClick, M.m_2 composer0,
            int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(5966180);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(chapter) ? 32 : 16;
        }
        // The fields are modifier at 0xe, chapter at 0x70 and onClick at 0x380, with onClick
        // folded in only for this test. The body is skipped when the masked word equals 146 and
        // composer.z() is true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.N();
        } else {
            composer.S(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object click = composer.I();
            if (clickChanged || click == M.l.a) {
                click = new A.j_2(onClick, 17);
                composer.d0(click);
            }
            composer.s(false);
            // The click is applied to the caller's modifier before it becomes the row's modifier,
            // so the whole row area responds, not only the icon or the text.
            Y.l rowModifier = androidx.compose.foundation.a_2.e(modifier, (n5.a_2) click);
            Y.c_2 verticalAlignment = Y.a_2.h;
            A.b_2 arrangement = A.f_2.b;
            composer.S(693286680);
            r0.E_2 rowPolicy = A.O_2.a(arrangement, verticalAlignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            m0_2 locals = composer.p();
            t0.j_2 constructor = t0.e_2.b;
            U.a_2 content = r0.T_2.h(rowModifier);
            if (!(composer.a instanceof M.d_2)) {
                M.r.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, rowPolicy, t0.e_2.e);
            M.r.P(composer, locals, t0.e_2.d);
            t0.d_2 setKeyHash = t0.e_2.f;
            if (composer.O || !o5.i_2.a(composer.I(), keyHash)) {
                ComposeWithKeyHelper.composeWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, content, composer, 2058660585);
            // The dot icon comes from R.drawable.las_dot_circle, sized 24, tinted e0.q_2.d and
            // described as "Select Chapter". A spacer of 4 follows it.
            Y.l iconModifier = androidx.compose.foundation.layout.a_2.r(24);
            ImageVector icon = io.sentry.config.a_2.m0(R.drawable.las_dot_circle, composer);
            long color = e0.q_2.d;
            G.A_2.a(icon, "Select Chapter", iconModifier, color, composer, 3504, 0);
            android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(4));
            composer.S(-1937297714);
            // A null chapter leaves only the icon. Otherwise the title is drawn at size 14 in the
            // Maven Pro family, with a style derived from the ambient TextStyle through B0.A_2.a.
            if (chapter != null) {
                String title = chapter.getTitle();
                G0.q_2 font = FontFamilies.mavenProFontFamily;
                x0_2.b(title, null, color, U3.b_2.G(14), null, G0.y_2.C, font, 0L, null, null, 0L, 2, false, 1, 0,
                        null,
                        B0.A_2.a((TextStyle) composer.m(x0_2.a), 0L, 0L, null, null, 0L, 0L, new B0.u_2(), null,
                        16252927), composer, 200064, 3120, 55186);
            }
            V1.d_2.p(composer, false, false, true, false);
            composer.s(false);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // The stored object is app.ui.ComposableDelegate with variant 6, holding the three
            // arguments and changed.
            scope.d = new app.ui.ComposableDelegate(modifier, chapter, onClick, changed, 6);
        }
    }

    /**
     * Round, translucent button showing a centered icon.
     */
    public static final void drawIconButton(Y.l modifier, ImageVector icon, n5.a_2 onClick, float size,
            float backgroundAlpha, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1644977622);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // backgroundAlpha's field (0xe000) is set to the fixed bits 0x6000 and never compared.
        // size is compared with composer.d, the float variant. The body is skipped when the masked
        // word equals 9362 and composer.z() is true.
        int dirtyWithDefault = ((changed & 0x1c00) == 0 ? dirty | (composer.d(size) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0xb6db & dirtyWithDefault) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Modifier order: the caller's modifier is clipped to C.f_2.a, given a background of
            // e0.q_2.b at alpha 0.55 in the same shape, sized to size, made clickable and then
            // passed through a_2.l(…, 12).
            C.e_2 shape = C.f_2.a;
            Y.l background = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.b(
                    U3.b_2.r(modifier, shape), e0.q_2.b(e0.q_2.b, 0.55F), shape), size);
            composer.S(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object click = composer.I();
            if (clickChanged || click == M.l.a) {
                // The click wrapper (A.j_2 variant 15) is cached against onClick, so the clickable
                // keeps one lambda instance while the caller passes the same handler.
                click = new A.j_2(onClick, 15);
                composer.d0(click);
            }
            composer.s(false);
            Y.l boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(background, (n5.a_2) click), 12);
            composer.S(733328855);
            r0.E_2 boxPolicy = ComposePlayerSurfaceHelper.composePlayerSurface(Y.a_2.a, false, composer, 0, -1323940314);
            int keyHash = composer.P;
            m0_2 locals = composer.p();
            t0.j_2 constructor = t0.e_2.b;
            U.a_2 content = r0.T_2.h(boxModifier);
            if (!(composer.a instanceof M.d_2)) {
                M.r.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, boxPolicy, t0.e_2.e);
            M.r.P(composer, locals, t0.e_2.d);
            t0.d_2 setKeyHash = t0.e_2.f;
            if (composer.O || !o5.i_2.a(composer.I(), keyHash)) {
                ComposeWithKeyHelper.composeWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, content, composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.d_2 center = Y.a_2.d;
            // The icon is centered through boxScope.a with a_2.c and Y.a_2.d and tinted e0.q_2.d.
            // dirtyWithDefault >> 3 & 0xe moves the icon's field (0x70) into the icon call's first
            // field.
            G.A_2.a(icon, null, boxScope.a(androidx.compose.foundation.layout.a_2.c, center), e0.q_2.d, composer,
                    dirtyWithDefault >> 3 & 0xe | 0xc30, 0);
            V1.d_2.p(composer, false, true, false, false);
            // backgroundAlpha is set to 0.55 after drawing. The object stored below therefore
            // carries 0.55 whenever the body ran, and the caller's value only when the body was
            // skipped.
            backgroundAlpha = 0.55F;
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(modifier, icon, onClick, size, backgroundAlpha, changed);
        }
    }

    /**
     * Draws a cog icon from R.drawable.las_cog, clipped to C.f_2.a, made clickable through a
     * cached A.j_2 (variant 18) and passed through a_2.n(…, 10, 0.0F, 2). The caller's modifier is
     * chained last with .e(modifier).
     */
    public static final void drawSettingsButton(Y.l modifier, n5.a_2 onClick, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1200209893);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier sits at 0xe and onClick at 0x70. The body is skipped when the masked word
        // equals 18 and composer.z() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.z()) {
            composer.N();
        } else {
            ImageVector icon = io.sentry.config.a_2.m0(R.drawable.las_cog, composer);
            long tint = e0.q_2.d;
            Y.l clipped = U3.b_2.r(Y.i_2.b, C.f_2.a);
            composer.S(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object click = composer.I();
            if (clickChanged || click == M.l.a) {
                click = new A.j_2(onClick, 18);
                composer.d0(click);
            }
            composer.s(false);
            G.A_2.a(icon, null,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(clipped, (n5.a_2) click),
                    10, 0.0F, 2).e(modifier), tint, composer, 3120, 0);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // CornerButtonRestart gets variant 1 here. drawFullscreenButton stores the same class
            // with variant 0.
            scope.d = new CornerButtonRestart(modifier, onClick, changed, 1);
        }
    }

    public static final void drawPlayerControls(Y.l modifier, MutableTransitionState visibleState, long duration,
            boolean isPlaying, long position, long bufferedPosition, SeekBackAction seekBack,
            SeekForwardAction seekForward, SpeedHandler onPlayPause, DismissHandler onFullscreenClick,
            LocaleHandler onSettingsClick, QualityHandler onSeek, CaptionHandler onSeekFinished,
            boolean isLoading, boolean hideCenterControls, PlayPauseHandler onShowControls,
            boolean isEnded, ReplayFromStartAction replayFromStart, boolean notPlayedYet,
            PlayHandler onSeekStart, PauseHandler onSeekEnd, List chapters, VideoChapter videoChapter,
            ChapterHandler onChapters, float bottomInset, M.m_2 composer0, int n2, int n3, int n4) {
        // The 25 parameters need three changed words, because each parameter takes three bits
        // above bit 0. n2 covers the ten from modifier to onFullscreenClick (bits 1 to 30), n3 the
        // ten from onSettingsClick to onSeekStart, and n4 the remaining five.
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1931246470);
        int dirty;
        if ((n2 & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x70) == 0) {
            dirty |= composer.g(visibleState) ? 32 : 16;
        }
        if ((n2 & 0x380) == 0) {
            dirty |= composer.f(duration) ? 256 : 128;
        }
        if ((n2 & 0x1c00) == 0) {
            dirty |= composer.h(isPlaying) ? 2048 : 1024;
        }
        if ((n2 & 0xe000) == 0) {
            dirty |= composer.f(position) ? 16384 : 8192;
        }
        if ((n2 & 0x70000) == 0) {
            dirty |= composer.f(bufferedPosition) ? 131072 : 65536;
        }
        if ((n2 & 0x380000) == 0) {
            dirty |= composer.i(seekBack) ? 1048576 : 524288;
        }
        if ((n2 & 0x1c00000) == 0) {
            dirty |= composer.i(seekForward) ? 8388608 : 4194304;
        }
        if ((n2 & 0xe000000) == 0) {
            dirty |= composer.i(onPlayPause) ? 67108864 : 33554432;
        }
        if ((n2 & 0x70000000) == 0) {
            dirty |= composer.i(onFullscreenClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((n3 & 0xe) == 0) {
            dirty1 = n3 | (composer.i(onSettingsClick) ? 4 : 2);
        } else {
            dirty1 = n3;
        }
        if ((n3 & 0x70) == 0) {
            // The negated test gives the same result as the other fields: 32 when onSeek changed,
            // 16 otherwise.
            dirty1 |= !composer.i(onSeek) ? 16 : 32;
        }
        if ((n3 & 0x380) == 0) {
            dirty1 |= composer.i(onSeekFinished) ? 256 : 128;
        }
        if ((n3 & 0x1c00) == 0) {
            dirty1 |= composer.h(isLoading) ? 2048 : 1024;
        }
        if ((n3 & 0xe000) == 0) {
            dirty1 |= composer.h(hideCenterControls) ? 16384 : 8192;
        }
        if ((n3 & 0x70000) == 0) {
            dirty1 |= composer.i(onShowControls) ? 131072 : 65536;
        }
        if ((n3 & 0x380000) == 0) {
            dirty1 |= composer.h(isEnded) ? 1048576 : 524288;
        }
        if ((0x1c00000 & n3) == 0) {
            dirty1 |= composer.i(replayFromStart) ? 8388608 : 4194304;
        }
        if ((n3 & 0xe000000) == 0) {
            dirty1 |= composer.h(notPlayedYet) ? 67108864 : 33554432;
        }
        int dirty1Final = (n3 & 0x70000000) == 0 ? dirty1 | (composer.i(onSeekStart) ? 536870912 : 268435456)
                : dirty1;
        int dirty2;
        // The third word covers onSeekEnd (0xe), videoChapter (0x380), onChapters
        // (0x1c00) and bottomInset (0xe000). chapters has no check of its own here.
        if ((n4 & 0xe) == 0) {
            dirty2 = (!composer.i(onSeekEnd) ? 2 : 4) | n4;
        } else {
            dirty2 = n4;
        }
        if ((n4 & 0x380) == 0) {
            dirty2 |= composer.g(videoChapter) ? 256 : 128;
        }
        if ((n4 & 0x1c00) == 0) {
            dirty2 |= composer.i(onChapters) ? 2048 : 1024;
        }
        int dirty2Final = (n4 & 0xe000) == 0 ? dirty2 | (composer.d(bottomInset) ? 16384 : 8192) : dirty2;
        // Three states are created once in composer slots with policy M.U_2.e: flagState starting
        // at FALSE, firstState and secondState starting at null. They are passed into
        // PlayerControlsContent together with the callbacks that go with them.
        composer.S(-492369756);
        Object flagHolder = composer.I();
        M.U_2 empty = M.l.a;
        M.U_2 policy = M.U_2.e;
        if (flagHolder == empty) {
            flagHolder = M.r.I(Boolean.FALSE, policy);
            composer.d0(flagHolder);
        }
        composer.s(false);
        a0_2 flagState = (a0_2) flagHolder;
        composer.S(-492369756);
        Object firstHolder = composer.I();
        if (firstHolder == empty) {
            firstHolder = M.r.I(null, policy);
            composer.d0(firstHolder);
        }
        composer.s(false);
        a0_2 firstState = (a0_2) firstHolder;
        composer.S(-492369756);
        Object secondHolder = composer.I();
        if (secondHolder == empty) {
            secondHolder = M.r.I(null, policy);
            composer.d0(secondHolder);
        }
        composer.s(false);
        a0_2 secondState = (a0_2) secondHolder;
        // density is read with composer.m(c0_2.e) on every call and captured into the content,
        // together with all arguments and the three dirty words.
        N0.b_2 density = (N0.b_2) composer.m(c0_2.e);
        // No skip test happens in this function. The dirty words go to PlayerControlsContent
        // rather than deciding here whether to redraw.
        U.a_2 content = U.f_2.b(composer, -2076667056,
                new PlayerControlsContent(isLoading, hideCenterControls, visibleState, dirty, density, notPlayedYet,
                isPlaying, isEnded, onShowControls, seekBack, seekForward, replayFromStart,
                onPlayPause, dirty1Final, position, duration, bufferedPosition, chapters, firstState,
                onSeek, secondState, onSeekFinished, flagState, onSeekStart, onSeekEnd, dirty2Final,
                videoChapter, onChapters, onSettingsClick, onFullscreenClick, bottomInset));
        // dirty & 0xe forwards only the modifier's field, combined with the fixed bits 0xc00.
        U3.b_2.a(modifier, null, false, content, composer, dirty & 0xe | 0xc00, 6);
        q0_2 scope = composer.u();
        if (scope != null) {
            // PlayerControlsOverlay keeps the raw n2, n3 and n4 words, not the computed dirty
            // words.
            scope.d = new PlayerControlsOverlay(modifier, visibleState, duration, isPlaying, position,
                    bufferedPosition, seekBack, seekForward, onPlayPause, onFullscreenClick, onSettingsClick,
                    onSeek, onSeekFinished, isLoading, hideCenterControls, onShowControls,
                    isEnded, replayFromStart, notPlayedYet, onSeekStart, onSeekEnd, chapters,
                    videoChapter, onChapters, bottomInset, n2, n3, n4);
        }
    }

    public static final void drawPlaybackButtons(Y.l modifier, boolean hideSeekButtons, boolean isPlaying,
            boolean isEnded, PlayPauseHandler playPauseHandler, SeekBackAction seekBack, SeekForwardAction seekForward,
            ReplayFromStartAction replayFromStart, SpeedHandler speedHandler, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-282155330);
        // Nine fields run from modifier at 0xe to speedHandler at 0xe000000. speedHandler is
        // folded in only inside the skip test, which needs the masked word to equal 38347922 and
        // composer.z() to be true.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(hideSeekButtons) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(isEnded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(playPauseHandler) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(seekBack) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(seekForward) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(replayFromStart) ? 8388608 : 4194304;
        }
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.i(speedHandler) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composer.z()) {
            composer.N();
        } else {
            // Mirrors the seek icons in right-to-left layouts
            Y.l mirror = composer.m(c0_2.k) == N0.l.Rtl ? androidx.compose.ui.graphics.a_2.a(G0.E_2.D) : Y.i_2.b;
            // The row uses arrangement A.f_2.e and vertical alignment Y.a_2.h. The same mirror
            // modifier goes to all three buttons, including the play button.
            A.a_2 arrangement = A.f_2.e;
            Y.c_2 verticalAlignment = Y.a_2.h;
            composer.S(693286680);
            r0.E_2 rowPolicy = A.O_2.a(arrangement, verticalAlignment, composer);
            composer.S(-1323940314);
            int keyHash = composer.P;
            m0_2 locals = composer.p();
            t0.j_2 constructor = t0.e_2.b;
            U.a_2 content = r0.T_2.h(modifier);
            if (!(composer.a instanceof M.d_2)) {
                M.r.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, rowPolicy, t0.e_2.e);
            M.r.P(composer, locals, t0.e_2.d);
            t0.d_2 setKeyHash = t0.e_2.f;
            if (composer.O || !o5.i_2.a(composer.I(), keyHash)) {
                ComposeWithKeyHelper.composeWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, content, composer, 2058660585);
            composer.S(1377338347);
            M.U_2 empty = M.l.a;
            // With hideSeekButtons true only the play button is drawn. Otherwise the order is
            // rewind, play, forward.
            if (!hideSeekButtons) {
                float seekSize = 44;
                ImageVector rewindIcon = io.sentry.config.a_2.m0(R.drawable.las_angle_double_left, composer);
                composer.S(511388516);
                // The rewind wrapper SequentialAction(playPauseHandler, seekBack, 1) is rebuilt
                // when either handler changes. Forward uses variant 2 with seekForward.
                boolean seekChanged = composer.g(playPauseHandler) | composer.g(seekBack);
                Object seekClick = composer.I();
                if (seekChanged || seekClick == empty) {
                    seekClick = new SequentialAction(playPauseHandler, seekBack, 1);
                    composer.d0(seekClick);
                }
                composer.s(false);
                // Seek buttons are 44 and the play button 60. All three pass 0.0F for
                // backgroundAlpha and the fixed changed value 3072.
                drawIconButton(mirror, rewindIcon, (n5.a_2) seekClick, seekSize, 0.0F, composer, 3072);
            }
            composer.s(false);
            float playSize = 60;
            ImageVector playIcon;
            // Icon choice: isPlaying picks the pause vector stored in d3.a_2.e. Otherwise isEnded
            // picks the RestartAlt vector in v0.a, and anything else picks the PlayArrow vector in
            // f3.f_2.c. Example: isPlaying false and isEnded true leads to RestartAlt.
            if (isPlaying) {
                playIcon = d3.a_2.e;
                if (playIcon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0.F_2.a;
                    app.graphics.I fill = new app.graphics.I(e0.q_2.b);
                    A2.b_2 path = new A2.b_2(5);
                    path.p(6.0F, 19.0F);
                    path.m(4.0F);
                    path.n(10.0F, 5.0F);
                    path.n(6.0F, 5.0F);
                    path.u(14.0F);
                    path.e();
                    path.p(14.0F, 5.0F);
                    path.u(14.0F);
                    path.m(4.0F);
                    path.n(18.0F, 5.0F);
                    path.m(-4.0F);
                    path.e();
                    i0.d_2.a(builder, path.a, fill);
                    playIcon = builder.b();
                    d3.a_2.e = playIcon;
                }
            } else {
                if (isPlaying) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (isEnded) {
                    playIcon = v0.a;
                    if (playIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.F_2.a;
                        long fillColor;
                        // RestartAlt is built from two node lists in one builder. Both use fill
                        // color e0.q_2.b: the first comes from path.a, the second is a plain list
                        // ending with i0.i_2.c.
                        app.graphics.I fill = new app.graphics.I(fillColor = e0.q_2.b);
                        A2.b_2 path = new A2.b_2(5);
                        path.p(12.0F, 5.0F);
                        ArrayList nodes = path.a;
                        nodes.add(new i0.z_2(2.0F));
                        path.n(8.0F, 6.0F);
                        path.o(4.0F, 4.0F);
                        nodes.add(new i0.z_2(7.0F));
                        path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.g(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.u(2.02F);
                        path.g(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        path.f(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        path.e();
                        i0.d_2.a(builder, nodes, fill);
                        app.graphics.I secondFill = new app.graphics.I(fillColor);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new i0.m_2(6.0F, 13.0F));
                        list.add(new i0.r(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        list.add(new i0.l(6.34F, 7.34F));
                        list.add(new i0.j_2(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        list.add(new i0.r(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        list.add(new i0.y_2(-2.02F));
                        list.add(new i0.j_2(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        list.add(i0.i_2.c);
                        i0.d_2.a(builder, list, secondFill);
                        playIcon = builder.b();
                        v0.a = playIcon;
                    }
                } else {
                    if (isEnded) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    playIcon = f3.f_2.c;
                    if (playIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.F_2.a;
                        app.graphics.I fill = new app.graphics.I(e0.q_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new i0.m_2(8.0F, 5.0F));
                        list.add(new i0.y_2(14.0F));
                        list.add(new i0.t_2(11.0F, -7.0F));
                        list.add(i0.i_2.c);
                        i0.d_2.a(builder, list, fill);
                        playIcon = builder.b();
                        f3.f_2.c = playIcon;
                    }
                }
            }
            // The four keys are compared one by one with |=, so every composer.g call runs even
            // after an earlier key has already reported a change.
            Object[] keys = {playPauseHandler, isEnded, replayFromStart, speedHandler};
            composer.S(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= composer.g(keys[index]);
            }
            Object playClick = composer.I();
            if (keysChanged || playClick == empty) {
                // isPlaying is not one of the keys, so a call that changes only isPlaying reuses
                // the stored PlayButtonAction. Its icon still switches through the branch above.
                playClick = new PlayButtonAction(playPauseHandler, isEnded, replayFromStart, speedHandler);
                composer.d0(playClick);
            }
            composer.s(false);
            drawIconButton(mirror, playIcon, (n5.a_2) playClick, playSize, 0.0F, composer, 3072);
            composer.S(-704447784);
            if (!hideSeekButtons) {
                float seekSize = 44;
                ImageVector forwardIcon = io.sentry.config.a_2.m0(R.drawable.las_angle_double_right, composer);
                composer.S(511388516);
                boolean seekChanged = composer.g(playPauseHandler) | composer.g(seekForward);
                Object seekClick = composer.I();
                if (seekChanged || seekClick == empty) {
                    seekClick = new SequentialAction(playPauseHandler, seekForward, 2);
                    composer.d0(seekClick);
                }
                composer.s(false);
                drawIconButton(mirror, forwardIcon, (n5.a_2) seekClick, seekSize, 0.0F, composer, 3072);
            }
            V1.d_2.p(composer, false, false, true, false);
            composer.s(false);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackButtonsRestart(modifier, hideSeekButtons, isPlaying, isEnded, playPauseHandler,
                    seekBack, seekForward, replayFromStart, speedHandler, changed);
        }
    }

    public static final void drawDoubleTapSeekOverlay(TapHandler tapHandler, ForwardTapHandler forwardHandler,
            RewindTapHandler rewindHandler, Locale locale, Map map, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-521835738);
        // The results of these comparisons are not kept. What follows depends only on bit 0 of
        // changed and on composer.y(), and drawing continues in every case.
        if ((changed & 0xe) == 0) {
            composer.i(tapHandler);
        }
        if ((changed & 0x70) == 0) {
            composer.i(forwardHandler);
        }
        if ((changed & 0x380) == 0) {
            composer.i(rewindHandler);
        }
        composer.P();
        if ((changed & 1) != 0 && !composer.y()) {
            composer.N();
        }
        composer.t();
        // Two Boolean states, one for each half's indicator, start at FALSE and are created once.
        // The gesture objects and the indicator effects below both receive them.
        composer.S(-492369756);
        Object rewindHolder = composer.I();
        M.U_2 empty = M.l.a;
        M.U_2 policy = M.U_2.e;
        if (rewindHolder == empty) {
            rewindHolder = M.r.I(Boolean.FALSE, policy);
            composer.d0(rewindHolder);
        }
        composer.s(false);
        a0_2 showRewind = (a0_2) rewindHolder;
        composer.S(-492369756);
        Object forwardHolder = composer.I();
        if (forwardHolder == empty) {
            forwardHolder = M.r.I(Boolean.FALSE, policy);
            composer.d0(forwardHolder);
        }
        composer.s(false);
        a0_2 showForward = (a0_2) forwardHolder;
        // In right-to-left layouts the indicator icons get a_2.a(G0.E_2.E). This is a different
        // value from the G0.E_2.D used for the playback row.
        Object direction = composer.m(c0_2.k);
        N0.l rtl = N0.l.Rtl;
        Y.i_2 emptyModifier = Y.i_2.b;
        Y.l iconModifier;
        if (direction == rtl) {
            iconModifier = androidx.compose.ui.graphics.a_2.a(G0.E_2.E);
        } else {
            iconModifier = emptyModifier;
        }
        Boolean rewindShown = (Boolean) showRewind.getValue();
        composer.S(1157296644);
        boolean rewindChanged = composer.g(showRewind);
        // Each effect object is cached against its state and passed to M.r.d along with the
        // state's current Boolean, read here so the value is taken during this call.
        Object rewindEffect = composer.I();
        if (rewindChanged || rewindEffect == empty) {
            rewindEffect = new RewindIndicatorEffect(showRewind, null);
            composer.d0(rewindEffect);
        }
        composer.s(false);
        M.r.d(composer, rewindShown, (n5.e_2) rewindEffect);
        Boolean forwardShown = (Boolean) showForward.getValue();
        composer.S(1157296644);
        boolean forwardChanged = composer.g(showForward);
        Object forwardEffect = composer.I();
        if (forwardChanged || forwardEffect == empty) {
            forwardEffect = new ForwardIndicatorEffect(showForward, null);
            composer.d0(forwardEffect);
        }
        composer.s(false);
        M.r.d(composer, forwardShown, (n5.e_2) forwardEffect);
        composer.S(733328855);
        Y.a_2 topStart = Y.a_2.a;
        r0.E_2 outerPolicy = ComposePlayerSurfaceHelper.composePlayerSurface(topStart, false, composer, 0, -1323940314);
        int outerKeyHash = composer.P;
        m0_2 outerLocals = composer.p();
        t0.j_2 constructor = t0.e_2.b;
        Y.l fillMax = androidx.compose.foundation.layout.a_2.c;
        U.a_2 outerContent = r0.T_2.h(fillMax);
        boolean validApplier = composer.a instanceof M.d_2;
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        t0.d_2 setPolicy = t0.e_2.e;
        M.r.P(composer, outerPolicy, setPolicy);
        t0.d_2 setLocals = t0.e_2.d;
        M.r.P(composer, outerLocals, setLocals);
        t0.d_2 setKeyHash = t0.e_2.f;
        if (composer.O || !o5.i_2.a(composer.I(), outerKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, outerContent, composer, 2058660585);
        composer.S(693286680);
        // Both halves sit in one row filling the outer box. A.P_2.a(…, 1.0F) is applied equally to
        // each, so the two halves are built the same way.
        r0.E_2 rowPolicy = A.O_2.a(A.f_2.a, Y.a_2.g, composer);
        composer.S(-1323940314);
        int rowKeyHash = composer.P;
        m0_2 rowLocals = composer.p();
        U.a_2 rowContent = r0.T_2.h(fillMax);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, rowPolicy, setPolicy);
        M.r.P(composer, rowLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), rowKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, rowContent, composer, 2058660585);
        // Left half: double tap rewinds
        Y.l rewindArea = A.P_2.a(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0F), 1.0F);
        Object gestureKey = b5.u_2.a;
        composer.S(1618982084);
        // The rewind gesture is rebuilt when showRewind, rewindHandler or tapHandler changes. Both
        // halves pass the same gestureKey (b5.u_2.a) to o0.A_2.a.
        boolean rewindGestureChanged = composer.g(showRewind) | composer.g(rewindHandler) | composer.g(tapHandler);
        Object rewindGesture = composer.I();
        if (rewindGestureChanged || rewindGesture == empty) {
            rewindGesture = new RewindTapGesture(rewindHandler, showRewind, tapHandler, null);
            composer.d0(rewindGesture);
        }
        composer.s(false);
        Y.l rewindInput = o0.A_2.a(rewindArea, gestureKey, (n5.e_2) rewindGesture);
        composer.S(733328855);
        r0.E_2 rewindPolicy = ComposePlayerSurfaceHelper.composePlayerSurface(topStart, false, composer, 0, -1323940314);
        int rewindKeyHash = composer.P;
        m0_2 rewindLocals = composer.p();
        U.a_2 rewindContent = r0.T_2.h(rewindInput);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, rewindPolicy, setPolicy);
        M.r.P(composer, rewindLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), rewindKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(rewindKeyHash, composer, rewindKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, rewindContent, composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.S(1471099819);
        boolean rewindVisible = (Boolean) showRewind.getValue();
        Y.b_2 centerHorizontally = Y.a_2.k;
        Y.d_2 center = Y.a_2.d;
        // The indicator column, holding the icon and the label, is emitted only while showRewind
        // is true. While it is false the half's box stays empty but still has its gesture input.
        if (rewindVisible) {
            Y.l indicatorModifier = boxScope.a(emptyModifier, center);
            composer.S(-483455358);
            r0.E_2 indicatorPolicy = A.u_2.a(A.f_2.c, centerHorizontally, composer);
            composer.S(-1323940314);
            int indicatorKeyHash = composer.P;
            m0_2 indicatorLocals = composer.p();
            U.a_2 indicatorContent = r0.T_2.h(indicatorModifier);
            if (!validApplier) {
                M.r.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, indicatorPolicy, setPolicy);
            M.r.P(composer, indicatorLocals, setLocals);
            if (composer.O || !o5.i_2.a(composer.I(), indicatorKeyHash)) {
                ComposeWithKeyHelper.composeWithKey(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, indicatorContent, composer, 2058660585);
            // "Filled.FastRewind" is built once into com.bumptech.glide.d_2.a and tinted e0.q_2.d.
            ImageVector rewindIcon = com.bumptech.glide.d_2.a;
            if (rewindIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0.F_2.a;
                app.graphics.I fill = new app.graphics.I(e0.q_2.b);
                A2.b_2 path = new A2.b_2(5);
                path.p(11.0F, 18.0F);
                path.n(11.0F, 6.0F);
                path.o(-8.5F, 6.0F);
                path.o(8.5F, 6.0F);
                path.e();
                path.p(11.5F, 12.0F);
                path.o(8.5F, 6.0F);
                path.n(20.0F, 6.0F);
                path.o(-8.5F, 6.0F);
                path.e();
                i0.d_2.a(builder, path.a, fill);
                rewindIcon = builder.b();
                com.bumptech.glide.d_2.a = rewindIcon;
            }
            long white = e0.q_2.d;
            G.A_2.a(rewindIcon, null, iconModifier, white, composer, 3120, 0);
            Context context;
            String label;
            // The label is looked up through map by locale.getLanguage(). The fallback "10
            // seconds" is used when map is null, when there is no Context for that language, or
            // when getString returns null. Example: language "ar" with a map holding only "en"
            // gives the fallback.
            if (map == null || (context = (Context) map.get(locale.getLanguage())) == null
                    || (label = context.getString(R.string.ten_seconds)) == null) {
                label = "10 seconds";
            }
            x0_2.b(label, null, white, U3.b_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            V1.d_2.p(composer, false, true, false, false);
        }
        V1.d_2.p(composer, false, false, true, false);
        composer.s(false);
        // Right half: double tap seeks forward
        Y.l forwardArea = A.P_2.a(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0F), 1.0F);
        composer.S(1618982084);
        boolean forwardGestureChanged = composer.g(showForward) | composer.g(forwardHandler) | composer.g(tapHandler);
        Object forwardGesture = composer.I();
        // The forward gesture mirrors the rewind one and is keyed on showForward, forwardHandler
        // and tapHandler.
        if (forwardGestureChanged || forwardGesture == empty) {
            forwardGesture = new ForwardTapGesture(forwardHandler, showForward, tapHandler, null);
            composer.d0(forwardGesture);
        }
        composer.s(false);
        Y.l forwardInput = o0.A_2.a(forwardArea, gestureKey, (n5.e_2) forwardGesture);
        composer.S(733328855);
        r0.E_2 forwardPolicy = ComposePlayerSurfaceHelper.composePlayerSurface(topStart, false, composer, 0, -1323940314);
        int forwardKeyHash = composer.P;
        m0_2 forwardLocals = composer.p();
        U.a_2 forwardContent = r0.T_2.h(forwardInput);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, forwardPolicy, setPolicy);
        M.r.P(composer, forwardLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), forwardKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(forwardKeyHash, composer, forwardKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, forwardContent, composer, 2058660585);
        composer.S(1471101088);
        if ((Boolean) showForward.getValue()) {
            Y.l indicatorModifier = boxScope.a(emptyModifier, center);
            composer.S(-483455358);
            r0.E_2 indicatorPolicy = A.u_2.a(A.f_2.c, centerHorizontally, composer);
            composer.S(-1323940314);
            int indicatorKeyHash = composer.P;
            m0_2 indicatorLocals = composer.p();
            U.a_2 indicatorContent = r0.T_2.h(indicatorModifier);
            if (!validApplier) {
                M.r.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            M.r.P(composer, indicatorPolicy, setPolicy);
            M.r.P(composer, indicatorLocals, setLocals);
            if (composer.O || !o5.i_2.a(composer.I(), indicatorKeyHash)) {
                ComposeWithKeyHelper.composeWithKey(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            V1.d_2.o(composer, 0, indicatorContent, composer, 2058660585);
            // "Filled.FastForward" is built once into com.bumptech.glide.c_2.a, with the same tint
            // and RTL modifier as the rewind icon.
            ImageVector forwardIcon = com.bumptech.glide.c_2.a;
            if (forwardIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0.F_2.a;
                app.graphics.I fill = new app.graphics.I(e0.q_2.b);
                A2.b_2 path = new A2.b_2(5);
                path.p(4.0F, 18.0F);
                path.o(8.5F, -6.0F);
                path.n(4.0F, 6.0F);
                path.u(12.0F);
                path.e();
                path.p(13.0F, 6.0F);
                path.u(12.0F);
                path.o(8.5F, -6.0F);
                path.n(13.0F, 6.0F);
                path.e();
                i0.d_2.a(builder, path.a, fill);
                forwardIcon = builder.b();
                com.bumptech.glide.c_2.a = forwardIcon;
            }
            long white = e0.q_2.d;
            G.A_2.a(forwardIcon, null, iconModifier, white, composer, 3120, 0);
            Context context;
            String label;
            // Same lookup and the same "10 seconds" fallback as the rewind label. Both halves read
            // R.string.ten_seconds.
            if (map == null || (context = (Context) map.get(locale.getLanguage())) == null
                    || (label = context.getString(R.string.ten_seconds)) == null) {
                label = "10 seconds";
            }
            x0_2.b(label, null, white, U3.b_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            V1.d_2.p(composer, false, true, false, false);
        }
        // These three closings pair, in reverse order, with the forward box, the row and the outer
        // box opened above. Removing one would leave the node nesting unbalanced.
        V1.d_2.p(composer, false, false, true, false);
        V1.d_2.p(composer, false, false, true, false);
        V1.d_2.p(composer, false, false, true, false);
        composer.s(false);
        q0_2 scope = composer.u();
        if (scope != null) {
            // G.E_2 with variant 3 stores the five arguments and changed.
            scope.d = new G.E_2(tapHandler, forwardHandler, rewindHandler, locale, map, changed, 3);
        }
    }

    public static final void drawBottomBar(boolean showChapterEntry, long position, long duration,
            long bufferedPosition, int barWidth, d0.c_2 thumbBounds, List chapters, Float labelWidth,
            n5.c_2 onLabelPositioned, PlayPauseHandler playPauseHandler, n5.e_2 onSeek, CaptionHandler captionHandler,
            n5.a_2 onSeekStart, n5.a_2 onSeekEnd, VideoChapter chapter, ChapterHandler chapterHandler,
            LocaleHandler settingsHandler, DismissHandler fullscreenHandler, float bottomInset, M.m_2 composer0,
            int changed, int changed1) {
        // No dirty word is computed and nothing calls composer.N(), so this function always emits.
        // changed and changed1 are only forwarded into child calls.
        Y.i_2 emptyModifier = Y.i_2.b;
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1747825049);
        float buttonSize = 24;
        composer.S(-483455358);
        A.d_2 vertical = A.f_2.c;
        Y.b_2 start = Y.a_2.j;
        r0.E_2 outerPolicy = A.u_2.a(vertical, start, composer);
        composer.S(-1323940314);
        int outerKeyHash = composer.P;
        m0_2 outerLocals = composer.p();
        t0.j_2 constructor = t0.e_2.b;
        U.a_2 outerContent = r0.T_2.h(emptyModifier);
        boolean validApplier = composer.a instanceof M.d_2;
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        t0.d_2 setPolicy = t0.e_2.e;
        M.r.P(composer, outerPolicy, setPolicy);
        t0.d_2 setLocals = t0.e_2.d;
        M.r.P(composer, outerLocals, setLocals);
        t0.d_2 setKeyHash = t0.e_2.f;
        if (composer.O || !o5.i_2.a(composer.I(), outerKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, outerContent, composer, 2058660585);
        composer.S(-1984307001);
        // When showChapterEntry is true the floating label is drawn above the bar. Its chapter is
        // UtilsKt.chapterAtPosition(chapters, position), or null when chapters is null, which
        // leaves only the time.
        if (showChapterEntry) {
            VideoChapter current;
            if (chapters != null) {
                current = UtilsKt.chapterAtPosition(chapters, position);
            } else {
                current = null;
            }
            // The child's changed word is assembled by shifting fields out of changed.
            // VideoChapter.$stable << 6 fills the chapter field at 0x380, since this function has
            // no field of its own for the looked-up chapter.
            int shifted = changed >> 12;
            drawChapterEntry(position, barWidth, current, thumbBounds, labelWidth, onLabelPositioned, composer,
                    changed >> 9 & 0x1c00 | (changed >> 6 & 0xe | shifted & 0x70 | VideoChapter.$stable << 6)
                    | shifted & 0xe000 | shifted & 0x70000);
        }
        composer.s(false);
        Y.l fullWidth = androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F);
        composer.S(-492369756);
        Object source = composer.I();
        M.U_2 empty = M.l.a;
        // The z.l interaction source is created once and kept in its slot, so the clickable bar
        // gets the same instance on every call.
        if (source == empty) {
            source = new z.l();
            composer.d0(source);
        }
        composer.s(false);
        z.l interactionSource = (z.l) source;
        composer.S(1157296644);
        boolean handlerChanged = composer.g(playPauseHandler);
        Object barClick = composer.I();
        if (handlerChanged || barClick == empty) {
            barClick = new A.j_2(playPauseHandler, 10);
            composer.d0(barClick);
        }
        composer.s(false);
        // The bar is full width, clickable through A.j_2(playPauseHandler, 10) with that
        // interaction source, and drawn over e0.q_2.b at alpha 0.65 with shape app.graphics.C_2.a.
        Y.l barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.d(fullWidth,
                interactionSource, null, false, (n5.a_2) barClick, 28), e0.q_2.b(e0.q_2.b, 0.65F), app.graphics.C_2.a);
        composer.S(-483455358);
        r0.E_2 barPolicy = A.u_2.a(vertical, start, composer);
        composer.S(-1323940314);
        int barKeyHash = composer.P;
        m0_2 barLocals = composer.p();
        U.a_2 barContent = r0.T_2.h(barModifier);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, barPolicy, setPolicy);
        M.r.P(composer, barLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), barKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(barKeyHash, composer, barKeyHash, setKeyHash);
        }
        V1.d_2.o(composer, 0, barContent, composer, 2058660585);
        // SeekBarContent receives position, duration, bufferedPosition, chapters, the seek
        // callbacks and both changed words. It runs inside M.r.a with G.C_2.a.a(Boolean.FALSE).
        M.r.a(G.C_2.a.a(Boolean.FALSE), U.f_2.b(composer, 1522751035, new SeekBarContent(position, duration, onSeek,
                captionHandler, changed1, bufferedPosition, chapters, onSeekStart, onSeekEnd, changed)), composer, 48);
        Y.l rowWidth = androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F);
        float small = 4;
        float medium = 8;
        // The controls row is full width with a_2.o values 4, 12, 8, 8 and is centered vertically
        // by Y.a_2.i.
        Y.l rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, small, 12, medium, medium);
        Y.c_2 centerVertically = Y.a_2.i;
        composer.S(693286680);
        r0.E_2 rowPolicy = A.O_2.a(A.f_2.a, centerVertically, composer);
        composer.S(-1323940314);
        int rowKeyHash = composer.P;
        m0_2 rowLocals = composer.p();
        U.a_2 rowContent = r0.T_2.h(rowModifier);
        if (!validApplier) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.g0();
        }
        M.r.P(composer, rowPolicy, setPolicy);
        M.r.P(composer, rowLocals, setLocals);
        if (composer.O || !o5.i_2.a(composer.I(), rowKeyHash)) {
            ComposeWithKeyHelper.composeWithKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeInvokeHelper.invokeComposable(0, rowContent, new C0_2(composer), composer, 2058660585);
        // Both times go through UtilsKt.msToTime and are joined by " / ". The result is the
        // formatted position, a slash, then the formatted duration, drawn at 17 in the Khand
        // family.
        String time = UtilsKt.msToTime(position) + " / " + UtilsKt.msToTime(duration);
        Y.l timeModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.a_2.n(emptyModifier, medium, 0.0F, 2), small);
        long white = e0.q_2.d;
        long timeSize = U3.b_2.G(17);
        G0.q_2 timeFont = FontFamilies.khandFontFamily;
        x0_2.b(time, timeModifier, white, timeSize, null, G0.y_2.C, timeFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                B0.A_2.a((TextStyle) composer.m(x0_2.a), 0L, 0L, null, null, 0L, 0L, new B0.u_2(), null, 16252927),
                composer, 200112, 0, 65424);
        android.support.v4.media.session.b_2.b(composer, A.P_2.a(emptyModifier, 0.3F));
        composer.S(-744637750);
        // The chapter header appears only for a non-null, non-empty chapters list. chapter itself
        // may still be null, in which case drawChapterHeader shows only its icon.
        if (chapters != null && !chapters.isEmpty()) {
            Y.l headerModifier = A.P_2.a(emptyModifier, 0.7F);
            composer.S(1157296644);
            boolean chapterChanged = composer.g(chapterHandler);
            Object headerClick = composer.I();
            if (chapterChanged || headerClick == empty) {
                headerClick = new A.j_2(chapterHandler, 12);
                composer.d0(headerClick);
            }
            composer.s(false);
            // VideoChapter.$stable << 3 fills the header's chapter field at 0x70. The header gets
            // A.P_2.a(…, 0.7F) beside the 0.3F spacer.
            drawChapterHeader(headerModifier, chapter, (n5.a_2) headerClick, composer,
                    VideoChapter.$stable << 3 | changed1 >> 12 & 0x70);
        }
        composer.s(false);
        Y.l settingsModifier = androidx.compose.foundation.layout.a_2.r(buttonSize);
        composer.S(1157296644);
        boolean settingsChanged = composer.g(settingsHandler);
        Object settingsClick = composer.I();
        if (settingsChanged || settingsClick == empty) {
            settingsClick = new A.j_2(settingsHandler, 13);
            composer.d0(settingsClick);
        }
        composer.s(false);
        // Settings and fullscreen buttons are both sized 24 and receive the fixed changed value 6,
        // each with its own cached A.j_2 wrapper (variants 13 and 14).
        drawSettingsButton(settingsModifier, (n5.a_2) settingsClick, composer, 6);
        Y.l fullscreenModifier = androidx.compose.foundation.layout.a_2.r(buttonSize);
        composer.S(1157296644);
        boolean fullscreenChanged = composer.g(fullscreenHandler);
        Object fullscreenClick = composer.I();
        if (fullscreenChanged || fullscreenClick == empty) {
            fullscreenClick = new A.j_2(fullscreenHandler, 14);
            composer.d0(fullscreenClick);
        }
        composer.s(false);
        drawFullscreenButton(fullscreenModifier, (n5.a_2) fullscreenClick, composer, 6);
        V1.d_2.p(composer, false, true, false, false);
        // The bottomInset spacer comes after the controls row but inside the bar column, so the
        // inset is drawn over the bar's background.
        android.support.v4.media.session.b_2.b(composer,
                androidx.compose.foundation.layout.a_2.q(emptyModifier, bottomInset));
        composer.s(false);
        composer.s(true);
        V1.d_2.p(composer, false, false, false, true);
        composer.s(false);
        composer.s(false);
        q0_2 scope = composer.u();
        if (scope != null) {
            // BottomBarRestart keeps all nineteen arguments plus changed and changed1 as given.
            scope.d = new BottomBarRestart(showChapterEntry, position, duration, bufferedPosition, barWidth,
                    thumbBounds, chapters, labelWidth, onLabelPositioned, playPauseHandler, onSeek, captionHandler,
                    onSeekStart, onSeekEnd, chapter, chapterHandler, settingsHandler, fullscreenHandler, bottomInset,
                    changed, changed1);
        }
    }

    public static final void drawFullscreenButton(Y.l modifier, n5.a_2 onClick, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1589966362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.z()) {
            composer.N();
        } else {
            // "Outlined.Fullscreen" is built once into a.a_2.a from four closed subpaths. Later
            // calls reuse the stored vector.
            ImageVector icon = a.a_2.a;
            if (icon == null) {
                i0.d_2 builder = new i0.d_2("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0.F_2.a;
                app.graphics.I fill = new app.graphics.I(e0.q_2.b);
                A2.b_2 path = new A2.b_2(5);
                path.p(7.0F, 14.0F);
                path.n(5.0F, 14.0F);
                path.u(5.0F);
                path.m(5.0F);
                path.u(-2.0F);
                path.n(7.0F, 17.0F);
                path.u(-3.0F);
                path.e();
                path.p(5.0F, 10.0F);
                path.m(2.0F);
                path.n(7.0F, 7.0F);
                path.m(3.0F);
                path.n(10.0F, 5.0F);
                path.n(5.0F, 5.0F);
                path.u(5.0F);
                path.e();
                path.p(17.0F, 17.0F);
                path.m(-3.0F);
                path.u(2.0F);
                path.m(5.0F);
                path.u(-5.0F);
                path.m(-2.0F);
                path.u(3.0F);
                path.e();
                path.p(14.0F, 5.0F);
                path.u(2.0F);
                path.m(3.0F);
                path.u(3.0F);
                path.m(2.0F);
                path.n(19.0F, 5.0F);
                path.m(-5.0F);
                path.e();
                i0.d_2.a(builder, path.a, fill);
                icon = a.a_2.a = builder.b();
            }
            long tint = e0.q_2.d;
            Y.l clipped = U3.b_2.r(Y.i_2.b, C.f_2.a);
            composer.S(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object click = composer.I();
            if (clickChanged || click == M.l.a) {
                click = new A.j_2(onClick, 16);
                composer.d0(click);
            }
            composer.s(false);
            // Same chain as the settings icon: clip, cached click (A.j_2 variant 16), a_2.n(…, 10,
            // 0.0F, 2), and the caller's modifier chained last.
            G.A_2.a(icon, null,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(clipped, (n5.a_2) click),
                    10, 0.0F, 2).e(modifier), tint, composer, 3120, 0);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CornerButtonRestart(modifier, onClick, changed, 0);
        }
    }
}
