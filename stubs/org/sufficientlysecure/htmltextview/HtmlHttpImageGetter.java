// Stand-in for org.sufficientlysecure:html-textview (not served): gives each <img> an empty
// drawable sized to the text view's width; remote images are not fetched.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = new ColorDrawable(0);
        // Height stays 0, so images take no room. The library sizes each one once fetched.
        drawable.setBounds(0, 0, textView.getWidth(), 0);
        return drawable;
    }
}
