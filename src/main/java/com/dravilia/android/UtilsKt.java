/*
 * Stateless helpers for the player: sizing a video fitted inside a container, finding the chapter
 * at a playback position, clock-style duration text and Base64 text. toBase64 builds on
 * base64Encoder. The two time formatters share one layout, "MM:SS" with an "HH:" prefix only when
 * hours are nonzero, formatted with the default locale.
 */
package com.dravilia.android;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.util.Size;

import com.dravilia.android.network.entity.VideoChapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okio.ByteString;

public final class UtilsKt {
    // Size of the video's area when the video is fitted inside the container.
    public static final Pair alignWatermarkToVideo(Size videoSize, Size containerSize) {
        float containerWidth = containerSize.getWidth();
        float containerHeight = containerSize.getHeight();
        // Both ratios are width over height, and the branches compare the video's ratio with the
        // container's. For example, a 1920x1080 video in a 1000x1000 container gives 1.78 > 1.0,
        // so the second branch returns (1000, 562).
        float width = videoSize.getWidth() / ((float) videoSize.getHeight());
        float aspectRatio = containerWidth / containerHeight;
        if (width < aspectRatio) {
            // The video is narrower than the container, so it takes the full height and a width of
            // videoRatio times containerHeight. For example, 1080x1920 in 1000x1000 gives (562,
            // 1000). The int casts truncate.
            return new Pair(Integer.valueOf((int) ((width * containerWidth) / aspectRatio)), Integer.valueOf((int) containerHeight));
        }
        if (width > aspectRatio) {
            return new Pair(Integer.valueOf((int) containerWidth), Integer.valueOf((int) ((containerHeight * aspectRatio) / width)));
        }
        // Equal ratios mean the video fills the container exactly.
        return new Pair(Integer.valueOf((int) containerWidth), Integer.valueOf((int) containerHeight));
    }

    public static final String base64Encoder(byte[] src) {
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        String encodeToString = Base64.encodeToString(src, 2);
        return encodeToString;
    }

    // Chapter covering the given position in milliseconds; chapter starts are in seconds.
    public static final VideoChapter chapterAtPosition(List<VideoChapter> list, long position) {
        if (list.isEmpty()) {
            return null;
        }
        VideoChapter videoChapter = null;
        for (VideoChapter next : list) {
            // Start is in seconds and is scaled to milliseconds here. The loop keeps the last
            // chapter starting at or before position and stops at the first one starting after it,
            // so starts are assumed to be ascending. With starts 0, 60 and 120 and position 90000,
            // the 60 s chapter is returned. A position before the first start returns the first
            // chapter, and one past the last start returns the last.
            if (((long) (next.getStart() * 1000)) > position) {
                if (videoChapter == null) {
                    return next;
                }
                return videoChapter;
            }
            videoChapter = next;
        }
        return videoChapter;
    }

    @SuppressLint({"DefaultLocale"})
    public static final String msToTime(long ms) {
        long hours = TimeUnit.MILLISECONDS.toHours(ms);
        // Minutes and seconds are the remainders after whole hours and whole minutes. For example,
        // 3723000 ms gives 1 h, 62-60=2 min and 3723-3720=3 s, so "01:02:03". 65000 ms gives
        // "01:05". Hours are not wrapped, so 90000000 ms gives "25:00:00".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(ms));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms));
        return new StringBuilder().append(hours > 0 ? String.format("%02d:", Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1)) : "").append(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))).toString();
    }

    @SuppressLint({"DefaultLocale"})
    public static final String secondsToTime(long seconds) {
        StringBuilder builder = new StringBuilder();
        long hours = TimeUnit.SECONDS.toHours(seconds);
        builder.append(hours > 0 ? String.format("%02d:", Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1)) : "");
        Object[] args = new Object[2];
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        // Uses the same remainder scheme as msToTime but starts from seconds. For example, 3725
        // gives "01:02:05" and 59 gives "00:59".
        args[0] = Long.valueOf(minutes - hoursUnit.toMinutes(TimeUnit.SECONDS.toHours(seconds)));
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        args[1] = Long.valueOf(secondsUnit.toSeconds(seconds) - TimeUnit.MINUTES.toSeconds(secondsUnit.toMinutes(seconds)));
        String sb = builder.append(String.format("%02d:%02d", Arrays.copyOf(args, 2))).toString();
        return sb;
    }

    public static final String toBase64(String str) {
        // The string is encoded as UTF-8 before Base64, so "ab" becomes "YWI=".
        byte[] bytes = ByteString.encodeUtf8(str).toByteArray();
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        return base64Encoder(copyOf);
    }
}
