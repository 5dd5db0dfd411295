/*
 * Binds the article-page layout, whose ScrollView root holds a single HtmlTextView. inflate builds
 * the tree and passes its root to bind, which finds html_text and wraps both in a holder, or
 * throws if it is absent.
 */
package com.app.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.app.company.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityArticlePageBinding implements ViewBinding {
    public final HtmlTextView htmlText;
    private final ScrollView rootView;

    private ActivityArticlePageBinding(ScrollView rootView, HtmlTextView htmlText) {
        this.rootView = rootView;
        this.htmlText = htmlText;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityArticlePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    public static ActivityArticlePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_article_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticlePageBinding bind(View rootView) {
        HtmlTextView htmlText = rootView.findViewById(R.id.html_text);
        if (htmlText != null) {
            // Casting the root to ScrollView fails with ClassCastException if the layout's root is
            // of another type.
            return new ActivityArticlePageBinding((ScrollView) rootView, htmlText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.html_text)));
    }
}
