package lorvilia.opencart.mobikul

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A row of tags, one label per text. */
class TagGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setTags(tags: ArrayList<String>?) {
        removeAllViews()
        tags?.forEach { tag ->
            addView(TextView(context).apply {
                text = tag
                setBackgroundResource(R.drawable.rounded_cornar_gray)
                setPadding(16, 8, 16, 8)
            })
        }
    }
}
