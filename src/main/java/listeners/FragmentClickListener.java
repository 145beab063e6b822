/*
 * Routes a page button's click through the NavController found from the held fragment at click
 * time, so one listener class serves every page and only kind picks the destination.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dravilia.ink_player.R;

/**
 * Click handlers of the pages' buttons, chosen by kind: 6 (MainFragment) goes on to the main menu,
 * every other kind (3 to 10, one per page) goes back.
 */
public final class FragmentClickListener implements View.OnClickListener {
   public final int kind;
   public final Fragment fragment;

   public FragmentClickListener(int kind, Fragment fragment) { this.kind = kind; this.fragment = fragment;}

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 6:
            NavHostFragment.findNavController(fragment).navigate(R.id.MainMenuFragment);
            break;
         default:
            // The result of popBackStack is ignored; with nothing to pop, the click has no effect.
            NavHostFragment.findNavController(fragment).popBackStack();
            break;
      }
   }
}
