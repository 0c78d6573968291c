package lorvilia.opencart.mobikul.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images by URL into the bound views with Glide. The placeholder, when given, is a colour
 * such as the server's dominant colour "#RRGGBB".
 */
object ImageLoader {

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder", requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: String?) {
        var options = RequestOptions()
        if (!placeholder.isNullOrEmpty()) options = options.placeholder(ColorDrawable(Color.parseColor(placeholder)))
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    /** Profile pictures sit in circular views, which Glide's cross-fade would break. */
    @JvmStatic
    @BindingAdapter("profileImageUrl")
    fun loadImageProfile(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).dontAnimate().into(view)
    }

    @JvmStatic
    @BindingAdapter("carousalImageUrl", "placeholder", requireAll = false)
    fun loadCarousal(view: ImageView, url: String?, placeholder: String?) {
        loadImage(view, url, placeholder)
    }
}
