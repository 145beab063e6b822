/*
 * Gives each list item a bottom offset of 24 pixels. Both kinds run identical steps, so kind has
 * no effect on the result.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a fixed bottom offset below each list item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int kind;

   public SpacingItemDecoration(int kind) { this.kind = kind; }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      switch (kind) {
         case 0:
            // Any null argument is rejected with an exception before outRect is changed.
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // The base implementation sets outRect to zero on every side, so it must run first.
            // Calling it after the assignment would wipe out the 24-pixel bottom gap.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = 24;
            break;
         default:
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = 24;
            break;
      }
   }

}
