/*
 * Binds a list of Section values to rows inflated from item_section. Each row gets the section's
 * title and a newly built button for every item in it. Clicking a button passes that SectionItem
 * to the callback, which is where navigation happens: ItemCallback opens the player. The list is
 * kept by reference, so its size at bind time decides the row count.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.Section;
import app.player.SectionItem;

import com.dravilia.ink_player.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lists the test player's sections: each row shows the section title and one button per video;
 * a click hands that video's item to the callback.
 */
public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionHolder> {
   public final List<Section> sections;
   /**
    * A raw Function1, invoked with one SectionItem per click; its return value is ignored.
    */
   public final Function1 callback;

   public SectionAdapter(List sections, Function1 callback) { this.sections = sections; this.callback = callback;}

   public static final class SectionHolder extends RecyclerView.ViewHolder {
      public SectionHolder(View view) { super(view); }
   }

   @Override
   public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false));
   }

   @Override
   public void onBindViewHolder(SectionHolder holder, int position) {
      Section section = sections.get(position);
      ((TextView) holder.itemView.findViewById(R.id.section_title)).setText(section.getTitle());
      LinearLayout itemsView = holder.itemView.findViewById(R.id.section_items);
      // Rows are recycled, so the previous section's buttons must be removed first, or they would
      // pile up each time a row is bound again.
      itemsView.removeAllViews();
      for (SectionItem item : section.getItems()) {
         Button button = new Button(itemsView.getContext());
         button.setText(item.getTitle());
         // Each lambda captures its own item, so a button always reports the video it was built
         // for, even after the row is rebound.
         button.setOnClickListener(v -> callback.invoke(item));
         itemsView.addView(button);
      }
   }

   @Override
   public int getItemCount() {
      return sections.size();
   }
}
