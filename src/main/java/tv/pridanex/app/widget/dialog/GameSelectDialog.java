/*
 * Shows a bottom sheet of games in a three-column grid and reports one chosen game name to a
 * listener. The constructor does all the work: it creates and shows a separate inner AlertDialog,
 * sets up its window at full screen width, binds the views, fills the grid from the given list and
 * wires the buttons. This object itself is never shown. Its dismiss() closes the inner dialog,
 * which is why every handler here calls it. On confirm, the listener gets the name of the first
 * game whose selected flag is set, or an empty string.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.MoreSelectBottomAdapter;

public class GameSelectDialog extends AlertDialog {
    /**
     * This is the dialog that actually appears on screen. The outer instance only holds it and
     * passes dismiss() on to it.
     */
    private AlertDialog dialog;

    private LinearLayout container;
    private ImageView closeButton;
    private RecyclerView gameList;
    private TextView titleView;
    private Button confirmButton;

    private int screenWidth = 0;
    OnGameSelectedListener listener;
    private Activity activity;
    String title;
    List<LadderPlayGameListBean.DataBean.GameBean> games;
    MoreSelectBottomAdapter adapter;

    /**
     * Showing happens as part of construction, so callers must not call show() on the returned
     * object. The list is kept by reference, so selection flags changed through the adapter are
     * read back when confirm is pressed.
     */
    public GameSelectDialog(Activity context, String title, List<LadderPlayGameListBean.DataBean.GameBean> games, OnGameSelectedListener listener) {
        super(context);

        this.activity = context;
        this.title = title;
        this.games = games;

        this.listener = listener;

        // The inner dialog must be shown before its window content is set, so setContentView and
        // the layout changes below act on a window that already exists.
        dialog = new AlertDialog.Builder(activity, R.style.sign_dialog).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The full pixel width of the default display, used as the sheet's width.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_game_select);
        window.setWindowAnimations(R.style.sign_dialog);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = screenWidth;
        dialog.getWindow().setAttributes(lp);

        container = window.findViewById(R.id.layout_dialog_container);
        closeButton = window.findViewById(R.id.img_game_select_close);
        gameList = window.findViewById(R.id.rcv_game_list);
        titleView = window.findViewById(R.id.title);

        confirmButton = window.findViewById(R.id.btn_confirm);
        confirmButton.setText("确认");

        // Three games per row. The adapter gets the same list instance that the confirm handler
        // walks through later.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        adapter = new MoreSelectBottomAdapter(activity, games);
        gameList.setLayoutManager(gridLayoutManager);
        gameList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The layout's default title is kept when an empty string is passed.
        if (!"".equals(title)){

            titleView.setText(""+title);

        }

        // A tap anywhere on the container closes the sheet without calling the listener.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the games in list order and stops at the first selected one. If two are
                // selected, only the earlier one's name is reported.
                for (LadderPlayGameListBean.DataBean.GameBean gameBean: games) {

                    if (gameBean.isSelect()){
                        listener.onSelected(gameBean.getName());
                        dismiss();
                        return;
                    }

                }

                // Reached only when no game is selected, so the listener always gets exactly one
                // call per confirm.
                listener.onSelected("");
                dismiss();

            }
        });

    }

    /**
     * Closes the inner dialog rather than this one, because this instance never went on screen.
     */
    @Override
    public void dismiss() {
        dialog.dismiss();

    }

    public interface OnGameSelectedListener{

        void onSelected(String gameName);

    }

}
