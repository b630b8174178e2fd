/*
 * Turns each web address found in a text into a tappable span and shows the result in a TextView.
 * Every span is a fresh copy of the given LinkedText that carries its matched address, and the
 * link movement method lets taps reach those spans.
 */
package com.zalnovio.app.pages.twitter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.app.pages.LinkedText;

import java.util.regex.Matcher;

public final class TwitterUtils {

    private TwitterUtils() {
    }

    /**
     * Shows text in textView with each web link in it made a tappable copy of linkedText.
     */
    public static void setTextLinks(TextView textView, String text, LinkedText linkedText, View rootView) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            // A new copy per match, because setting one span object again only moves it, so each
            // address needs its own span.
            LinkedText link = linkedText.newInstance();
            link.mLink = matcher.group();
            spannable.setSpan(link, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
