/*
 * Builds the sticker panel's pages and routes taps to an EmojiListener. onViewCreated fills pages
 * with a null slot for the default emoji set and, in chat mode, one slot per face group. Each
 * group also gets a tab icon that jumps to its page. FacePagerAdapter reads pages to build one
 * grid per slot, and FaceGridAdapter draws the cells. A tap calls onEmojiClick on the default page
 * or onCustomFaceClick with the group's id; the delete image calls onDeleteClick.
 */
package tv.pridanex.app.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chat.message.TextViewUtils;
import tv.pridanex.app.databinding.FragmentFaceBinding;
import tv.pridanex.app.databinding.ItemFaceBinding;
import tv.pridanex.app.databinding.LayoutFaceGridBinding;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.FaceGroup;
import tv.pridanex.app.im.widget.FaceGroupIcon;

/**
 * 表情面板：第一页是默认 emoji，聊天模式下其后是各自定义表情分组，底部的分组图标切换页面，删除键回调 onDeleteClick。
 */
public class EmojiFragment extends Fragment {

    private static final String KEY_CHAT_MODE = "chat_mode";

    /**
     * Columns of the default emoji page; a custom group uses its own pageColumnCount.
     */
    private static final int EMOJI_COLUMNS = 7;

    private FragmentFaceBinding binding;
    private EmojiListener listener;

    /**
     * One entry per page: null for the default emoji page, else the custom group shown.
     */
    private final List<FaceGroup> pages = new ArrayList<>();

    /**
     * These callbacks run only if a listener is set; with none, taps and delete do nothing.
     */
    public interface EmojiListener {
        void onCustomFaceClick(int groupIndex, Emoji emoji);

        void onEmojiClick(Emoji emoji);

        void onDeleteClick();
    }

    public static EmojiFragment newInstance() {
        return newInstance(false);
    }

    /**
     * @param chatMode true also shows the custom face groups; false shows only the default emojis
     */
    public static EmojiFragment newInstance(boolean chatMode) {
        // The mode travels in the arguments Bundle, which the framework restores with the
        // fragment, rather than in a field.
        EmojiFragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CHAT_MODE, chatMode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(EmojiListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFaceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments, as with a fragment built by its no-arg constructor, mean the
        // default-only mode.
        boolean chatMode = getArguments() != null && getArguments().getBoolean(KEY_CHAT_MODE, false);

        // onViewCreated may run again after the view is rebuilt, so pages and the icon row are
        // reset before refilling; otherwise old groups would add extra pages and icons would point
        // at the wrong ones.
        pages.clear();
        pages.add(null);
        binding.faceFirstSet.setOnClickListener(v -> binding.faceViewPager.setCurrentItem(0));
        binding.faceViewGroup.removeAllViews();
        if (chatMode && TextViewUtils.getFaceGroups() != null) {
            for (FaceGroup group : TextViewUtils.getFaceGroups()) {
                // Read before the add, so it equals the index the group lands at: the first group
                // gets page 1, after the null at 0.
                final int page = pages.size();
                pages.add(group);
                FaceGroupIcon icon = new FaceGroupIcon(getContext());
                if (group.getGroupIcon() != null) {
                    icon.setFaceTabIcon(group.getGroupIcon());
                }
                icon.setOnClickListener(v -> binding.faceViewPager.setCurrentItem(page));
                binding.faceViewGroup.addView(icon);
            }
        }

        // Set only after pages is complete, because getCount reads its size.
        binding.faceViewPager.setAdapter(new FacePagerAdapter());
        binding.imgFaceDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Each page is one grid holding the whole set.
     */
    private class FacePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final FaceGroup group = pages.get(position);
            final List<Emoji> faces = group == null ? TextViewUtils.getEmojis() : group.getFaces();
            LayoutFaceGridBinding grid = LayoutFaceGridBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // A group with pageColumnCount 4 gets 4 columns; one with 0 or a negative value gets
            // 7, as does the default page.
            grid.chartFaceGv.setNumColumns(group == null || group.getPageColumnCount() <= 0 ? EMOJI_COLUMNS : group.getPageColumnCount());
            grid.chartFaceGv.setAdapter(new FaceGridAdapter(faces, group != null));
            // index is the position in faces, the same list the grid adapter shows; a null faces
            // list becomes an empty adapter, so no cell can be tapped.
            grid.chartFaceGv.setOnItemClickListener((parent, view, index, id) -> {
                if (listener == null) {
                    return;
                }
                Emoji emoji = faces.get(index);
                if (group == null) {
                    listener.onEmojiClick(emoji);
                } else {
                    // Passes the group's id, not its page position, as the groupIndex argument.
                    listener.onCustomFaceClick(group.getGroupId(), emoji);
                }
            });
            // PagerAdapter expects instantiateItem to add the page to container itself; the
            // returned root is the key that isViewFromObject compares by identity and destroyItem
            // removes.
            container.addView(grid.getRoot());
            return grid.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static class FaceGridAdapter extends BaseAdapter {

        private final List<Emoji> faces;
        /**
         * Custom faces show their name under the image; default emojis show the image only.
         */
        private final boolean showName;

        FaceGridAdapter(List<Emoji> faces, boolean showName) {
            // A null list is swapped for an empty one so getCount gives 0 rather than throwing.
            this.faces = faces == null ? new ArrayList<>() : faces;
            this.showName = showName;
        }

        @Override
        public int getCount() {
            return faces.size();
        }

        @Override
        public Object getItem(int position) {
            return faces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemFaceBinding item;
            // New cells keep their binding in the view tag; recycled cells read it back instead of
            // inflating again.
            if (convertView == null) {
                item = ItemFaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                item.getRoot().setTag(item);
            } else {
                item = (ItemFaceBinding) convertView.getTag();
            }
            Emoji emoji = faces.get(position);
            item.faceImage.setImageBitmap(emoji.getIcon());
            item.tvFaceName.setVisibility(showName ? View.VISIBLE : View.GONE);
            item.tvFaceName.setText(emoji.getDesc());
            return item.getRoot();
        }
    }
}
