/*
 * Shows each FansListBean in the caller's list as a row. A row carries a nickname, an optional
 * avatar, an optional grade image, a score with a fixed suffix, a level background and a group
 * name. Tapping the row opens ZYUserCenterActivity for that entry's user id. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder straight from the list, which is kept by
 * reference.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySthBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

/**
 * 我的粉丝
 */
public class MySthAdapter extends RecyclerView.Adapter<MySthAdapter.ViewHolder> {

    Context context;
    List<MySthBean.DataBean.FansListBean> fansList;

    public MySthAdapter(final Context context, List<MySthBean.DataBean.FansListBean> fansList) {
        super();
        this.context = context;
        this.fansList = fansList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_nick_name.setText(fansList.get(position).getNickname() + "");
        // The avatar is loaded only when its URL is non-empty. An empty one leaves the image view
        // as the recycled row had it.
        if (!TextUtils.isEmpty(fansList.get(position).getAvatar())) {
            ImageLoaderConfig.getImageLoader(context).displayImage(fansList.get(position).getAvatar(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        }
        // The grade image view is shown and loaded only when a URL is present and is hidden
        // otherwise, so a recycled row doesn't show an old image.
        if (!TextUtils.isEmpty(fansList.get(position).getGradeimg())) {
            holder.imag_wz.setVisibility(View.VISIBLE);
            ImageLoaderConfig.getImageLoader(context).displayImage(fansList.get(position).getGradeimg(), holder.imag_wz, ImageLoaderConfig.getDisplayOptions());
        } else {
            holder.imag_wz.setVisibility(View.GONE);
        }
        // The score is concatenated with a fixed suffix string.
        holder.tv_xufei.setText(fansList.get(position).getScore() + "粮");
        // Levels "1", "2" and "3" each pick a background and show rela_1. An empty level, or any
        // other value, hides it; for example, level "4" falls to the inner else.
        if (!TextUtils.isEmpty(fansList.get(position).getLevel())) {
            holder.rela_1.setVisibility(View.VISIBLE);
            if ("1".equals(fansList.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624193);
            } else if ("2".equals(fansList.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624192);
            } else if ("3".equals(fansList.get(position).getLevel())) {
                holder.rela_1.setBackgroundResource(2131624195);
            } else {
                holder.rela_1.setVisibility(View.GONE);
            }
        } else {
            holder.rela_1.setVisibility(View.GONE);
        }
        holder.tv_fansGroupName.setText(fansList.get(position).getBadgetitle() + "");
        // Each bind sets a new listener on the recycled root, replacing the earlier one. The
        // listener captures position as it was at bind time.
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The user id string is parsed to an int. A non-numeric id, or any exception
                    // from start, is caught and dropped, so the tap does nothing.
                    ZYUserCenterActivity.start(context, Integer.parseInt(fansList.get(position).getUserid()));
                } catch (Exception e) {

                }
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493415, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // fansList must be non-null; a null list throws here.
        return fansList.size();
    }

    /**
     * Static nested holder whose package-private fields are assigned by
     * MySthAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.imag_wz)
        ImageView imag_wz;
        @BindView(R.id.rela_1)
        LinearLayout rela_1;
        @BindView(R.id.tv_fansGroupName)
        TextView tv_fansGroupName;
        @BindView(R.id.tv_xufei)
        TextView tv_xufei;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
