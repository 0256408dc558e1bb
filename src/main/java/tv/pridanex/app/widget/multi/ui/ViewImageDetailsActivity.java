/*
 * Follows the same extra keys and counter logic as ViewImageActivity, but without its own start
 * helper, using findViewById on its layout. It adds a close view that finishes the activity.
 */
package tv.pridanex.app.widget.multi.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.imageviewer.ImagePagerAdapter;

import tv.pridanex.app.R;

/**
 * The pictures of a post to page through (layout activity_view_image_details), opened at
 * IMAGE_NUM of DATA_LIST like ViewImageActivity; the close icon or a tap on a picture closes it.
 */
public class ViewImageDetailsActivity extends AppCompatActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_details);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TextView number = findViewById(R.id.number);
        // Finishing returns to the caller; nothing is reported back.
        findViewById(R.id.imgClose).setOnClickListener(v -> finish());
        // A missing list falls back to an empty one, so the pager simply shows no pages.
        List<String> images = (List<String>) getIntent().getSerializableExtra("DATA_LIST");
        if (images == null) {
            images = new ArrayList<>();
        }
        // The default is 0, which opens at the first picture when IMAGE_NUM is absent.
        int position = getIntent().getIntExtra("IMAGE_NUM", 0);
        final int total = images.size();
        viewPager.setAdapter(new ImagePagerAdapter(images, this));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                number.setText((page + 1) + "/" + total);
            }
        });
        // Only an in-range index moves the pager; otherwise it stays on page 0.
        if (position >= 0 && position < total) {
            viewPager.setCurrentItem(position);
        }
        // The counter is set once here because the initial page may not fire onPageSelected; page
        // 0 of 4 reads "1/4".
        number.setText((viewPager.getCurrentItem() + 1) + "/" + total);
    }
}
