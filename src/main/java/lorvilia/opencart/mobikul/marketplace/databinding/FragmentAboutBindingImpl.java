/*
 * Implements the fragment_about binding. The constructor has mapBindings walk the root into a
 * nine-slot array, passes slots 1 to 8 to the parent's view fields and keeps slot 0 as the root
 * LinearLayout. Setting the data or handler, directly or through setVariable with a BR id, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, then applies both variables together. Both variables share that single bit, so a
 * change to either one reapplies every binding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.maps.MapView;
import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileAboutHandler;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.BR;
import lorvilia.opencart.mobikul.marketplace.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array that the private constructor reads.
        // For example, R.id.webView goes to slot 1, which is cast to WebView. A new view needs its
        // own slot and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.social_layout, 4);
        sViewsWithIds.put(R.id.average_rating, 5);
        sViewsWithIds.put(R.id.about_seller, 6);
        sViewsWithIds.put(R.id.write_review, 7);
        sViewsWithIds.put(R.id.contact_us, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers root slot 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (MapView) bindings[3]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (WebView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag on the root view and then tagging root with this binding lets a later
        // bind call on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs even before any variable is set;
        // with null data that pass clears aboutSeller's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because this binding has only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.data and BR.handler. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((SellerProfile) variable);
            return variableSet;
        }
        if (BR.handler == variableId) {
            setHandler((SellerProfileAboutHandler) variable);
            return variableSet;
        }
        variableSet = false;
            return variableSet;
    }

    public void setData(@Nullable SellerProfile Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setHandler(@Nullable SellerProfileAboutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells outside listeners about the change; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets the bit again and causes one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SellerProfileAboutHandler handler = mHandler;
        final SellerProfile data = mData;
        // A null handler leaves whatever listeners the two views already have.
        if ((dirtyFlags & 0x1L) != 0 && handler != null) {
            // The lambda captures the data from this pass; when setData triggers another pass,
            // that pass sets a new listener carrying the newer profile.
            this.writeReview.setOnClickListener(v -> handler.onClickWriteReview(v, data));
            this.contactUs.setOnClickListener(v -> handler.onClickContactUs());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // When data is null, null text is passed, so aboutSeller shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutSeller, data != null ? data.getTextStore() : null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
