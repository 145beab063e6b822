/*
 * Builds the about screen: it reads the installed package's version name, inflates the layout,
 * attaches one listener and fills three text views with the build version, the SDK version from
 * InkPlayerFragment's companion and a fixed description. All of it runs in onCreateView, so the
 * text is rebuilt each time the view is recreated.
 */
package com.dravilia.ink_player.pages;

import listeners.FragmentClickListener;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.text.TextUtils;

import com.dravilia.android.InkPlayerFragment;



public final class AboutAppFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment has no host, so this must
        // run only while attached.
        Context context = requireActivity();
        // Starts empty so that, when the lookup fails, the label reads "App Build Version: " with
        // nothing after it.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The version stays empty when the package can't be found.
        }
        View view = inflater.inflate(2131558458, container, false);
        view.findViewById(2131361806).setOnClickListener(new FragmentClickListener(3, this));
        TextView textView = (TextView) view.findViewById(2131361885);
        StringBuilder sb = new StringBuilder();
        sb.append("App Build Version: ");
        sb.append(versionName);
        // If versionName were null, StringBuilder would append the four characters null after the
        // label.
        textView.setText(sb.toString());
        TextView textView2 = (TextView) view.findViewById(2131362296);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SDK Version: ");
        sb2.append(InkPlayerFragment.Companion.getSdkVersion());
        textView2.setText(sb2.toString());
        // Each paragraph is written with hard line breaks; replacing every newline with a space
        // leaves one line, so the TextView wraps it to its own width.
        String[] paragraphs = {"Zentro Viewer is designed to provide high-quality, protected\ncontent from our trusted partner video hosts. Whether you're accessing\neducational materials, entertainment, or any other exclusive videos, our\nplayer ensures a seamless and secure viewing experience.".replace(
                "\n", " "),
                "Our app leverages cutting-edge technology to maintain the integrity and\nconfidentiality of the streamed content, allowing you to enjoy premium\nvideos without worrying about unauthorized access or piracy.".replace(
                "\n", " "),
                "With Zentro Viewer, you get the best of both worlds: top-tier video\nquality and robust protection.".replace(
                "\n", " "),
                "Discover the future of video streaming with Zentro Media and enjoy the\ncontent you love with peace of mind.".replace(
                "\n", " ")};
        TextView textView3 = (TextView) view.findViewById(2131361807);
        // Joining four paragraphs with two newlines gives three blank-line gaps between them and
        // none after the last.
        textView3.setText(TextUtils.join("\n\n", paragraphs));
        return view;
    }
}
