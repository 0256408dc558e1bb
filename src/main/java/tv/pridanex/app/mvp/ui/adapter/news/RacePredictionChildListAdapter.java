/*
 * Shows a list of prediction options in a RecyclerView and keeps each visible row in step with
 * live odds pushed over a socket. Rows alternate between two holder types by position. Each bind
 * fills the texts, sets visibility and click handling from the option's status and win flag, and
 * prepares a blinking arrow for the rate. Each bind also replaces the holder's socket listener
 * with one for the current option. A matching "odds" message edits the option in place and posts a
 * refresh that rebinds the row. The owner should call unregisterSocketListeners so the stored
 * listeners are removed from SocketManager.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceGuessChangeBean;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ThreadPoolManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RacePredictionChildListAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * The caller's list is held by reference, not copied. Its option objects are edited in place
     * when an odds push matches their option id.
     */
    private List<RacePredictionBean.DataBean.ListBean.OptionBean> items;
    /**
     * Null until setOnItemClickListener is called. While it is null, row clicks are ignored.
     */
    private OnItemClickListener2 listener;
    /**
     * Socket listeners keyed by the hash code of each holder's rate TextView. Rebinding the same
     * holder overwrites its entry, and unregisterSocketListeners reads the map.
     */
    private SparseArray<MessageListener> socketListeners;

    public RacePredictionChildListAdapter(Context context, List<RacePredictionBean.DataBean.ListBean.OptionBean> items) {
        this.listener = null;
        this.context = context;
        this.items = items;
        socketListeners = new SparseArray<>();
    }


    /**
     * Callback that receives the tapped option. It is only reachable on rows whose option_status
     * is 1.
     */
    public interface OnItemClickListener2 {
        void onItemClick(RacePredictionBean.DataBean.ListBean.OptionBean item);
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. A value of 0 inflates one layout into a LeftHolder,
        // and any other value inflates the other layout into a RightHolder. Inflating with
        // attachToRoot false leaves adding the view to RecyclerView.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(2131493443, parent, false);
            return new LeftHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(2131493445, parent, false);
            return new RightHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 0 and odd ones type 1. For example, position 4 gives 4 % 2 = 0,
        // a LeftHolder, and position 3 gives 1, a RightHolder.
        return position % 2 == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // pos and item are final so the animator and socket callbacks below can capture them. Note
        // that pos is the position at bind time.
        final int pos = position;
        final RacePredictionBean.DataBean.ListBean.OptionBean item = items.get(position);
        if (holder instanceof LeftHolder) {
            LeftHolder leftHolder = (LeftHolder) holder;
            // Cancelling the holder's earlier animator before replacing it fires that animator's
            // cancel and end callbacks. Those callbacks reset the old arrow and colour, so a
            // recycled row does not keep blinking for a previous item.
            if (leftHolder.alphaAnimator != null) {
                leftHolder.alphaAnimator.cancel();
            }
            // The arrow fades 1 to 0 to 1 over 1000 ms and repeats 5 times, so one run lasts 6 ×
            // 1000 = 6000 ms. The animator is only created here; bindLeftHolder decides whether to
            // start it.
            leftHolder.alphaAnimator = ObjectAnimator.ofFloat(leftHolder.mImgRacePredictionChildLeft, "alpha", 1f, 0f, 1f);
            leftHolder.alphaAnimator.setDuration(1000);
            leftHolder.alphaAnimator.setRepeatCount(5);
            leftHolder.alphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {
                    // Direction 1 and direction 2 each pick their own rate colour and arrow image.
                    // Any other direction leaves the arrow's visibility and image unchanged.
                    if (item.getDirection() == 1) {
                        leftHolder.mTvRacePredictionChildRate.setTextColor(context.getResources().getColor(2131099865));
                        leftHolder.mImgRacePredictionChildLeft.setVisibility(View.VISIBLE);
                        leftHolder.mImgRacePredictionChildLeft.setImageResource(2131624371);
                    } else if (item.getDirection() == 2) {
                        leftHolder.mTvRacePredictionChildRate.setTextColor(context.getResources().getColor(2131099903));
                        leftHolder.mImgRacePredictionChildLeft.setVisibility(View.VISIBLE);
                        leftHolder.mImgRacePredictionChildLeft.setImageResource(2131624370);
                    }
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    // Both end and cancel hide the arrow and restore the default rate colour, so
                    // the row returns to its neutral look however the blink stops.
                    leftHolder.mImgRacePredictionChildLeft.setVisibility(View.INVISIBLE);
                    leftHolder.mTvRacePredictionChildRate.setTextColor(MainApplication.getInstance().getResources().getColor(2131100083));
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {
                    leftHolder.mImgRacePredictionChildLeft.setVisibility(View.INVISIBLE);
                    leftHolder.mTvRacePredictionChildRate.setTextColor(MainApplication.getInstance().getResources().getColor(2131100083));
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });

            // Name and rate are set before bindLeftHolder, which only changes visibility,
            // selection, the click handler and the animation.
            leftHolder.mTvRacePredictionChildName.setText(item.getName());
            leftHolder.mTvRacePredictionChildRate.setText(item.getRate());
            bindLeftHolder(leftHolder, item);

            // Removing the listener from the previous bind first means a reused holder only reacts
            // to pushes for its current option.
            if (leftHolder.socketListener != null) {
                SocketManager.getInstance().removeListener(leftHolder.socketListener);
            }

            leftHolder.socketListener = new MessageListener() {
                @Override
                public void onConnectSuccess() {

                }

                @Override
                public void onMessage(String str) {
                    // Empty strings are skipped, and only messages whose "category" is "odds" go
                    // on to the typed parse.
                    if (!TextUtils.isEmpty(str)) {
                        JSONObject jsonObject = JSON.parseObject(str);
                        if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("odds")) {
                            try {
                                // The typed parse sits inside try, so a payload that fails to map
                                // to RaceGuessChangeBean is logged and dropped.
                                RaceGuessChangeBean pushData = JSON.parseObject(str, RaceGuessChangeBean.class);
                                if (pushData != null) {
                                    // Option ids are compared as primitives. On a match, seven
                                    // fields are copied into the shared option, with its id taken
                                    // from the push's pid.
                                    if (pushData.getOption_id() == item.getOption_id()) {
                                        item.setOption_status(pushData.getOption_status());
                                        item.setRate(pushData.getRate());
                                        item.setName(pushData.getName());
                                        item.setDirection(pushData.getDirection());
                                        item.setIs_winner(pushData.getIs_winner());
                                        item.setOption_id(pushData.getOption_id());
                                        item.setId(pushData.getPid());
                                        // The refresh is posted to the main-thread executor
                                        // because RecyclerView notifications and view changes
                                        // belong on the UI thread.
                                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> refreshItem(leftHolder, pos));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onClosed() {

                }

                // Cancelling first runs the animator's reset callbacks.
                // notifyItemRangeChanged(position, 1) then rebinds just this row, which builds a
                // fresh animator and listener from the updated option.
                private void refreshItem(LeftHolder holder, int position) {
                    if (holder.alphaAnimator != null) {
                        holder.alphaAnimator.cancel();
                    }
                    notifyItemRangeChanged(position, 1);
                }
            };
            // Registers the listener and records it in socketListeners so
            // unregisterSocketListeners can remove it later.
            SocketManager.getInstance().addListener(leftHolder.socketListener);
            socketListeners.put(leftHolder.mTvRacePredictionChildRate.hashCode(), leftHolder.socketListener);
        } else if (holder instanceof RightHolder) {
            // Mirrors the left branch for odd positions, using mImgRacePredictionChildRight as the
            // blinking arrow.
            RightHolder rightHolder = (RightHolder) holder;
            if (rightHolder.alphaAnimator != null) {
                rightHolder.alphaAnimator.cancel();
            }
            rightHolder.alphaAnimator = ObjectAnimator.ofFloat(rightHolder.mImgRacePredictionChildRight, "alpha", 1f, 0f, 1f);
            // Same timing as the left side: 1000 ms per pass with 5 repeats, 6000 ms in all.
            rightHolder.alphaAnimator.setDuration(1000);
            rightHolder.alphaAnimator.setRepeatCount(5);
            rightHolder.alphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {
                    if (item.getDirection() == 1) {
                        rightHolder.mTvRacePredictionChildRate.setTextColor(context.getResources().getColor(2131099865));
                        rightHolder.mImgRacePredictionChildRight.setVisibility(View.VISIBLE);
                        rightHolder.mImgRacePredictionChildRight.setImageResource(2131624371);
                    } else if (item.getDirection() == 2) {
                        // Direction 2 here reads its colour through MainApplication's resources
                        // rather than context.
                        rightHolder.mTvRacePredictionChildRate.setTextColor(MainApplication.getInstance().getResources().getColor(2131099903));
                        rightHolder.mImgRacePredictionChildRight.setVisibility(View.VISIBLE);
                        rightHolder.mImgRacePredictionChildRight.setImageResource(2131624370);
                    }
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    // Hides the right arrow and restores the default rate colour when the blink
                    // finishes or is cancelled.
                    rightHolder.mImgRacePredictionChildRight.setVisibility(View.INVISIBLE);
                    rightHolder.mTvRacePredictionChildRate.setTextColor(MainApplication.getInstance().getResources().getColor(2131100083));
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {
                    rightHolder.mImgRacePredictionChildRight.setVisibility(View.INVISIBLE);
                    rightHolder.mTvRacePredictionChildRate.setTextColor(MainApplication.getInstance().getResources().getColor(2131100083));
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });
            rightHolder.mTvRacePredictionChildName.setText(item.getName());
            rightHolder.mTvRacePredictionChildRate.setText(item.getRate());
            bindRightHolder(rightHolder, item);

            // Drops the listener left over from the previous bind of this holder before making a
            // new one.
            if (rightHolder.socketListener != null) {
                SocketManager.getInstance().removeListener(rightHolder.socketListener);
            }

            rightHolder.socketListener = new MessageListener() {
                @Override
                public void onConnectSuccess() {

                }

                @Override
                public void onMessage(String str) {
                    if (!TextUtils.isEmpty(str)) {
                        JSONObject jsonObject = JSON.parseObject(str);
                        if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("odds")) {
                            try {
                                // As on the left, a payload that cannot be parsed into
                                // RaceGuessChangeBean is caught and printed instead of ending the
                                // callback with an exception.
                                RaceGuessChangeBean pushData = JSON.parseObject(str, RaceGuessChangeBean.class);
                                if (pushData != null) {
                                    if (pushData.getOption_id() == item.getOption_id()) {
                                        item.setOption_status(pushData.getOption_status());
                                        item.setRate(pushData.getRate());
                                        item.setName(pushData.getName());
                                        item.setDirection(pushData.getDirection());
                                        item.setIs_winner(pushData.getIs_winner());
                                        item.setOption_id(pushData.getOption_id());
                                        item.setId(pushData.getPid());
                                        // Runs the refresh on the main thread, capturing this
                                        // holder and the bind-time position.
                                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> refreshItem(rightHolder, pos));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onClosed() {

                }

                private void refreshItem(RightHolder holder, int position) {
                    if (holder.alphaAnimator != null) {
                        holder.alphaAnimator.cancel();
                    }
                    // Rebinds one row at the bind-time position, which recreates the animator and
                    // socket listener for it.
                    notifyItemRangeChanged(position, 1);
                }
            };
            SocketManager.getInstance().addListener(rightHolder.socketListener);
            socketListeners.put(rightHolder.mTvRacePredictionChildRate.hashCode(), rightHolder.socketListener);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list, so items must not be null.
        return items.size();
    }

    /**
     * Holder for even positions. ButterKnife fills the annotated views, while socketListener and
     * alphaAnimator carry over between binds so onBindViewHolder can cancel or remove the previous
     * ones.
     */
    static class LeftHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvRacePredictionChildName)
        TextView mTvRacePredictionChildName;
        @BindView(R.id.mTvRacePredictionChildRate)
        TextView mTvRacePredictionChildRate;
        @BindView(R.id.mTvRacePredictionChildWin)
        TextView mTvRacePredictionChildWin;
        @BindView(R.id.mTvRacePredictionChildFail)
        TextView mTvRacePredictionChildFail;
        @BindView(R.id.mTmgRacePredictionChildLock)
        ImageView mTmgRacePredictionChildLock;
        @BindView(R.id.mFlRacePredictionChild)
        FrameLayout mFlRacePredictionChild;
        @BindView(R.id.mTvRacePredictionChildCancel)
        TextView mTvRacePredictionChildCancel;
        @BindView(R.id.mRlRacePredictionChild)
        ConstraintLayout mRlRacePredictionChild;
        @BindView(R.id.mImgRacePredictionChildLeft)
        ImageView mImgRacePredictionChildLeft;
        @BindView(R.id.mLlRacePredictionChildRate)
        LinearLayout mLlRacePredictionChildRate;

        /**
         * Listener registered for the option currently shown. It is replaced on every bind.
         */
        public MessageListener socketListener;

        /**
         * Blink animator for the left arrow. It is created on every bind and cancelled before
         * replacement or refresh.
         */
        private ObjectAnimator alphaAnimator;

        public LeftHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the generated LeftHolder binding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for odd positions. It mirrors LeftHolder but binds mImgRacePredictionChildRight
     * instead of a left image.
     */
    static class RightHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTvRacePredictionChildName)
        TextView mTvRacePredictionChildName;
        @BindView(R.id.mTvRacePredictionChildRate)
        TextView mTvRacePredictionChildRate;
        @BindView(R.id.mTvRacePredictionChildWin)
        TextView mTvRacePredictionChildWin;
        @BindView(R.id.mTvRacePredictionChildFail)
        TextView mTvRacePredictionChildFail;
        @BindView(R.id.mTmgRacePredictionChildLock)
        ImageView mTmgRacePredictionChildLock;
        @BindView(R.id.mFlRacePredictionChild)
        FrameLayout mFlRacePredictionChild;
        @BindView(R.id.mTvRacePredictionChildCancel)
        TextView mTvRacePredictionChildCancel;
        @BindView(R.id.mRlRacePredictionChild)
        ConstraintLayout mRlRacePredictionChild;
        @BindView(R.id.mImgRacePredictionChildRight)
        ImageView mImgRacePredictionChildRight;
        @BindView(R.id.mLlRacePredictionChildRate)
        LinearLayout mLlRacePredictionChildRate;

        /**
         * Listener for the option currently shown in this holder, swapped on each bind.
         */
        public MessageListener socketListener;

        /**
         * Blink animator for the right arrow, rebuilt on each bind.
         */
        private ObjectAnimator alphaAnimator;

        public RightHolder(@NonNull View itemView) {
            super(itemView);
            // Populates the @BindView fields through the generated RightHolder binding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every status view, the selected state and the click handler are reset first because holders
     * are reused. Without the reset, a win label or lock icon from an earlier option could remain
     * visible.
     */
    private void bindLeftHolder(LeftHolder holder, RacePredictionBean.DataBean.ListBean.OptionBean item) {
        holder.mTvRacePredictionChildWin.setVisibility(View.GONE);
        holder.mTvRacePredictionChildFail.setVisibility(View.GONE);
        holder.mTvRacePredictionChildCancel.setVisibility(View.GONE);
        holder.mTmgRacePredictionChildLock.setVisibility(View.GONE);
        holder.mRlRacePredictionChild.setSelected(false);
        holder.itemView.setOnClickListener(null);
        // The click listener is cleared above and set again only for status 1.
        if (item.getOption_status() == 1) {
            // Status 1 shows the rate row and makes the row clickable.
            holder.mLlRacePredictionChildRate.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new SafeClickListener(v -> onLeftItemClick(item, v)));
            // A direction of 0 starts no blink. Direction 1 or 2 starts the animator built in
            // onBindViewHolder, whose start callback shows the arrow.
            if (item.getDirection() != 0) {
                holder.alphaAnimator.start();
            }
        } else {
            // Any status other than 1 hides the rate row and leaves the row without a click
            // handler.
            holder.mLlRacePredictionChildRate.setVisibility(View.GONE);
            if (item.getOption_status() == 2 || item.getOption_status() == 3) {
                // 锁盘  封盘
                holder.mTmgRacePredictionChildLock.setVisibility(View.VISIBLE);
            } else if (item.getOption_status() == 4) {
                // 取消
                holder.mTvRacePredictionChildCancel.setVisibility(View.VISIBLE);
                // The selected state is turned on only for status 4. Every other status leaves it
                // false after the reset above.
                holder.mRlRacePredictionChild.setSelected(true);
            } else {
                // For remaining statuses such as 0 or 5, is_winner decides the label: 2 shows the
                // fail text, 3 shows the win text, and any other value shows neither. For example,
                // status 5 with is_winner 3 shows only the win text, with no rate row and no click
                // handler.
                if (item.getIs_winner() == 2) {
                    // 未中
                    holder.mTvRacePredictionChildFail.setVisibility(View.VISIBLE);
                } else if (item.getIs_winner() == 3) {
                    // 中
                    holder.mTvRacePredictionChildWin.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Forwards the tapped option to the registered listener, if there is one.
     */
    private void onLeftItemClick(RacePredictionBean.DataBean.ListBean.OptionBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Same reset-then-decide logic as bindLeftHolder, applied to a RightHolder.
     */
    private void bindRightHolder(RacePredictionChildListAdapter.RightHolder holder, RacePredictionBean.DataBean.ListBean.OptionBean item) {
        holder.mTvRacePredictionChildWin.setVisibility(View.GONE);
        holder.mTvRacePredictionChildFail.setVisibility(View.GONE);
        holder.mTvRacePredictionChildCancel.setVisibility(View.GONE);
        holder.mTmgRacePredictionChildLock.setVisibility(View.GONE);
        holder.mRlRacePredictionChild.setSelected(false);
        holder.itemView.setOnClickListener(null);
        if (item.getOption_status() == 1) {
            holder.mLlRacePredictionChildRate.setVisibility(View.VISIBLE);
            // The tap handler is wrapped in SafeClickListener, and only status 1 rows receive it.
            holder.itemView.setOnClickListener(new SafeClickListener(v -> onRightItemClick(item, v)));
            // Only a non-zero direction starts the six-second blink on the right arrow.
            if (item.getDirection() != 0) {
                holder.alphaAnimator.start();
            }
        } else {
            // Rows that are not status 1 hide the rate row and fall through to the lock, cancel or
            // result checks.
            holder.mLlRacePredictionChildRate.setVisibility(View.GONE);
            if (item.getOption_status() == 2 || item.getOption_status() == 3) {
                // 锁盘  封盘
                holder.mTmgRacePredictionChildLock.setVisibility(View.VISIBLE);
            } else if (item.getOption_status() == 4) {
                // 取消
                holder.mTvRacePredictionChildCancel.setVisibility(View.VISIBLE);
                // Status 4 marks the container selected in addition to showing the cancel text.
                holder.mRlRacePredictionChild.setSelected(true);
            } else {
                // Results are shown only when is_winner is 2 or 3.
                if (item.getIs_winner() == 2) {
                    // 未中
                    holder.mTvRacePredictionChildFail.setVisibility(View.VISIBLE);
                } else if (item.getIs_winner() == 3) {
                    // 中
                    holder.mTvRacePredictionChildWin.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Passes the tapped right-side option to the listener when one has been set.
     */
    private void onRightItemClick(RacePredictionBean.DataBean.ListBean.OptionBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Removes every stored listener from SocketManager. The map entries are kept, so calling this
     * again sends the same removals once more.
     */
    public void unregisterSocketListeners() {
        if(socketListeners == null) {
            return;
        }

        // The size is read once. The loop only removes listeners from SocketManager, not entries
        // from the map, so the size stays valid. For example, three stored keys give three
        // removeListener calls.
        int size = socketListeners.size();
        for(int i = 0; i < size; i++) {
            int key = socketListeners.keyAt(i);
            MessageListener socketListener = socketListeners.get(key);
            if(socketListener != null) {
                SocketManager.getInstance().removeListener(socketListener);
            }
        }
    }
}
