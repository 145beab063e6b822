/*
 * Builds the items of a dropdown menu, one for each string from
 * InkIssueCategories.Companion.getAvailableCategories(). Each item's click action holds the
 * category, the selected-category holder and the selection callback. It is kept in the composer
 * and rebuilt only when one of those three changes. The item's content is built from the same
 * category string.
 */
package app.player.controls;

import D.J0_2;

import M.a0_2;

import com.dravilia.android.network.entity.InkIssueCategories;

import h4.v0;

public final class CategoryDropdownContent extends o5.j_2 implements n5.f_2 {
    public final M.a0_2 $onCategorySelected;
    public final M.a0_2 $selectedCategory;

    public CategoryDropdownContent(M.a0_2 selectedCategory, M.a0_2 onCategorySelected) {
        super(3);
        this.$selectedCategory = selectedCategory;
        this.$onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        A.v_2 dropdownMenuScope = (A.v_2)object;
        M.m_2 composerVar = (M.m_2)object2;
        int intValue = ((Number)object3).intValue();
        o5.i_2.e("$this$DropdownMenu", dropdownMenuScope);
        M.q_2 composerImpl = (M.q_2)composerVar;
        // Same skip rule as the other callbacks in this package: with bits 0, 4 and 6 masked to
        // exactly 16 and z() true, no item is emitted at all.
        if ((intValue & 0x51) == 16 && composerImpl.z()) {
            composerImpl.N();
        } else {
            // One menu item per available issue category
            for (String str : InkIssueCategories.Companion.getAvailableCategories()) {
                composerImpl.S(1618982084);
                a0_2 selectedCategory = this.$selectedCategory;
                // The non-short-circuit | makes every g call run, so all three values are checked
                // even after an earlier one reports a change.
                boolean changed = composerImpl.g(selectedCategory) | composerImpl.g(str);
                a0_2 onCategorySelected = this.$onCategorySelected;
                boolean changed2 = changed | composerImpl.g(onCategorySelected);
                Object currentRecord = composerImpl.I();
                // A new B.m_2 is stored when any input changed or the slot still holds M.l.a, so
                // on later passes an item with unchanged inputs reuses its action.
                if (changed2 || currentRecord == M.l.a) {
                    currentRecord = new B.m_2(str, selectedCategory, onCategorySelected, 6);
                    composerImpl.d0(currentRecord);
                }
                composerImpl.s(false);
                // The item receives the cached action, plus content that U.f_2.b wraps around a
                // J0_2 built from 3 and the category string.
                v0.e((n5.a_2)currentRecord, null, false, null, null, U.f_2.b(composerImpl, -1490837552, new J0_2(3, str)), composerImpl, 196608);
            }
        }
        return b5.u_2.a;
    }
}
