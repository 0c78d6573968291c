/*
 * Gives every item one spacing on its leading and cross sides, and adds the trailing edge only to
 * the last item, row or column, so inner gaps and outer margins are both one spacing.
 * getItemOffsets picks the rule from displayMode. RecyclerView resets outRect before each call, so
 * an unknown mode, or GRID without a GridLayoutManager, leaves all offsets at zero.
 */
package lorvilia.opencart.mobikul.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The same spacing between items and around the list's edges. displayMode: HORIZONTAL (0),
 * VERTICAL (1) or GRID (2, the span count taken from the GridLayoutManager).
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val displayMode: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        when (displayMode) {
            HORIZONTAL -> {
                outRect.left = spacing
                // Only the last item gets a right edge; every other item's right gap comes from
                // the next item's left spacing.
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            GRID -> if (layoutManager is GridLayoutManager) {
                val cols = layoutManager.spanCount
                // Ceiling division: 7 items in 3 columns make 3 rows, so position 6 gets the
                // bottom edge and positions 2, 5 (last column) get the right edge.
                val rows = (itemCount + cols - 1) / cols
                outRect.left = spacing
                outRect.right = if (position % cols == cols - 1) spacing else 0
                outRect.top = spacing
                // Assumes each item takes one span; with other span sizes the row and column found
                // from the position no longer match the layout.
                outRect.bottom = if (position / cols == rows - 1) spacing else 0
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }
}
