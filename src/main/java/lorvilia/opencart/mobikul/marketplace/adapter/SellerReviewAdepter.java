/*
 * Binds a list of Review objects to RecyclerView rows, showing each review's author, text and star
 * rating. The list is held by reference, so getItemCount and each bind read its current contents;
 * addData swaps in a new list and redraws every row.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.activity.SellerReviewActivity;
import lorvilia.opencart.mobikul.model.getProduct.Review;

public class SellerReviewAdepter extends RecyclerView.Adapter<SellerReviewAdepter.ViewHolder> {
    private SellerReviewActivity activity;
    ArrayList<Review> mainArrayModels;

    public SellerReviewAdepter(SellerReviewActivity activity, ArrayList<Review> mainArrayModels) {
        this.activity = activity;
        this.mainArrayModels = mainArrayModels;
    }

    public void addData(ArrayList<Review> mainArrayModels) {
        this.mainArrayModels = mainArrayModels;
        // notifyDataSetChanged makes RecyclerView rebind all visible rows, which is needed because
        // the whole list is replaced rather than changed in place.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SellerReviewAdepter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are taken from it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_seller_review2, parent, false));
    }

    @Override
    public void onBindViewHolder(final SellerReviewAdepter.ViewHolder holder, final int position) {
        holder.tvTitle.setText(mainArrayModels.get(position).getAuthor());
        holder.tvReview.setText(mainArrayModels.get(position).getText());
        // The rating is truncated to a whole number, so 4.7 shows as 4 stars. A null rating shows
        // 0 stars rather than throwing, and also clears the stars of a recycled row.
        Integer rating = mainArrayModels.get(position).getRating();
        holder.ratingBar.setRating(rating != null ? rating : 0);
    }

    @Override
    public int getItemCount() {
        // The count tracks the held list, so rows added to it after construction appear only after
        // a notify call.
        return mainArrayModels.size();
    }

    /**
     * Looks up each row view once when the row is created, so binding doesn't search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView ivUser;
        private TextView tvTitle, tvReview, tvDislike, tvLike;
        private RatingBar ratingBar;
        private RelativeLayout rlLike;

        ViewHolder(View itemView) {
            super(itemView);
            ivUser = itemView.findViewById(R.id.iv_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvReview = itemView.findViewById(R.id.tv_review);
            rlLike = itemView.findViewById(R.id.rl_like);
            tvDislike = itemView.findViewById(R.id.tv_dislike);
            tvLike = itemView.findViewById(R.id.tv_like);
            ratingBar = itemView.findViewById(R.id.user_ratingbar);
        }
    }
}
