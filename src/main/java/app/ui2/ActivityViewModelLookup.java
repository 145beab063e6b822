/*
 * Returns one of three objects from the host activity, chosen by kind modulo 3: its
 * ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory. Each value
 * is passed to i_2.d with a label naming the expression before it is returned.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import o5.i_2;
import o5.j_2;

/**
 * Supplies the host activity's ViewModelStore, creation extras or factory,
 * chosen by kind, for activity-scoped view models.
 */
public final class ActivityViewModelLookup extends j_2 implements n5.a_2 {
   /**
    * Kinds 0, 3, 6, 9 and 12 give the store, and 1, 4, 7, 10 and 13 give the extras. Every other
    * value, including negatives and anything above 13, falls to the factory branch.
    */
   public final int kind;
   /**
    * Only the fragment is kept. The activity is looked up again on each invoke, so the result
    * comes from whichever activity hosts the fragment at that moment.
    */
   public final Fragment fragment;

   public ActivityViewModelLookup(Fragment fragment, int kind) { super(0); this.kind = kind; this.fragment = fragment;}

   @Override
   public Object invoke() {
      switch (kind) {
         case 0: {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            i_2.d("requireActivity().viewModelStore", store);
            return store;
         }
         case 1: {
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            i_2.d("requireActivity().defaultViewModelCreationExtras", extras);
            return extras;
         }
         case 2: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            i_2.d("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
         }
         case 3: {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            i_2.d("requireActivity().viewModelStore", store);
            return store;
         }
         case 4: {
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            i_2.d("requireActivity().defaultViewModelCreationExtras", extras);
            return extras;
         }
         case 5: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            i_2.d("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
         }
         case 6: {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            i_2.d("requireActivity().viewModelStore", store);
            return store;
         }
         case 7: {
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            i_2.d("requireActivity().defaultViewModelCreationExtras", extras);
            return extras;
         }
         case 8: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            i_2.d("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
         }
         case 9: {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            i_2.d("requireActivity().viewModelStore", store);
            return store;
         }
         case 10: {
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            i_2.d("requireActivity().defaultViewModelCreationExtras", extras);
            return extras;
         }
         case 11: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            i_2.d("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
         }
         case 12: {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            i_2.d("requireActivity().viewModelStore", store);
            return store;
         }
         case 13: {
            CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            i_2.d("requireActivity().defaultViewModelCreationExtras", extras);
            return extras;
         }
         // Covers kinds 2, 5, 8 and 11, and any value outside 0 to 13. For example, kind 14 or -1
         // returns the factory rather than failing.
         default: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            i_2.d("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
         }
      }
   }
}
