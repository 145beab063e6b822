/*
 * Turns a click into a single step on the NavController found from the main menu fragment. Kind 0
 * pops the back stack, kinds 1 to 5 follow fixed navigation actions, and any other value opens the
 * radio content screen.
 */
package app.ui2;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.dravilia.ink_player.R;
import com.dravilia.ink_player.pages.MainMenuFragment;

import o5.i_2;

/**
 * Click handlers for the main menu: going back or navigating to a destination.
 */
public final class MainMenuClickListener implements View.OnClickListener {
   /**
    * Kind 0 is the only case calling popBackStack() instead of navigate(). Kinds 1 to 5 use the logged display,
    * favourites, settings, demo and VOD actions.
    */
   public final int kind;
   /**
    * findNavController searches upward from this fragment. A click must therefore arrive while the
    * fragment sits inside a NavHost, or the call throws IllegalStateException.
    */
   public final MainMenuFragment fragment;

   public MainMenuClickListener(MainMenuFragment fragment, int kind) { this.kind = kind; this.fragment = fragment;}

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 0: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            // popBackStack returns false when nothing can be popped. That result is discarded, so
            // such a click has no effect.
            NavHostFragment.findNavController(f).popBackStack();
            break;
         }
         case 1: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            // navigate throws IllegalArgumentException if the current destination has no such
            // action. This can happen when the controller has already left the main menu before a
            // second click is handled.
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_LoggedDisplayFragment);
            break;
         }
         case 2: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_FavouritesFragment);
            break;
         }
         case 3: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_SettingsFragment);
            break;
         }
         case 4: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_DemoContentFragment);
            break;
         }
         case 5: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_VodContentFragment);
            break;
         }
         // Reached for kind 6 and for any value outside 0 to 5, so -1 also opens the radio screen.
         default: {
            MainMenuFragment f = fragment;
            i_2.e("this$0", f);
            NavHostFragment.findNavController(f).navigate(R.id.action_MainMenuFragment_to_RadioContentFragment);
            break;
         }
      }
   }
}
