/*
 * Lists the caller's MyWarTeamBean.DataBean items as rows and wires three taps per row. A tap on
 * tv_dissolve passes the item's id and name to the OnDissolveListener given to the constructor. A
 * tap on imag_compile starts CompileTeamActivity with the id as an extra, and a tap on root opens
 * TeamHomePageActivity through its start method. Rows are created in onCreateViewHolder and filled
 * in onBindViewHolder from the list, which is held by reference; the adapter never changes that
 * list itself.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.mvp.ui.activity.circle.CompileTeamActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.SafeClickListener;

public class MyWarTeamAdapter extends RecyclerView.Adapter<MyWarTeamAdapter.ViewHolder> {

    Context context;
    List<MyWarTeamBean.DataBean> teams;
    /**
     * Set once in the constructor and called only from the tv_dissolve tap. If it is null, the
     * call throws inside the try in onBindViewHolder and the tap is dropped.
     */
    OnDissolveListener dissolveListener;

    public MyWarTeamAdapter(Context context, List<MyWarTeamBean.DataBean> teams, OnDissolveListener dissolveListener) {
        super();
        this.context = context;
        this.teams = teams;
        this.dissolveListener = dissolveListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageLoaderConfig.getImageLoader(context).displayImage(teams.get(position).getLogo(), holder.cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
        holder.tv_game_name.setText(teams.get(position).getGame_name() + "");
        holder.tv_nick_name.setText(teams.get(position).getName() + "");
        // The member count followed by a fixed suffix string.
        holder.tv_person.setText(teams.get(position).getNumber() + "人");
        holder.tv_none.setText(teams.get(position).getNote() + "");
        // A plain OnClickListener, unlike the two SafeClickListener-wrapped taps below.
        holder.tv_dissolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The id string is parsed to an int: "12" gives 12, while "abc" throws
                    // NumberFormatException. The exception is caught, so the listener is never
                    // called.
                    dissolveListener.onDissolve(Integer.parseInt(teams.get(position).getId()), teams.get(position).getName());
                } catch (Exception e) {

                }
            }
        });
        holder.imag_compile.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CompileTeamActivity.class);
                // The id is passed under the key "id" as the raw string, without the parsing used
                // on the tv_dissolve path.
                intent.putExtra("id", teams.get(position).getId());
                context.startActivity(intent);
            }
        }));
        holder.root.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw string id and the fixed value "show".
                TeamHomePageActivity.start(context, teams.get(position).getId(), "show");
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493488, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // teams must be non-null; a null list throws here.
        return teams.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.cimg_sparring_user_avatar)
        CircleImageView cimg_sparring_user_avatar;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_person)
        TextView tv_person;
        @BindView(R.id.tv_none)
        TextView tv_none;
        @BindView(R.id.tv_dissolve)
        TextView tv_dissolve;
        @BindView(R.id.imag_compile)
        ImageView imag_compile;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the host. It receives the parsed int id and the item's name from a
     * tv_dissolve tap.
     */
    public interface OnDissolveListener {
        void onDissolve(int id, String name);
    }
}
