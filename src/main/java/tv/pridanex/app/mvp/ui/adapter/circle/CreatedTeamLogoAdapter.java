/*
 * Shows team logo choices from a caller-owned list of CreatedTeamLogeBean.DataBean. Each row draws
 * its selected and delete markers from bean flags and loads its image with Glide. Tapping an image
 * toggles one selection across the list, mutates the beans in place, tells LogoSelectListener the
 * new state and redraws every row. An add-type entry with an empty logo requests the add action
 * instead, and its delete marker requests the delete action.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CreatedTeamLogeBean;

public class CreatedTeamLogoAdapter extends RecyclerView.Adapter<CreatedTeamLogoAdapter.ViewHolder> {

    private List<LocalMedia> localMedia = new ArrayList<>();
    Context context;
    /**
     * Held by reference, so the selection changes made on tap are visible to the caller through
     * the same beans.
     */
    List<CreatedTeamLogeBean.DataBean> dataList;
    LogoSelectListener listener;
    /**
     * Loaded for every add entry with a non-empty logo, whatever that logo is; rows bound before
     * setDefaultLogoUrl is called use the initial value.
     */
    String defaultLogoUrl = "";
    /**
     * Passed to onLogoAction: addTag for a tap on an empty add entry, deleteTag for a tap on an
     * add entry's delete marker.
     */
    String addTag = "add";
    String deleteTag = "delete";
    public CreatedTeamLogoAdapter(Context context, List<CreatedTeamLogeBean.DataBean> dataList, LogoSelectListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }


    @Override
    public CreatedTeamLogoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493300, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (dataList.get(position).isIsselect()) {
            holder.imag_isSelect.setVisibility(View.VISIBLE);
        } else {
            holder.imag_isSelect.setVisibility(View.GONE);
        }
        if (dataList.get(position).isDelete()) {
            holder.iv_del.setVisibility(View.VISIBLE);
        } else {
            holder.iv_del.setVisibility(View.GONE);
        }
        // For example, an add entry with logo "" gets the built-in drawable and one with any other
        // logo gets defaultLogoUrl. A non-add entry loads its own logo.
        if (dataList.get(position).isAdd()) {
            if ("".equals(dataList.get(position).getLogo())) {
                holder.fiv.setImageResource(2131624110);
            } else {
                Glide.with(context).load(defaultLogoUrl).into(holder.fiv);
            }
        } else {
            Glide.with(context).load(dataList.get(position).getLogo()).into(holder.fiv);
        }

        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataList.get(position).isAdd()) {
                    if ("".equals(dataList.get(position).getLogo())) {
                        listener.onLogoAction(addTag);
                    } else {
                        if (dataList.get(position).isIsselect()) {
                            dataList.get(position).setIsselect(false);
                            listener.onSelectChanged(false);
                        } else {
                            // Deselects each bean with a different id; tapping item 3 of [1
                            // selected, 2, 3] leaves only 3 selected. The tapped bean's getId()
                            // must be non-null, as equals is called on it.
                            dataList.get(position).setIsselect(true);
                            for (CreatedTeamLogeBean.DataBean bean : dataList) {
                                if (!dataList.get(position).getId().equals(bean.getId())) {
                                    bean.setIsselect(false);
                                }
                            }
                            listener.onSelectChanged(true);
                        }

                        // Rebinds all rows, since deselecting others changes their markers as well
                        // as this one.
                        notifyDataSetChanged();
                    }
                } else {
                    // Non-add entries skip the add check and always toggle selection.
                    if (dataList.get(position).isIsselect()) {
                        dataList.get(position).setIsselect(false);
                        listener.onSelectChanged(false);

                    } else {
                        dataList.get(position).setIsselect(true);
                        for (CreatedTeamLogeBean.DataBean bean : dataList) {
                            if (!dataList.get(position).getId().equals(bean.getId())) {
                                bean.setIsselect(false);
                            }
                        }
                        listener.onSelectChanged(true);
                    }
                    notifyDataSetChanged();
                }
            }
        });

        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete tap is forwarded only for add entries and is ignored on others.
                if (dataList.get(position).isAdd()) {
                    listener.onLogoAction(deleteTag);
                }
            }
        });

    }

    public void setDefaultLogoUrl(String url) {
        this.defaultLogoUrl = url;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The constructor fills the three fields through ButterKnife's generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.fiv)
        CircleImageView fiv;
        @BindView(R.id.imag_isSelect)
        CircleImageView imag_isSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onSelectChanged gets the tapped bean's new selected state; onLogoAction gets addTag or
     * deleteTag.
     */
    public interface LogoSelectListener {
        /**
         * 选中状态改变
         *
         * @param isSelect 是否选中
         */
        void onSelectChanged(boolean isSelect);

        /**
         * 添加 删除动作
         *
         * @param action 动作tag
         */
        void onLogoAction(String action);

    }

}
