/*
 * Gives typed access to the views and variables of the fragment_about layout. The constructor
 * fills eight public final view fields once. There are two bindable variables: a SellerProfile and
 * a SellerProfileAboutHandler. Their setters are abstract, so a subclass must store the values and
 * push them into the views. Instances come only from the static inflate and bind methods, which
 * pass R.layout.fragment_about and either a given component or DataBindingUtil's default to
 * ViewDataBinding. The getters return whatever the last setter stored, or null if no setter has
 * run yet.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.maps.MapView;
import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileAboutHandler;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutSeller;

  @NonNull
  public final LinearLayout averageRating;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView writeReview;

  /**
   * Profile currently bound to the layout; only a subclass's setData writes it, and getData reads
   * it.
   */
  @Bindable
  protected SellerProfile mData;

  /**
   * Receiver of the write-review and contact-us clicks; it stays null until setHandler is called.
   */
  @Bindable
  protected SellerProfileAboutHandler mHandler;

  /**
   * Each view argument is stored exactly as passed, so a subclass must pass the views resolved
   * from the inflated tree in this parameter order; a swap would compile wherever the types match
   * but would bind the wrong view.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutSeller, LinearLayout averageRating, TextView contactUs, MapView mapView, CircleImageView profileImage, LinearLayout socialLayout, WebView webView, TextView writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSeller = aboutSeller;
    this.averageRating = averageRating;
    this.contactUs = contactUs;
    this.mapView = mapView;
    this.profileImage = profileImage;
    this.socialLayout = socialLayout;
    this.webView = webView;
    this.writeReview = writeReview;
  }

  /**
   * An implementation has to set mData and schedule a rebind, because getData and the view updates
   * both rely on that field.
   */
  public abstract void setData(@Nullable SellerProfile data);

  @Nullable
  public SellerProfile getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerProfileAboutHandler handler);

  @Nullable
  public SellerProfileAboutHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_about; inflateInternal returns a ViewDataBinding
    // that is then treated as this type.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the view is created detached; the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_about, for example in a
    // fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so it is cast here; the cast holds only when
    // the view really comes from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
