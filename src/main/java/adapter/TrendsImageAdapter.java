/*
 * Binds each image bean in data to one row, where convert loads the bean's image into the picture
 * view with Glide.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.VoiceRoomHeadPortraitBean;

/**
 * 用户卡片：动态图片列表，每项一张图
 */
public class TrendsImageAdapter extends BaseQuickAdapter<VoiceRoomHeadPortraitBean.TrendsImgBean, BaseViewHolder> {

    public TrendsImageAdapter(List<VoiceRoomHeadPortraitBean.TrendsImgBean> data) {
        super(R.layout.voice_room_dynamic_photo_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VoiceRoomHeadPortraitBean.TrendsImgBean item) {
        // A new load starts on every bind, so a recycled row's old picture is replaced.
        ImageView picture = holder.getView(R.id.imag_picture);
        Glide.with(getContext()).load(item.getImage()).into(picture);
    }
}
