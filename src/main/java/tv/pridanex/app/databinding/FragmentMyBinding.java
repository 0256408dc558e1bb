/*
 * Holds typed references to the views of the fragment_my layout, whose root is a MultiStateView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an existing root to bind directly. bind searches for each child view by its R.id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id's resource. Only when every lookup succeeds does it call the private constructor,
 * so every public field of a returned instance refers to a real view. The root view doubles as
 * stateView.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Declared final with only final fields, so once an instance exists its set of view references
 * never changes; after the layout is inflated again, a new instance has to be obtained from
 * inflate or bind.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same MultiStateView object that stateView refers to; kept as its own field so getRoot can
   * meet the ViewBinding contract with the narrower return type.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final TextView btnId;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final FrameLayout fragLevel;

  @NonNull
  public final ImageView iamgLevel;

  @NonNull
  public final ImageView imagFive;

  @NonNull
  public final ImageView imagFour;

  @NonNull
  public final ImageView imagFrame;

  @NonNull
  public final ImageView imagGradeLoge;

  @NonNull
  public final ImageView imagInformation;

  @NonNull
  public final ImageView imagOne;

  @NonNull
  public final ImageView imagSendOreder;

  @NonNull
  public final ImageView imagSet;

  @NonNull
  public final ImageView imagSeven;

  @NonNull
  public final ImageView imagSix;

  @NonNull
  public final ImageView imagThree;

  @NonNull
  public final ImageView imagTwo;

  @NonNull
  public final ImageView imagYiqiandao1;

  @NonNull
  public final ImageView imagYiqiandao2;

  @NonNull
  public final ImageView imagYiqiandao3;

  @NonNull
  public final ImageView imagYiqiandao4;

  @NonNull
  public final ImageView imagYiqiandao5;

  @NonNull
  public final ImageView imagYiqiandao6;

  @NonNull
  public final ImageView imagYiqiandao7;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linAccessSign;

  @NonNull
  public final LinearLayout linAttention;

  @NonNull
  public final LinearLayout linEmpty1;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFansSth;

  @NonNull
  public final LinearLayout linMyhomepage;

  /**
   * linSign1 to linSign7, imagYiqiandao1 to imagYiqiandao7 and tvSingGold1 to tvSingGold7 are
   * three sets of seven numbered views; bind checks each set in ascending order, so with several
   * missing, the lowest-numbered missing view of the earliest-checked set is the one reported.
   */
  @NonNull
  public final RelativeLayout linSign1;

  @NonNull
  public final RelativeLayout linSign2;

  @NonNull
  public final RelativeLayout linSign3;

  @NonNull
  public final RelativeLayout linSign4;

  @NonNull
  public final RelativeLayout linSign5;

  @NonNull
  public final RelativeLayout linSign6;

  @NonNull
  public final RelativeLayout linSign7;

  @NonNull
  public final LinearLayout linSing;

  @NonNull
  public final LinearLayout linSingGone;

  @NonNull
  public final LinearLayout linVisitor;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final RecyclerView listProject1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaHead;

  @NonNull
  public final RelativeLayout relaOreder;

  /**
   * Not found by id: bind assigns the root itself here, so stateView and getRoot() are the same
   * object for every instance, and a state change made through one is seen through the other.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvFollowMenum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvMyFollownum;

  @NonNull
  public final TextView tvMyVisitor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderReceiving;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSingGold1;

  @NonNull
  public final TextView tvSingGold2;

  @NonNull
  public final TextView tvSingGold3;

  @NonNull
  public final TextView tvSingGold4;

  @NonNull
  public final TextView tvSingGold5;

  @NonNull
  public final TextView tvSingGold6;

  @NonNull
  public final TextView tvSingGold7;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; its id,
   * R.id.view, is the last one bind checks.
   */
  @NonNull
  public final View view;

  private FragmentMyBinding(@NonNull MultiStateView rootView, @NonNull TextView btnId,
      @NonNull TextView btnLogin, @NonNull CircleImageView cimgSparringUserAvatar,
      @NonNull ConstraintLayout const1, @NonNull FrameLayout fragLevel, @NonNull ImageView iamgLevel,
      @NonNull ImageView imagFive, @NonNull ImageView imagFour, @NonNull ImageView imagFrame,
      @NonNull ImageView imagGradeLoge, @NonNull ImageView imagInformation,
      @NonNull ImageView imagOne, @NonNull ImageView imagSendOreder, @NonNull ImageView imagSet,
      @NonNull ImageView imagSeven, @NonNull ImageView imagSix, @NonNull ImageView imagThree,
      @NonNull ImageView imagTwo, @NonNull ImageView imagYiqiandao1, @NonNull ImageView imagYiqiandao2,
      @NonNull ImageView imagYiqiandao3, @NonNull ImageView imagYiqiandao4,
      @NonNull ImageView imagYiqiandao5, @NonNull ImageView imagYiqiandao6,
      @NonNull ImageView imagYiqiandao7, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linAccessSign, @NonNull LinearLayout linAttention,
      @NonNull LinearLayout linEmpty1, @NonNull LinearLayout linFans,
      @NonNull LinearLayout linFansSth, @NonNull LinearLayout linMyhomepage,
      @NonNull RelativeLayout linSign1, @NonNull RelativeLayout linSign2,
      @NonNull RelativeLayout linSign3, @NonNull RelativeLayout linSign4,
      @NonNull RelativeLayout linSign5, @NonNull RelativeLayout linSign6,
      @NonNull RelativeLayout linSign7, @NonNull LinearLayout linSing,
      @NonNull LinearLayout linSingGone, @NonNull LinearLayout linVisitor,
      @NonNull RecyclerView list, @NonNull RecyclerView listProject,
      @NonNull RecyclerView listProject1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relaHead, @NonNull RelativeLayout relaOreder,
      @NonNull MultiStateView stateView, @NonNull TextView tvEmpty1,
      @NonNull TextView tvFollowMenum, @NonNull TextView tvLevel, @NonNull TextView tvMyFans,
      @NonNull TextView tvMyFollownum, @NonNull TextView tvMyVisitor, @NonNull TextView tvNickName,
      @NonNull TextView tvOrderReceiving, @NonNull TextView tvSignDay,
      @NonNull TextView tvSingGold1, @NonNull TextView tvSingGold2, @NonNull TextView tvSingGold3,
      @NonNull TextView tvSingGold4, @NonNull TextView tvSingGold5, @NonNull TextView tvSingGold6,
      @NonNull TextView tvSingGold7, @NonNull View view) {
    this.rootView = rootView;
    this.btnId = btnId;
    this.btnLogin = btnLogin;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.const1 = const1;
    this.fragLevel = fragLevel;
    this.iamgLevel = iamgLevel;
    this.imagFive = imagFive;
    this.imagFour = imagFour;
    this.imagFrame = imagFrame;
    this.imagGradeLoge = imagGradeLoge;
    this.imagInformation = imagInformation;
    this.imagOne = imagOne;
    this.imagSendOreder = imagSendOreder;
    this.imagSet = imagSet;
    this.imagSeven = imagSeven;
    this.imagSix = imagSix;
    this.imagThree = imagThree;
    this.imagTwo = imagTwo;
    this.imagYiqiandao1 = imagYiqiandao1;
    this.imagYiqiandao2 = imagYiqiandao2;
    this.imagYiqiandao3 = imagYiqiandao3;
    this.imagYiqiandao4 = imagYiqiandao4;
    this.imagYiqiandao5 = imagYiqiandao5;
    this.imagYiqiandao6 = imagYiqiandao6;
    this.imagYiqiandao7 = imagYiqiandao7;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linAccessSign = linAccessSign;
    this.linAttention = linAttention;
    this.linEmpty1 = linEmpty1;
    this.linFans = linFans;
    this.linFansSth = linFansSth;
    this.linMyhomepage = linMyhomepage;
    this.linSign1 = linSign1;
    this.linSign2 = linSign2;
    this.linSign3 = linSign3;
    this.linSign4 = linSign4;
    this.linSign5 = linSign5;
    this.linSign6 = linSign6;
    this.linSign7 = linSign7;
    this.linSing = linSing;
    this.linSingGone = linSingGone;
    this.linVisitor = linVisitor;
    this.list = list;
    this.listProject = listProject;
    this.listProject1 = listProject1;
    this.refreshLayout = refreshLayout;
    this.relaHead = relaHead;
    this.relaOreder = relaOreder;
    this.stateView = stateView;
    this.tvEmpty1 = tvEmpty1;
    this.tvFollowMenum = tvFollowMenum;
    this.tvLevel = tvLevel;
    this.tvMyFans = tvMyFans;
    this.tvMyFollownum = tvMyFollownum;
    this.tvMyVisitor = tvMyVisitor;
    this.tvNickName = tvNickName;
    this.tvOrderReceiving = tvOrderReceiving;
    this.tvSignDay = tvSignDay;
    this.tvSingGold1 = tvSingGold1;
    this.tvSingGold2 = tvSingGold2;
    this.tvSingGold3 = tvSingGold3;
    this.tvSingGold4 = tvSingGold4;
    this.tvSingGold5 = tvSingGold5;
    this.tvSingGold6 = tvSingGold6;
    this.tvSingGold7 = tvSingGold7;
    this.view = view;
  }

  /**
   * Covariant override: callers holding this class get a MultiStateView without casting, while
   * callers holding a plain ViewBinding still receive a View.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller has to add it to a
   * hierarchy before it can be shown; with no parent, layout params declared on the root element
   * in XML are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when false, parent may be null and only affects how the root is inflated.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach: passing
    // parent still lets the inflater build LayoutParams for the root from the parent's type. If
    // the inflater attached the view itself, it would return the parent instead of the layout
    // root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching happens before bind, so if bind then throws because a view is missing, the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the fragment_my ids, whether it was just inflated or
   * already sits in a hierarchy. The id lookups are independent of one another, so their order
   * only decides which missing view is reported when more than one is absent.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Every failed lookup does break missingId, which jumps past the return to the error path
    // after the block; id still holds the value assigned just before that lookup, so the message
    // names the first view that was not found.
    missingId: {
      id = R.id.btn_id;
      // Searches below rootView for the id. The result takes the type of the variable it is
      // assigned to, so a view that has the right id but is of a different class raises
      // ClassCastException at this assignment instead of producing null.
      TextView btnId = ViewBindings.findChildViewById(rootView, id);
      if (btnId == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.frag_level;
      FrameLayout fragLevel = ViewBindings.findChildViewById(rootView, id);
      if (fragLevel == null) {
        break missingId;
      }

      id = R.id.iamg_level;
      ImageView iamgLevel = ViewBindings.findChildViewById(rootView, id);
      if (iamgLevel == null) {
        break missingId;
      }

      id = R.id.imag_five;
      ImageView imagFive = ViewBindings.findChildViewById(rootView, id);
      if (imagFive == null) {
        break missingId;
      }

      id = R.id.imag_four;
      ImageView imagFour = ViewBindings.findChildViewById(rootView, id);
      if (imagFour == null) {
        break missingId;
      }

      id = R.id.imag_frame;
      ImageView imagFrame = ViewBindings.findChildViewById(rootView, id);
      if (imagFrame == null) {
        break missingId;
      }

      id = R.id.imag_grade_loge;
      ImageView imagGradeLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagGradeLoge == null) {
        break missingId;
      }

      id = R.id.imag_information;
      ImageView imagInformation = ViewBindings.findChildViewById(rootView, id);
      if (imagInformation == null) {
        break missingId;
      }

      id = R.id.imag_one;
      ImageView imagOne = ViewBindings.findChildViewById(rootView, id);
      if (imagOne == null) {
        break missingId;
      }

      id = R.id.imag_send_oreder;
      ImageView imagSendOreder = ViewBindings.findChildViewById(rootView, id);
      if (imagSendOreder == null) {
        break missingId;
      }

      id = R.id.imag_set;
      ImageView imagSet = ViewBindings.findChildViewById(rootView, id);
      if (imagSet == null) {
        break missingId;
      }

      id = R.id.imag_seven;
      ImageView imagSeven = ViewBindings.findChildViewById(rootView, id);
      if (imagSeven == null) {
        break missingId;
      }

      id = R.id.imag_six;
      ImageView imagSix = ViewBindings.findChildViewById(rootView, id);
      if (imagSix == null) {
        break missingId;
      }

      id = R.id.imag_three;
      ImageView imagThree = ViewBindings.findChildViewById(rootView, id);
      if (imagThree == null) {
        break missingId;
      }

      id = R.id.imag_two;
      ImageView imagTwo = ViewBindings.findChildViewById(rootView, id);
      if (imagTwo == null) {
        break missingId;
      }

      // All seven ids from imag_yiqiandao1 to imag_yiqiandao7 are required; if the layout drops
      // any one of them, bind throws and no binding is produced for the whole screen.
      id = R.id.imag_yiqiandao1;
      ImageView imagYiqiandao1 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao1 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao2;
      ImageView imagYiqiandao2 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao2 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao3;
      ImageView imagYiqiandao3 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao3 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao4;
      ImageView imagYiqiandao4 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao4 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao5;
      ImageView imagYiqiandao5 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao5 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao6;
      ImageView imagYiqiandao6 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao6 == null) {
        break missingId;
      }

      id = R.id.imag_yiqiandao7;
      ImageView imagYiqiandao7 = ViewBindings.findChildViewById(rootView, id);
      if (imagYiqiandao7 == null) {
        break missingId;
      }

      // The ids here are lin_1, with an underscore, and lin2, without one; each R.id constant has
      // to match its layout id exactly, and these two map to the fields lin1 and lin2.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_access_sign;
      LinearLayout linAccessSign = ViewBindings.findChildViewById(rootView, id);
      if (linAccessSign == null) {
        break missingId;
      }

      id = R.id.lin_attention;
      LinearLayout linAttention = ViewBindings.findChildViewById(rootView, id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.lin_empty1;
      LinearLayout linEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty1 == null) {
        break missingId;
      }

      id = R.id.lin_fans;
      LinearLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.lin_fans_sth;
      LinearLayout linFansSth = ViewBindings.findChildViewById(rootView, id);
      if (linFansSth == null) {
        break missingId;
      }

      id = R.id.lin_myhomepage;
      LinearLayout linMyhomepage = ViewBindings.findChildViewById(rootView, id);
      if (linMyhomepage == null) {
        break missingId;
      }

      id = R.id.lin_sign1;
      RelativeLayout linSign1 = ViewBindings.findChildViewById(rootView, id);
      if (linSign1 == null) {
        break missingId;
      }

      id = R.id.lin_sign2;
      RelativeLayout linSign2 = ViewBindings.findChildViewById(rootView, id);
      if (linSign2 == null) {
        break missingId;
      }

      id = R.id.lin_sign3;
      RelativeLayout linSign3 = ViewBindings.findChildViewById(rootView, id);
      if (linSign3 == null) {
        break missingId;
      }

      id = R.id.lin_sign4;
      RelativeLayout linSign4 = ViewBindings.findChildViewById(rootView, id);
      if (linSign4 == null) {
        break missingId;
      }

      id = R.id.lin_sign5;
      RelativeLayout linSign5 = ViewBindings.findChildViewById(rootView, id);
      if (linSign5 == null) {
        break missingId;
      }

      id = R.id.lin_sign6;
      RelativeLayout linSign6 = ViewBindings.findChildViewById(rootView, id);
      if (linSign6 == null) {
        break missingId;
      }

      id = R.id.lin_sign7;
      RelativeLayout linSign7 = ViewBindings.findChildViewById(rootView, id);
      if (linSign7 == null) {
        break missingId;
      }

      id = R.id.lin_sing;
      LinearLayout linSing = ViewBindings.findChildViewById(rootView, id);
      if (linSing == null) {
        break missingId;
      }

      id = R.id.lin_sing_gone;
      LinearLayout linSingGone = ViewBindings.findChildViewById(rootView, id);
      if (linSingGone == null) {
        break missingId;
      }

      id = R.id.lin_visitor;
      LinearLayout linVisitor = ViewBindings.findChildViewById(rootView, id);
      if (linVisitor == null) {
        break missingId;
      }

      // list, list_project and list_project1 are three separate RecyclerViews; bind only locates
      // them, so the caller must still give each one an adapter before it shows any items.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.list_project1;
      RecyclerView listProject1 = ViewBindings.findChildViewById(rootView, id);
      if (listProject1 == null) {
        break missingId;
      }

      // Found by id like every other child view, so the refresh layout sits somewhere beneath the
      // MultiStateView root rather than being the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_head;
      RelativeLayout relaHead = ViewBindings.findChildViewById(rootView, id);
      if (relaHead == null) {
        break missingId;
      }

      id = R.id.rela_oreder;
      RelativeLayout relaOreder = ViewBindings.findChildViewById(rootView, id);
      if (relaOreder == null) {
        break missingId;
      }

      // The root itself, taken by cast with no id lookup. Because this cast comes after the
      // lookups up to rela_oreder, a root that is not a MultiStateView is reported as a missing id
      // if one of those earlier views is absent; otherwise it fails here with ClassCastException
      // before any text view is checked.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_empty1;
      TextView tvEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty1 == null) {
        break missingId;
      }

      id = R.id.tv_follow_menum;
      TextView tvFollowMenum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMenum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_my_fans;
      TextView tvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tv_my_follownum;
      TextView tvMyFollownum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollownum == null) {
        break missingId;
      }

      id = R.id.tv_my_visitor;
      TextView tvMyVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVisitor == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_order_receiving;
      TextView tvOrderReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiving == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // The seven tv_sing_gold ids are checked from 1 to 7, so when several are missing the error
      // names the lowest-numbered one.
      id = R.id.tv_sing_gold_1;
      TextView tvSingGold1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold1 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_2;
      TextView tvSingGold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold2 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_3;
      TextView tvSingGold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold3 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_4;
      TextView tvSingGold4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold4 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_5;
      TextView tvSingGold5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold5 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_6;
      TextView tvSingGold6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold6 == null) {
        break missingId;
      }

      id = R.id.tv_sing_gold_7;
      TextView tvSingGold7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingGold7 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id in the block was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here, separately from stateView, which is why the rootView and
      // stateView fields end up holding the same object.
      return new FragmentMyBinding((MultiStateView) rootView, btnId, btnLogin, cimgSparringUserAvatar,
          const1, fragLevel, iamgLevel, imagFive, imagFour, imagFrame, imagGradeLoge,
          imagInformation, imagOne, imagSendOreder, imagSet, imagSeven, imagSix, imagThree,
          imagTwo, imagYiqiandao1, imagYiqiandao2, imagYiqiandao3, imagYiqiandao4, imagYiqiandao5,
          imagYiqiandao6, imagYiqiandao7, lin1, lin2, linAccessSign, linAttention, linEmpty1,
          linFans, linFansSth, linMyhomepage, linSign1, linSign2, linSign3, linSign4, linSign5,
          linSign6, linSign7, linSing, linSingGone, linVisitor, list, listProject, listProject1,
          refreshLayout, relaHead, relaOreder, stateView, tvEmpty1, tvFollowMenum, tvLevel,
          tvMyFans, tvMyFollownum, tvMyVisitor, tvNickName, tvOrderReceiving, tvSignDay,
          tvSingGold1, tvSingGold2, tvSingGold3, tvSingGold4, tvSingGold5, tvSingGold6,
          tvSingGold7, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message points at the layout id instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it also propagates out of
    // both inflate methods, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
