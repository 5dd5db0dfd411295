// Stand-in for com.zhpan:bannerview (not served): holds one banner page's view.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.TextView;

public class BaseViewHolder<T> {
    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
