package app.ui;

import functions.Callback;
import jvm.Lambda;
import runtime.FloatRecord;
import runtime.FloatStateImpl;
import snapshot.SnapshotKt;

/**
 * Kind 0 reports whether the offset is above zero. Any other kind reports whether it is below the
 * current maximum.
 */
public final class ThresholdCheck extends Lambda implements Callback {
    public final ScrollerPosition owner;
    public final int kind;

    public ThresholdCheck(ScrollerPosition owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.owner.getOffset() > 0.0f;
            default:
                ScrollerPosition position = this.owner;
                float offset = position.getOffset();
                FloatStateImpl maximum = position.maximum;
                // Maximum is read through the snapshot, so the read sees the current snapshot's
                // value and is tracked.
                return offset < ((FloatRecord) SnapshotKt.readable(maximum.record, maximum)).value;
        }
    }
}
