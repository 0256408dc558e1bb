/*
 * Shows a bottom-sheet gift picker with gifts paged eight to a grid in a ViewPager, dot
 * indicators, an optional row of voice seats, and the account balance for the selected gift's coin
 * type. The constructor builds every view at once, and show() and hide() only toggle the same
 * dialog. The gift beans' selected flags are shared with each GiftGridAdapter: grid clicks set
 * them here and the adapters draw them. In voice mode, Send checks price × count × seat count
 * against the balance before calling SendListener. Otherwise, Select checks the price alone before
 * calling GiftSelectListener.
 */
package app.gift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.live.adapter.LiveGiftSeatAdapter;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.dialog.GiftCountDialog;
import app.toast.ToastUtil;

public class GiftDialog {
    /**
     * Called from select mode (the non-voice layout) once the selected gift's price fits the
     * balance.
     */
    public GiftSelectListener giftSelectListener;

    public interface GiftSelectListener {
        public void onSelect(GiftBean.DataBean.ListBean selectedGift);
    }

    private Context context;
    private BottomSheetDialog dialog;
    private List<GiftBean.DataBean.ListBean> gifts;
    private List<LiveVoiceSeatBean> seats;
    private boolean isVoice, hasSeats;
    /**
     * pageSize must equal GiftGridAdapter's own pageSize, because page count is computed here
     * while each adapter slices the list itself; currentPage is the index of the dot now drawn as
     * selected.
     */
    private int pageSize = 8, pageCount, currentPage = 0;
    private List<View> pageViews;
    private GiftGridAdapter[] gridAdapters;
    private LayoutInflater inflater;
    private GiftBean.DataBean.ListBean selectedGift;

    /**
     * Both are kept as strings and parsed with Double.parseDouble when a check runs, so a
     * non-numeric balance throws there; coinBalance is only ever displayed.
     */
    private String balance, coinBalance;//账户余额

    /**
     * All views are inflated and wired here, but nothing appears until show() is called.
     */
    public GiftDialog(Context context, String balance, String coinBalance, List<GiftBean.DataBean.ListBean> gifts, List<LiveVoiceSeatBean> seats, boolean isVoice, boolean hasSeats) {
        this.context = context;
        this.gifts = gifts;
        this.seats = seats;
        this.balance = balance;
        this.coinBalance = coinBalance;
        this.isVoice = isVoice;
        this.hasSeats = hasSeats;

        initViews();
    }

    private RecyclerView seatList;
    private TextView clearButton;
    private ConstraintLayout seatContainer;
    private ViewPager pager;
    private LinearLayout indicatorContainer;
    private TextView balanceText;
    private ImageView coinIcon;
    private TextView rechargeButton;
    private TextView selectButton;
    private LinearLayout voiceLayout;
    private TextView sendButton;
    private TextView countText;

    private void initViews() {
        if (dialog == null)
            dialog = new BottomSheetDialog(context, R.style.DialogTheme);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift, null);

        seatList = view.findViewById(R.id.seat_list);
        clearButton = view.findViewById(R.id.clear_button);
        seatContainer = view.findViewById(R.id.seat_container);
        pager = view.findViewById(R.id.pager);
        indicatorContainer = view.findViewById(R.id.selector_container);
        balanceText = view.findViewById(R.id.balance_text);
        rechargeButton = view.findViewById(R.id.recharge_button);
        selectButton = view.findViewById(R.id.select_button);
        voiceLayout = view.findViewById(R.id.voice_layout);
        sendButton = view.findViewById(R.id.send_button);
        countText = view.findViewById(R.id.count_text);
        coinIcon = view.findViewById(R.id.coin_icon);

        // Voice mode swaps the Select button for the count-and-Send row.
        selectButton.setVisibility(isVoice ? View.GONE : View.VISIBLE);
        voiceLayout.setVisibility(isVoice ? View.VISIBLE : View.GONE);

        // These run after every findViewById above, since setupGiftPages calls updateCoinDisplay,
        // which writes to balanceText and coinIcon.
        setupSeats();
        setupGiftPages();
        setupCountInput();

        selectButton.setOnClickListener(new SafeClickListener(v -> onSelectClick(v)));
        sendButton.setOnClickListener(new SafeClickListener(v -> onSendClick(v)));
        rechargeButton.setOnClickListener(new SafeClickListener(v -> onRechargeClick(v)));
        clearButton.setOnClickListener(new SafeClickListener(v -> onClearClick(v)));

        dialog.setContentView(view);

        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            layoutParams.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }


    private LiveGiftSeatAdapter seatAdapter;

    private void setupSeats() {
        // The seat adapter is created even for an empty seat list, so a later setSeats call has an
        // adapter to fill; only the container stays hidden.
        if (hasSeats) {
            if (seats == null || seats.size() == 0)
                seatContainer.setVisibility(View.GONE);
            else
                seatContainer.setVisibility(View.VISIBLE);

            seatList.setLayoutManager(new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            seatAdapter = new LiveGiftSeatAdapter(context, seats);
            seatList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds 16 px of spacing after each seat item.
                    outRect.right = 16;
                }
            });
            seatList.setAdapter(seatAdapter);

        } else {
            seatContainer.setVisibility(View.GONE);
        }
    }

    private void setupGiftPages() {
        // With a null or empty list no pages, dots or selection are made, so selectedGift stays
        // null and Select or Send only show the pick-a-gift toast.
        if (gifts != null && gifts.size() > 0) {
            // The first gift starts selected, so a gift is always chosen once any exist.
            gifts.get(0).setSelected(true);
            selectedGift = gifts.get(0);
            updateCoinDisplay();

            inflater = LayoutInflater.from(context);
            // For example, 19 gifts give ceil(19 / 8.0) = 3 pages, showing 8, 8 and 3 gifts.
            pageCount = (int) Math.ceil(gifts.size() * 1.0 / pageSize);
            pageViews = new ArrayList<View>();
            gridAdapters = new GiftGridAdapter[pageCount];
            for (int i = 0; i < pageCount; i++) {
                //每个GridView当成ViewPager的一个View
                GridView gridView = (GridView) inflater.inflate(R.layout.view_gift_grid_gift, pager, false);
                GiftGridAdapter gridAdapter = new GiftGridAdapter(context, gifts, i);
                gridView.setAdapter(gridAdapter);
                gridAdapters[i] = gridAdapter;

                // Each click passes its own page's adapter so that page can be redrawn.
                gridView.setOnItemClickListener((parent, view, position, id) -> onGridItemClick(gridAdapter, parent, view, position, id));
                pageViews.add(gridView);
            }
            pager.setAdapter(new GiftPagerAdapter(pageViews, context));
            setupIndicators();
        }
    }


    //选择
    private void onSelectClick(View v) {
        if (selectedGift == null) {
            ToastUtil.showToast(context, "请选择礼物！");
        } else {
            // Select mode compares only the single gift price with balance; no count is involved.
            double yue = Double.parseDouble(balance);
            if (selectedGift.getPrice() > yue) {
                ToastUtil.showToast(context, "您的余额不足，快去充值吧！");
                return;
            }
            if (giftSelectListener != null) {
                giftSelectListener.onSelect(selectedGift);
            }
        }
    }


    public interface SendListener {
        void onSend(GiftBean.DataBean.ListBean selectedGift, int count, List<LiveVoiceSeatBean> targetBeans);
    }

    public SendListener sendListener;

    private void onSendClick(View v) {
        if (selectedGift == null) {
            ToastUtil.showToast(context, "请选择礼物！");
        } else {
            // A count that is not an integer throws NumberFormatException here; the count dialog's
            // hint gives 99999 as the limit.
            int count = Integer.parseInt(countText.getText().toString().trim());
            if (count < 1) {
                ToastUtil.showToast(context, "请选择数量！");
                return;
            }
            List<LiveVoiceSeatBean> seatBeans = new ArrayList<>();
            if (hasSeats) {
                // Selected seats come from a map keyed by name, and the values are copied into the
                // list sent to the listener.
                if (seatAdapter != null && seatAdapter.getSelectedSeats() != null && seatAdapter.getSelectedSeats().size() > 0) {
                    Set<String> names = seatAdapter.getSelectedSeats().keySet();
                    for (String name : names) {
                        seatBeans.add(seatAdapter.getSelectedSeats().get(name));
                    }
                }
                double price = selectedGift.getPrice();
                // Cost is price × count × number of seats, with no seats counting as one; for
                // example, price 10, count 3 and 2 seats gives 60, and with no seats it gives 30.
                if (price * count * (seatBeans.size() != 0 ? seatBeans.size() : 1) > Double.parseDouble(balance)) {
                    ToastUtil.showToast(context, "您的余额不足，快去充值吧！");
                    return;
                }
            } else {
                double price = selectedGift.getPrice();
                if (price * count > Double.parseDouble(balance)) {
                    ToastUtil.showToast(context, "您的余额不足，快去充值吧！");
                    return;
                }
            }
            // The count goes back to "1" only after a send was handed to a listener.
            if (sendListener != null) {
                sendListener.onSend(selectedGift, count, seatBeans);
                countText.setText("1");
            }
        }

    }

    //充值
    private void onRechargeClick(View v) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
        // The sheet is dismissed after the recharge screen starts.
        dialog.dismiss();
    }

    //重置
    private void onClearClick(View v) {
        if (seatAdapter != null) {
            seatAdapter.resetSelection();
        }
    }


    //选择数量
    private Unit onCountClick(View v) {
        String count = countText.getText().toString().trim();
        // The current count is passed in as the starting value, and the entered text comes back
        // through setCount.
        GiftCountDialog dialog = new GiftCountDialog(context, count, "请输入礼物数量，最多99999", (String text) -> {
            setCount(text);
            return;
        });
        dialog.show();
        return null;
    }


    private void setCount(String text) {
        countText.setText(text);
    }

    public void setGiftSelectListener(GiftSelectListener giftSelectListener) {
        this.giftSelectListener = giftSelectListener;
    }

    public void setupCountInput() {
        com.pridanex.common.core.extensions.ViewExtensionsKt.singleClick(countText, (v) -> onCountClick(v));
    }

    private void onGridItemClick(GiftGridAdapter gridAdapter, AdapterView<?> parent, View view, int position, long id) {
        try {
            // id is the global gift index from GiftGridAdapter.getItemId, not the position within
            // the page; the bounds check and catch keep a bad index from changing the selection.
            if (id < gifts.size()) {
                selectedGift = gifts.get((int) id);
                updateCoinDisplay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every other gift is cleared, so only one gift is selected across all pages.
        for (int i = 0; i < gifts.size(); i++) {
            if (i == id) {
                gifts.get(i).setSelected(true);
            } else {
                gifts.get(i).setSelected(false);
            }
        }
        // Only the clicked page is redrawn here; other pages pick up cleared highlights when
        // onPageSelected refreshes every adapter.
        gridAdapter.notifyDataSetChanged();
    }


    private void updateCoinDisplay() {
        GiftBean.DataBean.ListBean gift = selectedGift;
        if (gift != null) {
            // Coin type "zd" shows balance with the coin icon; any other type shows coinBalance
            // with the stone icon.
            if (gift.getCoin_type().equals("zd")) {
                balanceText.setText(String.valueOf(balance));
                coinIcon.setImageResource(R.mipmap.coin);
            } else {
                balanceText.setText(String.valueOf(coinBalance));
                coinIcon.setImageResource(R.mipmap.coin_stone);
            }
        }

    }

    public void setupIndicators() {
        // One page needs no indicator, so the dots appear only for two or more pages.
        if (pageCount < 2) {
            indicatorContainer.setVisibility(View.GONE);
        } else {
            indicatorContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < pageCount; i++) {
                // One dot is added per page, and the first dot starts as selected to match page 0.
                View item = inflater.inflate(R.layout.item_selector, null);
                indicatorContainer.addView(item);
            }
            indicatorContainer.getChildAt(0).findViewById(R.id.image).setBackgroundResource(R.drawable.dot_selected);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Every grid is refreshed so selection changes made on another page show on
                    // the page now visible.
                    for (int i = 0; i < gridAdapters.length; i++) {
                        gridAdapters[i].notifyDataSetChanged();
                    }
                    // The old dot is reset before the new one is marked, and currentPage is
                    // updated last so the next change knows which dot to reset.
                    indicatorContainer.getChildAt(currentPage).findViewById(R.id.image).setBackgroundResource(R.drawable.dot_normal);
                    indicatorContainer.getChildAt(position).findViewById(R.id.image).setBackgroundResource(R.drawable.dot_selected);
                    currentPage = position;
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }
    }


    public void show() {
        // The count resets to "1" only when the sheet actually opens in voice mode.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();

            if (isVoice) {
                if (countText != null)
                    countText.setText("1");
            }


        }
    }

    //设置账户余额
    public void setBalances(String type, String balance, String coin_balance) {
        // Both balances are stored for later checks, but the text shown follows the type argument,
        // not the selected gift's coin type.
        this.balance = balance;
        this.coinBalance = coin_balance;

        if (balanceText != null) {
            if (type.equals("zd")) {
                balanceText.setText(balance);
            } else {
                balanceText.setText(coin_balance);
            }
        }
    }

    public void setSeats(List<LiveVoiceSeatBean> seats) {
        this.seats = seats;
        // A null list is stored but leaves the container visibility and the adapter unchanged.
        if ( seats != null){
            if ( seats.size() == 0)
                seatContainer.setVisibility(View.GONE);
            else
                seatContainer.setVisibility(View.VISIBLE);
            if ( seatAdapter != null ){
                seatAdapter.setSeats(seats);
            }
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            // hide() keeps the dialog and its views, so a later show() reuses them.
            dialog.hide();
        }
    }

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }


}
