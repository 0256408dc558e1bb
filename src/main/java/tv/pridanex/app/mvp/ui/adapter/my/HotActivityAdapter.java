/*
 * Lists activity entries, each row showing a cover image, a title, content text and a status
 * label; tapping a row opens a target chosen from the item's fields. onBindViewHolder fills the
 * row and installs the click handler, which reads type, href and islogin from the same item.
 * Targets that need a signed-in user check the "token" entry in the common preferences and open
 * the login screen when it is empty. Covers are loaded through Glide with shared request options.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HotActivityBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.WoolWeedingWithoutStopActivity;
import tv.pridanex.app.utils.ImageRequestOptions;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class HotActivityAdapter extends RecyclerView.Adapter<HotActivityAdapter.ViewHolder> {

    Context context;
    List<HotActivityBean.DataBean.ListBean> items;

    public HotActivityAdapter(Context context, List<HotActivityBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_title)
        TextView tv_game_title;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.imag_game_surface)
        ImageView imag_game_surface;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Skipped for an empty image URL, in which case a recycled row keeps the cover it last
        // showed.
        if(!TextUtils.isEmpty(items.get(position).getImage())){
            // 5dp is converted to pixels before it is passed to the shared request options, so the
            // value scales with screen density.
            Glide.with(context).load(items.get(position).getImage()).apply(ImageRequestOptions.buildRequestOptions(context,
                    DensityUtils.dp2px(5.0F), true, true, true,true)).into(holder.imag_game_surface);
        }

        holder.tv_game_name.setText(""+items.get(position).getTitle());
        holder.tv_game_title.setText(""+items.get(position).getContent());

        // An isinvalid of exactly "0" gets the ongoing label, background and color; null or any
        // other value falls to the ended styling.
        if("0".equals(items.get(position).getIsinvalid())){
            holder.tv_use.setBackgroundResource(2131231484);
            holder.tv_use.setText("进行中");
            holder.tv_use.setTextColor(context.getResources().getColor(2131100102));
        }else{
            holder.tv_use.setBackgroundResource(2131231384);
            holder.tv_use.setText("已结束");
            holder.tv_use.setTextColor(context.getResources().getColor(2131100126));
        }

        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type "0" opens a native screen. Only the href "red_packet" is handled, and any
                // other href with this type makes the tap do nothing.
                if("0".equals(items.get(position).getType())){
                    if("red_packet".equals(items.get(position).getHref())){
                        // An empty or absent token routes to login instead of the red-packet
                        // screen.
                        if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                            Intent intent = new Intent(context, ZYLoginActivity.class);
                            context.startActivity(intent);
                        }else{
                            Intent intent = new Intent(context, WoolWeedingWithoutStopActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }else{
                    // Any other type opens the href in WebActivity. An islogin of "0" needs no
                    // sign-in, and the URL is used unchanged.
                    if("0".equals(items.get(position).getIslogin())){
                        WebActivity.start(context,
                                items.get(position).getHref(), "");
                    }else{
                        if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                            Intent intent = new Intent(context, ZYLoginActivity.class);
                            context.startActivity(intent);
                        }else{
                            // The token is added as a final path segment: href "h" with token "t"
                            // opens "h/t".
                            WebActivity.start(context,
                                    items.get(position).getHref()+"/"+ZYSPrefs.common().getString("token"), "");
                        }
                    }
                }

            }
        }));

    }

    @Override
    public HotActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493352, parent, false);
        return new HotActivityAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
