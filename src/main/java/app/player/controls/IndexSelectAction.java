/*
 * A zero-argument action for choosing an entry by position. It reports the captured index through
 * $onIndexChange unless that index is already selected, and it always calls $onDismiss afterwards.
 */
package app.player.controls;

public final class IndexSelectAction extends o5.j_2 implements n5.a_2 {

    public final int $index;
    public final n5.a_2 $onDismiss;
    public final n5.c_2 $onIndexChange;
    public final Integer $selectedIndex;

    public IndexSelectAction(int index, Integer selectedIndex, IndexSelectHandler onIndexChange, DismissHandler onDismiss) {
        super(0);
        this.$index = index;
        this.$selectedIndex = selectedIndex;
        this.$onIndexChange = onIndexChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int index = this.$index;
        Integer selectedIndex = this.$selectedIndex;
        // Only report a change when a different index is picked
        if (selectedIndex == null || index != selectedIndex.intValue()) {
            this.$onIndexChange.invoke(Integer.valueOf(index));
        }
        this.$onDismiss.invoke();
        return b5.u_2.a;
    }
}
