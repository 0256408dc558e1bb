/*
 * Lists the user's bank cards and lets the user pick a default, delete a card by swiping, or add a
 * new one. initData asks WithdrawPresenter for the list, and onRequestSuccess refills cardList,
 * which the adapter shares, marking one card as selected. Deleting a card or changing the default
 * triggers a server call whose reply reloads the list. An EventBus subscription, registered in
 * initView and removed in onDestroy, also reloads the list when a banCardSucceed message is
 * posted.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.WithdrawPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyCardBagBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.swiperecyclerview.SpaceItemDecoration;
import tv.pridanex.app.widget.swiperecyclerview.OnItemMenuClickListener;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenu;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuBridge;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuCreator;
import tv.pridanex.app.widget.swiperecyclerview.SwipeMenuItem;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

import app.adapter2.BankCardAdapter;

public class MyCardBagActivty extends XBaseActivity<WithdrawPresenter> implements PresenterView {

  @BindView(R.id.img_left)
  ImageView img_left;
  @BindView(R.id.img_left1)
  ImageView img_left1;
  @BindView(R.id.recycler_view)
  SwipeRecyclerView recycler_view;
  @BindView(R.id.img_add)
  ImageView img_add;
  @BindView(R.id.inc_default_map)
  View inc_default_map;

  @BindView(R.id.tv_apply_association)
  TextView tv_apply_association;

  MyCardBagBean cardBagBean;
  /**
   * Shared with BankCardAdapter by reference, so it is cleared and refilled in place rather than
   * replaced.
   */
  private List<MyCardBagBean.DataBean> cardList = new ArrayList<>();
  BankCardAdapter adapter;

  @Override
  public void onRequestSuccess(String key, Object object) {
    if (key.equals("getMyBank")) {
      cardBagBean = (MyCardBagBean) object;
       // An empty list shows the placeholder view; one or more cards hide it.
       if (cardBagBean.getData().size() == 0){
         inc_default_map.setVisibility(View.VISIBLE);
       }else {
         inc_default_map.setVisibility(View.GONE);
       }
      cardList.clear();
      if (cardBagBean.getData().size() > 0) {
        cardList.addAll(cardBagBean.getData());
        // The first card whose isselect is "1" is marked, and the method returns right after
        // notifying the adapter. With cards A, B and C where only B is "1", B is marked. If no
        // card is "1", the loop ends and card A at index 0 is marked.
        for (int i = 0; i < cardList.size(); i++) {
          String  isselect =cardList.get(i).getIsselect();
          if("1".equals(isselect)){
            cardList.get(i).setSelect(true);
            adapter.notifyDataSetChanged();
            return;
          }
        }
        cardList.get(0).setSelect(true);
      }
      adapter.notifyDataSetChanged();
    }else if (key.equals("getDelBack")){//删除银行卡信息
      ToastUtil.showCenterToast(this,(String) object);
      // The reply text is shown, then the list is fetched again so the deleted card disappears.
      presenter.getMyBankList();

    }else if (key.equals("getIsSelectBank")){

      // Once the default has changed on the server, reloading lets the returned isselect flags
      // decide which card shows as selected.
      presenter.getMyBankList();
    }
  }


  @Override
  protected void initView() {
    // Registration here is undone in onDestroy, so events reach this activity only between those
    // two points.
    EventBus.getDefault().register(this);
    recycler_view.setSwipeMenuCreator(swipeMenuCreator);
    recycler_view.setOnItemMenuClickListener(swipeMenuItemClickListener);
    LinearLayoutManager manager = new LinearLayoutManager(this);

    adapter = new BankCardAdapter(this, cardList, new BankCardAdapter.OnCardSelectListener() {
      @Override
      public void onCardSelected(MyCardBagBean.DataBean cardBean) {
        // Only a card the adapter reports as selected is sent as the new default; an id that does
        // not parse as an int is skipped without a request.
        if (cardBean.isSelect()) {
          try {
            presenter.setDefaultBank(Integer.parseInt(cardBean.getId()));

          } catch (Exception e) {
          }
        }
      }
    });

    recycler_view.setLayoutManager(manager);
    recycler_view.addItemDecoration(new SpaceItemDecoration(ContextCompat.getColor(this,R.color.color_transparent),
        DensityUtils.dp2px(10.0F), DensityUtils.dp2px(20.0F)));

    recycler_view.setAdapter(adapter);

  }

  @OnClick({R.id.img_left, R.id.img_add, R.id.tv_apply_association, R.id.img_left1, R.id.inc_default_map})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_add:
        startActivity(new Intent(this, BandBankCardActivity.class));

        break;
      // img_left1 falls through to the img_left case, so both finish the activity. inc_default_map
      // has no case, so tapping it does nothing.
      case R.id.img_left1:

      case R.id.img_left:
        finish();

        break;

      case R.id.tv_apply_association:
        startActivity(new Intent(this, BandBankCardActivity.class));

        break;
    }
  }


  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventBean event) {
    // Runs on the main thread, so the reload starts from the UI thread whatever thread posted the
    // event.
    if (event.getMessage().equals("banCardSucceed")){
      System.out.println("====1111===");
      presenter.getMyBankList();
    }
  }

  @Override
  public void onRequestFailed(XBaseFailedBean failedBean) {

    ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
  }

  @Override
  protected WithdrawPresenter createPresenter() {
    return new WithdrawPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_card_bag;
  }

  @Override
  protected void initData() {
    presenter.getMyBankList();
  }

  private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu,
        int viewType) {
      // Each row gets a single delete item on its right side, dp_80 wide.
      int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
      // 各种文字和图标属性设置。
      SwipeMenuItem deleteItem = new SwipeMenuItem(MyCardBagActivty.this).setBackground(R.drawable.menu_selector_red).setText("删除").setTextColor(Color.WHITE).setWidth(width).setHeight(-1);
      rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

    }
  };

  private OnItemMenuClickListener swipeMenuItemClickListener = new OnItemMenuClickListener() {

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
      // Deletion waits for the dialog's confirm callback. The adapter position indexes cardList
      // directly, and if the id fails to parse, no request is sent but the menu still closes.
      MessageDialog dialog = new MessageDialog(MyCardBagActivty.this, "是否确定解绑该银行卡，一经解绑无法复原，请慎重考虑！",false);
      dialog.setConfirmListener(result -> {

        try {
          presenter.deleteBank(Integer.parseInt(cardList.get(adapterPosition).getId()));
        }catch (Exception e){
          e.getMessage();
        }

        menuBridge.closeMenu();
      });
      dialog.show();

    }

  };
}
