// Stand-in for MPAndroidChart's XAxis (not served by any registry here): where the x labels go.
// A horizontal bar chart draws them on the left for BOTTOM and on the right for TOP.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }
}
