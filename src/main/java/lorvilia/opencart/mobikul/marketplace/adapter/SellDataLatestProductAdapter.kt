/*
 * Shows seller products in a RecyclerView as cards bound through data binding, with each product
 * image sized as a square from the screen width. onCreateViewHolder inflates a card, and MyHolder
 * fixes the size of its image once. onBindViewHolder then fills the price fields from the model at
 * that position and hands the model and a new SellDataLatestProductHandler to the binding. The
 * list is only read by position and is never changed here.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.CardViewForSellerBinding
import lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler

/**
 * Adapter for seller product listing
 */
class SellDataLatestProductAdapter(private val mContext: Context, private val latestProductAdapterModels: ArrayList<SellDataLatestProductAdapterModel>) : RecyclerView.Adapter<SellDataLatestProductAdapter.MyHolder>() {


    class MyHolder(var cardViewForSellerBinding: CardViewForSellerBinding) : RecyclerView.ViewHolder(cardViewForSellerBinding.root) {
        private val productImage : ImageView = cardViewForSellerBinding.productImage
        init {
            // The side of the square is the screen width divided by 2.2 and truncated, so a
            // 1080-pixel-wide screen gives 490 by 490. It is set once per holder, not on every
            // bind.
            productImage.layoutParams = LinearLayout.LayoutParams((Utils.deviceScreenWidth / 2.2).toInt(), (Utils.deviceScreenWidth / 2.2).toInt())
        }
    }


    override fun getItemCount(): Int {
        return latestProductAdapterModels.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val cardViewForSellerBinding = CardViewForSellerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(cardViewForSellerBinding)
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val adapterModel = latestProductAdapterModels[position]
        // A non-zero special means two prices are shown: formattedPrice goes in the main slot, and
        // price appears beside it, greyed and struck through.
        if (adapterModel.getSpecial() != 0) {
            holder.cardViewForSellerBinding.newPrice.text =adapterModel.formattedPrice
            holder.cardViewForSellerBinding.price.visibility = View.VISIBLE
            holder.cardViewForSellerBinding.price.text =adapterModel.price
            holder.cardViewForSellerBinding.price.setTextColor(ContextCompat.getColor(mContext, R.color.gray_btn_bg_pressed_color))
            holder.cardViewForSellerBinding.price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // GONE removes the space of the struck price as well, so the row shrinks to a single
            // price.
            holder.cardViewForSellerBinding.price.visibility = View.GONE
            holder.cardViewForSellerBinding.newPrice.text =adapterModel.price
        }
        holder.cardViewForSellerBinding.data = adapterModel
        holder.cardViewForSellerBinding.handler = SellDataLatestProductHandler(mContext)
        // Makes the binding apply the new data and handler right away, so a recycled card does not
        // keep the previous item's values until the next frame.
        holder.cardViewForSellerBinding.executePendingBindings()
    }
}
