package lorvilia.opencart.mobikul

import android.view.View

/** Reusable no-op click listener. */
object NoOpClickListener : View.OnClickListener {
    /**
     * Does nothing; being an object, one shared instance serves every caller.
     */
    override fun onClick(v: View?) {}
}
