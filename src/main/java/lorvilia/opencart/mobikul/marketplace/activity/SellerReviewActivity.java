/*
 * Shows a list of reviews passed in by the starting intent. onCreate sets the layout, looks up
 * views, reads the "reviews" extra and then builds the adapter, an order that matters because
 * setAdepter uses the RecyclerView that findViews assigns.
 */
package lorvilia.opencart.mobikul.marketplace.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.adapter.SellerReviewAdepter;
import lorvilia.opencart.mobikul.model.getProduct.Review;

public class SellerReviewActivity extends BaseActivity {
    private LinearLayout llHeader;
    private RelativeLayout rlHeader;
    private ImageView ivBack,ivHelpStore;

    private LinearLayout noReview;
    private RecyclerView reviewRecyclerview;
    ArrayList<Review> reviewArrayList;
    SellerReviewAdepter sellerReviewAdepter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_all_reviewl);
        findViews();

        // The extra must hold an ArrayList of Review, since the cast expects that type and the
        // adapter reads the list's size.
        reviewArrayList= (ArrayList<Review>) getIntent().getSerializableExtra("reviews");

        setAdepter();

    }

    public void setAdepter(){
        sellerReviewAdepter = new SellerReviewAdepter(this,reviewArrayList);
        // A LinearLayoutManager lays the rows out in a single vertical column.
        reviewRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        reviewRecyclerview.setAdapter(sellerReviewAdepter);

    }


    /**
     * Each lookup must run after setContentView, since findViewById searches the inflated layout.
     */
    private void findViews() {
        llHeader = findViewById(R.id.ll_header);
        rlHeader = findViewById(R.id.rl_header);
        ivBack = findViewById(R.id.iv_back);
        ivHelpStore = findViewById(R.id.iv_help_store);


        noReview = findViewById(R.id.no_review);
        reviewRecyclerview = findViewById(R.id.review_recyclerview);


    }
}
