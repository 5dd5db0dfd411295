// Stand-in for org.sufficientlysecure:html-textview (not served): renders HTML with android.text.Html,
// links clickable, a tapped link's URL handed to the OnClickUrlListener.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public interface OnClickUrlListener {
        boolean onClick(View widget, String url);
    }

    private OnClickUrlListener onClickUrlListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickUrlListener(OnClickUrlListener listener) {
        this.onClickUrlListener = listener;
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Only android.text.Html parses the markup here, whereas the library's view also applies
        // its own tag handler, for lists among others, and by default trims trailing white space.
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    if (onClickUrlListener == null || !onClickUrlListener.onClick(widget, getURL())) {
                        super.onClick(widget);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
