/*
 * Shows footer menu entries as rows with an icon, a title and a divider, and opens the CMSPage
 * screen for the tapped entry. RecyclerView inflates one FooterMenuLayoutBinding per holder, and
 * onBindViewHolder fills it from the footerMenu list by position. The entry's title and
 * information_id are passed to CMSPage as the "title" and "id" extras.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.CMSPage
import lorvilia.opencart.mobikul.databinding.FooterMenuLayoutBinding
import lorvilia.opencart.mobikul.model.getHomePage.FooterMenu

class FooterMenuAdapter(val mContext: Context, val footerMenu: java.util.ArrayList<FooterMenu>) : RecyclerView.Adapter<FooterMenuAdapter.MyHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(FooterMenuLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return footerMenu.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Only ids "4", "6", "3" and "5" set an icon here; any other id clears the icon view.
        if(footerMenu[position].information_id.equals("4"))
            holder.binding.ivIcon.setImageResource(R.drawable.about_us)
        else if(footerMenu[position].information_id.equals("6"))
            holder.binding.ivIcon.setImageResource(R.drawable.icn_delivery_info)
        else if(footerMenu[position].information_id.equals("3"))
            holder.binding.ivIcon.setImageResource(R.drawable.privacy_policy)
        else if(footerMenu[position].information_id.equals("5"))
            holder.binding.ivIcon.setImageResource(R.drawable.ic_tc);
        else
            holder.binding.ivIcon.setImageDrawable(null)
        holder.binding.title.text = footerMenu[position].title
        // The listener captures the position given at bind time and reads footerMenu at that index
        // when tapped. It is replaced on every bind, so a reused holder never keeps an older row's
        // target.
        holder.binding.mainLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(mContext,CMSPage::class.java)
                intent.putExtra("title",footerMenu.get(position)?.title)
                intent.putExtra("id",footerMenu[position].information_id)
                mContext.startActivity(intent)
            }
        })
        holder.binding.executePendingBindings()
        // The divider is hidden only under the last row. With 5 entries, position 4 gets GONE and
        // positions 0 to 3 get VISIBLE. The else branch matters because holders are reused: a
        // holder that once showed the last row would otherwise keep its divider hidden.
        if (position==footerMenu.size-1)
            holder.binding.view.visibility = View.GONE
        else
            holder.binding.view.visibility = View.VISIBLE
    }

    class MyHolder(val binding: FooterMenuLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
