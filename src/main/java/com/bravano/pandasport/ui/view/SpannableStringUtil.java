/*
 * Makes given substrings of a text clickable in a TextView, and reports a tap by the key's index
 * in keys.
 */
package com.bravano.pandasport.ui.view;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class SpannableStringUtil {

    public static void dealUnderText(TextView textView, String text, EventCallback callback, String... keys) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < keys.length; i++) {
            // A per-iteration local that the anonymous span captures as this key's index.
            int pos = i;
            // Only the first occurrence of each key is linked. In "Read A and B" with keys "A" and
            // "B", the spans cover 5 to 6 and 11 to 12. A missing key gives -1, and setSpan
            // rejects it.
            int start = text.indexOf(keys[i]);
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.itemClick(pos);
                }
            }, start, start + keys[i].length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
        // LinkMovementMethod routes taps to ClickableSpan.onClick, and without it the spans never
        // fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface EventCallback {
        void itemClick(int pos);
    }
}
