// Stand-in for florent37's ExpansionLayout (not served by any registry here): a FrameLayout whose
// content shows only while it is expanded; collapsed, it measures 0 high (so its children are
// neither drawn nor touched). It starts as the layout's app:expansion_expanded says (default
// collapsed). The animated flags are accepted, but the change is immediate.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    private boolean expanded;

    public ExpansionLayout(Context context) { this(context, null); }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("expansion_expanded".equals(attrs.getAttributeName(i))) {
                expanded = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    public boolean isExpanded() { return expanded; }

    public void expand(boolean animated) { setExpanded(true); }

    public void collapse(boolean animated) { setExpanded(false); }

    public void toggle(boolean animated) { setExpanded(!expanded); }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (!expanded) setMeasuredDimension(getMeasuredWidth(), 0);
    }
}
