/*
 * Shows team information entries in a RecyclerView, each row with a title, a content text and an
 * avatar image. onCreateViewHolder inflates the row layout, and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills them from the entry at the given position, and getItemCount
 * reports the size of the same list. The list is kept as passed, not copied, so the caller's later
 * changes show once the adapter is notified.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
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

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.FightTeamInformationBean;

import tv.pridanex.app.utils.ImageLoaderConfig;

public class FightTeamInformationAdapter extends RecyclerView.Adapter<FightTeamInformationAdapter.ViewHolder> {

    public Context context;
    public List<FightTeamInformationBean.DataBean.ListBean> items;

    public FightTeamInformationAdapter(Context context, List<FightTeamInformationBean.DataBean.ListBean> items) {

        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView, which adds
        // and recycles rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fight_team_information, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String concatenation turns a null title or content into the text "null" rather than
        // throwing.
        holder.tv_title.setText(""+items.get(position).getTitle());
        holder.tv_none.setText(""+items.get(position).getContent());
        // With no avatar the loader is given none, so the view shows the default avatar, not the
        // earlier entry's.
        if (!TextUtils.isEmpty(items.get(position).getAvatar())){
            ImageLoaderConfig.getImageLoader(context).displayImage(items.get(position).getAvatar(),holder.imag_picture, ImageLoaderConfig.getDisplayOptions());
        } else {
            ImageLoaderConfig.getImageLoader(context).displayImage(null,holder.imag_picture, ImageLoaderConfig.getDisplayOptions());
        }
    }

    @Override
    public int getItemCount() {
        // items must not be null; the count follows the shared list, so it changes as soon as the
        // caller adds or removes entries.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        public ConstraintLayout root;
        @BindView(R.id.imag_picture)
        public ImageView imag_picture;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_none)
        public TextView tv_none;
        @BindView(R.id.tv_look)
        public TextView tv_look;
        public ViewHolder(View view) {
            super(view);
            // bind fills the annotated fields below through the matching generated binding; a
            // missing id throws here, at holder creation.
            ButterKnife.bind(this, view);
        }
    }

}
