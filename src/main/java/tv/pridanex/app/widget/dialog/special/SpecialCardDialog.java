/*
 * A Dialog holding a non-autoplaying banner of card images, opened at a given card of the list
 * passed in. Glide loads each card's image into the banner's image holder. Two arrow views step
 * the banner back or forward by one page, and the window is stretched to full width.
 */
package tv.pridanex.app.widget.dialog.special;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.special.ZYSpecialIndexBean;

/**
 * The line-up cards of a special, large, to page through (layout zy_special_live_dialog),
 * opened at the tapped card; the arrows move one card back or on.
 */
public class SpecialCardDialog extends Dialog {

    @SuppressWarnings("unchecked")
    public SpecialCardDialog(Activity activity, int position, List<ZYSpecialIndexBean.Card> cards) {
        super(activity, R.style.CommonDialog);
        setContentView(R.layout.zy_special_live_dialog);
        setCanceledOnTouchOutside(true);
        // The unchecked cast is needed because findViewById cannot carry the banner's generic
        // types.
        Banner<ZYSpecialIndexBean.Card, BannerImageAdapter<ZYSpecialIndexBean.Card>> banner = findViewById(R.id.special_banner);
        // With auto paging off, cards change only by swiping or by the arrows.
        banner.isAutoLoop(false);
        // The card index is shifted by one into the banner's own page numbering; for example,
        // tapping card 0 opens the banner at position 1.
        banner.setStartPosition(position + 1);
        banner.setAdapter(new BannerImageAdapter<ZYSpecialIndexBean.Card>(cards) {
            @Override
            public void onBindView(BannerImageHolder holder, ZYSpecialIndexBean.Card data, int index, int size) {
                Glide.with(holder.itemView).load(data.getImage()).into(holder.imageView);
            }
        });
        // Both arrows work on getCurrentItem, which uses the same banner numbering as the start
        // position, so one tap always moves exactly one page.
        findViewById(R.id.imag_special_left).setOnClickListener(v -> banner.setCurrentItem(banner.getCurrentItem() - 1));
        findViewById(R.id.imag_special_right).setOnClickListener(v -> banner.setCurrentItem(banner.getCurrentItem() + 1));
        // getWindow can be null, so the layout call is guarded; width MATCH_PARENT lets the cards
        // span the screen.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
