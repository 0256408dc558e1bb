/*
 * Shows a cancelable dialog that lists teams, lets a tap on a row toggle that team's selection,
 * and hands the list back through OnConfirmListener on confirm. All the setup happens in the
 * constructor: it shows an inner AlertDialog, lays out and sizes its window, and binds TeamAdapter
 * to the list view. The adapter shares the caller's list and writes selection flags straight into
 * its DataBean items. So the list given to onConfirm is the same list, with the user's choices set
 * on its items.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.utils.ListViewUtils;

public class TeamSelectDialog extends androidx.appcompat.app.AlertDialog {

    private Activity activity;
    private AlertDialog dialog;
    private ConstraintLayout container;
    private TextView cancelButton, confirmButton;
    private ListView teamList;
    private int dialogWidth = 0, height = 0;
    private TeamAdapter adapter;
    List<MyWarTeamBean.DataBean> teams;
    OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm(List<MyWarTeamBean.DataBean> teams);
    }

    public TeamSelectDialog(Activity activity, List<MyWarTeamBean.DataBean> teams, OnConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.teams = teams;
        this.listener = listener;
        dialog = new AlertDialog.Builder(activity, R.style.Dialog).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is shown first so that the custom layout set below replaces the content the
        // AlertDialog installs when it is created.
        dialog.show();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer division truncates before the multiply. A 1080-pixel screen gives 972, and so
        // does 1085 (108 * 9).
        dialogWidth = dm.widthPixels / 10 * 9;
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_team_select);
        window.setWindowAnimations(R.style.Dialog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = dialogWidth;
        dialog.getWindow().setAttributes(params);
        // Clearing this flag lets views in the window interact with the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        confirmButton = window.findViewById(R.id.use);
        container = window.findViewById(R.id.cl_container);
        cancelButton = window.findViewById(R.id.withdraw_close);
        teamList = window.findViewById(R.id.team_list_view);
        adapter = new TeamAdapter(activity, teams);
        teamList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // This runs only after the adapter is attached, so it works on a list that already holds
        // its rows.
        ListViewUtils.setListViewHeightBasedOnChildren(teamList);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the list the adapter edited in place, so callers check each
                // item's isSelect() to find the chosen team.
                listener.onConfirm(teams);
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Draws one row per team and handles the selection toggling by changing the shared DataBean
     * objects directly.
     */
    public class TeamAdapter extends BaseAdapter {
        Activity activity;
        List<MyWarTeamBean.DataBean> teams;

        public TeamAdapter(Activity activity, List<MyWarTeamBean.DataBean> teams) {
            this.activity = activity;
            this.teams = teams;
        }

        @Override
        public int getCount() {
            return teams.size();
        }

        @Override
        public Object getItem(int i) {
            return teams.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view. A recycled row gets its
            // cached ViewHolder back from the tag.
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.item_team_select, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else
                holder = (ViewHolder) view.getTag();
            MyWarTeamBean.DataBean team = teams.get(position);
            // Only an isjoin of "0" shows the radio icon with dark text. Any other value hides the
            // icon and greys the name.
            if ("0".equals(team.getIsjoin())) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(activity.getResources().getColor(R.color._333));
            } else {
                holder.checkIcon.setVisibility(View.INVISIBLE);
                holder.nameText.setTextColor(activity.getResources().getColor(R.color._999));
            }
            if (team.isSelect()) {
                holder.checkIcon.setBackgroundResource(R.mipmap.radio_buttons_ico_selected);
            } else {
                holder.checkIcon.setBackgroundResource(R.mipmap.radio_buttons_ico_unselected);
            }
            holder.nameText.setText( team.getName() + "");
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Teams with isjoin "1" ignore taps. A value other than "0" or "1" hides the
                    // icon but still lets a tap change the selection.
                    if ("1".equals(team.getIsjoin())) {
                        return;
                    }
                    if (team.isSelect()) {
                        team.setSelect(false);
                    } else {
                        team.setSelect(true);
                        // Selecting clears every other team whose name differs from the tapped
                        // one. Teams with the same name keep their flag, so two teams both named A
                        // can end up selected together.
                        for (MyWarTeamBean.DataBean data : teams) {
                            if (!data.getName().equals(teams.get(position).getName())) {
                                data.setSelect(false);
                            }
                        }
                    }
                    // Redraws every row so that the icons cleared on other rows update too.
                    TeamAdapter.this.notifyDataSetChanged();
                }
            });
            return view;
        }

        /**
         * Keeps the row's views in the view tag so recycled rows skip the findViewById lookups.
         */
        class ViewHolder {
            ConstraintLayout container;
            TextView nameText;
            ImageView checkIcon;

            public ViewHolder(View view) {
                container = view.findViewById(R.id.cl_container);
                nameText = view.findViewById(R.id.name);
                checkIcon = view.findViewById(R.id.check_icon);
            }
        }
    }

}
