/*
 * An activity that shows a ViewPager of pictures through ImagePagerAdapter and keeps a
 * "page/total" counter in step with it. start packs the index and a serializable copy of the list
 * into the intent. onCreate reads them back, falls back to an empty list, and opens at the index
 * only if it is in range.
 */
package tv.pridanex.app.widget.multi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.imageviewer.ImagePagerAdapter;

import tv.pridanex.app.databinding.ActivityViewImageBinding;

/**
 * Full-screen pictures to page through, opened at IMAGE_NUM of the DATA_LIST image addresses,
 * with "current/total" on top. A tap on a picture closes the screen.
 */
public class ViewImageActivity extends AppCompatActivity {
    /**
     * This is kept as a field so the page listener can reach the counter view.
     */
    private ActivityViewImageBinding binding;

    public static void start(Context context, int position, List<String> images) {
        Intent intent = new Intent(context, ViewImageActivity.class);
        intent.putExtra("IMAGE_NUM", position);
        // The list is copied into an ArrayList so it can be sent as a Serializable extra; images
        // must not be null.
        intent.putExtra("DATA_LIST", (Serializable) new ArrayList<>(images));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The cast is unchecked because the extra comes back as a plain Serializable.
        List<String> images = (List<String>) getIntent().getSerializableExtra("DATA_LIST");
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("IMAGE_NUM", 0);
        // total is fixed when the screen opens, since the adapter gets the same list once.
        final int total = images.size();
        binding.viewPager.setAdapter(new ImagePagerAdapter(images, this));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Pages are 0-based, so page 2 of 5 reads "3/5".
                binding.number.setText((page + 1) + "/" + total);
            }
        });
        // An out-of-range index is ignored; for example, IMAGE_NUM 5 with 3 pictures opens at the
        // first one.
        if (position >= 0 && position < total) {
            binding.viewPager.setCurrentItem(position);
        }
        // The counter is set directly because selecting the current page at setup need not fire
        // onPageSelected.
        binding.number.setText((binding.viewPager.getCurrentItem() + 1) + "/" + total);
    }
}
