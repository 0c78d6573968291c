/*
 * Shows one product carousel row per home page module, binding the module and the LanguagePack
 * singleton to a HomeProductCarousalBinding layout. Each row's view-all label passes that module's
 * id and name to the handlers of the hosting MainActivity.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.HomeProductCarousalBinding
import lorvilia.opencart.mobikul.model.getHomePage.Modules
import lorvilia.opencart.mobikul.utils.LanguagePack

class HomePageCarousalAdapter(val mContext: Context, val modules: ArrayList<Modules>) : RecyclerView.Adapter<HomePageCarousalAdapter.Myholder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Myholder {
        return Myholder(HomeProductCarousalBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return modules.size
    }

    override fun onBindViewHolder(holder: Myholder, position: Int) {
        // The cast needs mContext to be a MainActivity. A null mBinding or handlers skips the
        // call, while a null module id or name throws at the !! operator.
        holder.binding.viewAll.setOnClickListener {
            (mContext as MainActivity).mBinding?.handlers?.onClickViewAll(modules[position].id!!,modules[position].name!!)
        }
        // A module whose productList is non-null and empty collapses to a 0 by 0 row. A null list,
        // or one with items, gets full width and wrapped height. Setting this on every bind resets
        // reused holders.
        holder.binding.llMain.layoutParams = if (modules[position].productList != null && modules[position].productList?.size==0 ) RecyclerView.LayoutParams(0,0) else RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.binding.data = modules[position]
        holder.binding.languagePack = LanguagePack.getInstance()
        holder.binding.executePendingBindings()
        // The text and underline are set after executePendingBindings, so they override whatever
        // the layout binds to viewAll. OR-ing the flag keeps the paint flags that are already set.
        holder.binding.viewAll.text = LanguagePack.getString("See All")
        holder.binding.viewAll.paintFlags = holder.binding.viewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    class Myholder(val binding: HomeProductCarousalBinding) : RecyclerView.ViewHolder(binding.root)
}
