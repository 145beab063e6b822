/*
 * Builds a Custom Tabs intent that shows the page title and sets its data to an https URI on a
 * fixed host. The path is privacy-policy for kind 0 and terms-and-service for any other kind. The
 * intent is started from the context of the view given at construction.
 */
package app.ui2;

import androidx.browser.customtabs.CustomTabsIntent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;


/**
 * Opens terms or privacy pages in a Custom Tab.
 */
public final class LegalLinkClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Used only to supply the launching Context; the View passed to onClick is ignored.
    */
   public final View view;

   public LegalLinkClickListener(View view, int kind) { this.kind = kind; this.view = view;}

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 0: {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            CustomTabsIntent tabs = builder.build();
            Context ctx = view.getContext();
            Uri uri = new Uri.Builder().scheme("https").authority("panel.vendor.example")
               .appendPath("privacy-policy").build();
            // The URI goes on the intent held by the built CustomTabsIntent. Its
            // startAnimationBundle is passed along so the tab's configured launch options apply.
            Intent intent = tabs.intent;
            intent.setData(uri);
            ctx.startActivity(intent, tabs.startAnimationBundle);
            break;
         }
         default: {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            CustomTabsIntent tabs = builder.build();
            Context ctx = view.getContext();
            Uri uri = new Uri.Builder().scheme("https").authority("panel.vendor.example")
               .appendPath("terms-and-service").build();
            Intent intent = tabs.intent;
            intent.setData(uri);
            ctx.startActivity(intent, tabs.startAnimationBundle);
            break;
         }
      }
   }
}
