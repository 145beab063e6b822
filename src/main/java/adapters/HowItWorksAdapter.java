/*
 * Shows four fixed, numbered steps in a RecyclerView, with one platform simple_list_item_1 row for
 * each step. The steps array is both the data and the count: getItemCount returns its length and
 * onBindViewHolder indexes it by position, so adding a string adds a row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fixed steps of the how-it-works page, one text row each.
 */
public final class HowItWorksAdapter extends RecyclerView.Adapter<HowItWorksAdapter.StepHolder> {
   /**
    * Each string carries its own step number, so the rows are not numbered by position and
    * reordering needs the prefixes changed too.
    */
   public static final String[] steps = {
      "1. Your video host gives each video an id.",
      "2. For each viewing, your server asks the host for a one-time password (otp).",
      "3. The app opens the player with the video id and the otp.",
      "4. The player loads the video and its licence, and plays it protected.",
   };

   public static final class StepHolder extends RecyclerView.ViewHolder {
      public StepHolder(View view) { super(view); }
   }

   @Override
   public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new StepHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
   }

   /**
    * The cast to TextView holds because the root of the platform's simple_list_item_1 layout is a
    * TextView.
    */
   @Override
   public void onBindViewHolder(StepHolder holder, int position) {
      ((TextView) holder.itemView).setText(steps[position]);
   }

   @Override
   public int getItemCount() {
      return steps.length;
   }
}
