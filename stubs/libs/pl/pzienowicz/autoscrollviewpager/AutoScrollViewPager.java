// Stand-in for pzienowicz's AutoScrollViewPager (not served by any registry here). MainActivity
// calls only ViewPager members on it and pages it with its own timer (RemindTask), so this is a
// plain ViewPager; a timer here too would step the banner twice.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    public AutoScrollViewPager(Context context) { super(context); }

    public AutoScrollViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
