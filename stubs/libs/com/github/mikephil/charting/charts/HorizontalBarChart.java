// Stand-in for MPAndroidChart's 2.x HorizontalBarChart (not served by any registry here): a View
// that draws each x index as a row of horizontal bars, one per data set, scaled to the largest
// value, with the x labels beside the rows, each bar's value text from the data's ValueFormatter,
// and the description in the bottom corner. It takes no touch input, so the zoom and touch
// setters are no-ops, as are the grid and border ones (neither is drawn).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

public class HorizontalBarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private BarData data;
    private String description = "";

    public HorizontalBarChart(Context context) { this(context, null); }

    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public void setDescription(String description) { this.description = description; }

    /**
     * Unlike MPAndroidChart, which switches its gesture handling with these setters, this stub has
     * no touch handling at all, so the argument is ignored.
     */
    public void setPinchZoom(boolean enabled) {}

    public void setDoubleTapToZoomEnabled(boolean enabled) {}

    public void setTouchEnabled(boolean enabled) {}

    /**
     * The grid background and the border are never drawn here, whatever is passed, whereas
     * MPAndroidChart draws them when enabled.
     */
    public void setDrawGridBackground(boolean enabled) {}

    public void setDrawBorders(boolean enabled) {}

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float dp = getResources().getDisplayMetrics().density;
        List<String> labels = data.getXVals();
        List<BarDataSet> sets = data.getDataSets();
        int rows = labels.size();
        float max = 0;
        for (BarDataSet set : sets) {
            for (BarEntry e : set.getEntries()) {
                rows = Math.max(rows, e.getXIndex() + 1);
                max = Math.max(max, e.getVal());
            }
        }
        if (rows == 0 || sets.isEmpty()) return;
        paint.setTextSize(10 * dp);
        float labelWidth = 0;
        for (String label : labels) labelWidth = Math.max(labelWidth, paint.measureText(label));
        boolean labelsLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF c = viewPort.getContentRect();
        c.set(labelsLeft ? labelWidth + 8 * dp : 4 * dp, 4 * dp,
                getWidth() - (labelsLeft ? 32 * dp : labelWidth + 40 * dp), getHeight() - 16 * dp);
        float rowHeight = c.height() / rows, barHeight = rowHeight * 0.8f / sets.size();

        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(labelsLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = labelsLeft ? c.left - 4 * dp : getWidth() - labelWidth - 4 * dp;
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), labelX, c.top + rowHeight * (i + 0.5f) + 4 * dp, paint);
        }
        canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, getWidth() - 4 * dp, getHeight() - 4 * dp, paint);

        ValueFormatter formatter = data.getValueFormatter();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(data.getValueTextSize() * dp);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                float top = c.top + rowHeight * (e.getXIndex() + 0.1f) + barHeight * s;
                float right = c.left + (max > 0 ? c.width() * Math.max(0, e.getVal()) / max : 0);
                paint.setColor(set.getColor());
                canvas.drawRect(c.left, top, right, top + barHeight, paint);
                String text = formatter != null
                        ? formatter.getFormattedValue(e.getVal(), e, s, viewPort) : String.valueOf(e.getVal());
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, right + 2 * dp, top + barHeight / 2 + paint.getTextSize() / 3, paint);
            }
        }
    }
}
