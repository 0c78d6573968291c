package lorvilia.opencart.mobikul

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

/** The delivery card's track button: calls the delivery boy on the number the card shows. */
object TrackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = (v.parent as View).findViewById<TextView>(R.id.dboyContact)!!.text
        v.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
