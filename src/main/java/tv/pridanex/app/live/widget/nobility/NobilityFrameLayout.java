/*
 * Shows one nobility entry as a card that slides in, reports when its display time is over, and
 * can then fade out to the left. The caller binds a model with bindModel and then calls
 * startEnterAnimation, whose start listener runs show to load the avatar and, for the highest
 * level, a looping GIF. Completion reaches the single registered NobilityAnimationListener by one
 * of two routes: for non-highest models when the GIF's entry animator ends, and for the highest
 * ones two seconds after the GIF loader's loop callback. The queue manager in this package answers
 * that call with playFadeOutAnimation, and its returned set ends when the card's exit is complete.
 */
package tv.pridanex.app.live.widget.nobility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.animation.GiftAnimatorFactory;

import image.ImageOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.NobilityModelBean;

public class NobilityFrameLayout extends FrameLayout {
    private Context context;
    /**
     * Inflated root of the card; the entry slide moves this view, while the fade-out moves the
     * whole layout.
     */
    private View contentView;
    private LayoutInflater inflater;
    CircleImageView avatarView;
    TextView nameView;
    TextView hintView;
    ImageView bgView;
    ImageView gifView;

    private NobilityAnimationListener animationListener;
    private boolean loaded = false;

    /**
     * Set only by bindModel; show and the GIF end listener read it without a null check, so a
     * model must be bound before either runs.
     */
    private NobilityModelBean model;

    public NobilityFrameLayout(Context context) {
        this(context, null);
    }

    public NobilityFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflating without a parent drops the XML root's layout_ attributes; addView below gives
        // it this FrameLayout's default layout params instead.
        contentView = inflater.inflate(R.layout.nobility_item_layout, null);
        avatarView = contentView.findViewById(R.id.avatar);
        nameView = contentView.findViewById(R.id.name);
        hintView = contentView.findViewById(R.id.hint);
        bgView = contentView.findViewById(R.id.item_bg);
        gifView = contentView.findViewById(R.id.left_gif);
        addView(contentView);
    }

    private void scheduleNotify() {
        // Handler() binds to the Looper of the calling thread, so this must run on a thread that
        // has one; the 2000 ms delay keeps a highest-level card on screen after its GIF loop
        // before the listener is told.
        new Handler().postDelayed(() -> {
            notifyAnimationFinished();
        }, 2000);
    }

    private void notifyAnimationFinished() {
        if (animationListener != null) {
            animationListener.onAnimationFinished(this);
        }
    }

    /**
     * 向左飞出淡出消失动画
     *  左边GIF淡出完毕后,隐藏左边的GIF,同时开始播放淡出飞出动画
     * @return 淡出飞出动画集合
     */
    public AnimatorSet playFadeOutAnimation() {

        // Returned to the caller while still empty: it is only filled and started after the GIF
        // fade ends. Listeners a caller adds now therefore fire when the whole exit finishes, for
        // example 2000 ms GIF fade plus 1500 + 1500 ms slide, about 5000 ms after this call.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(gifView, "alpha", 1, 0);
        animator.setDuration(2000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                gifView.setVisibility(INVISIBLE);
                // First half of the exit moves 50 px left while dimming to half alpha; the second
                // half continues from -50 to -100 px and from 0.5 to 0, so there is no jump where
                // they meet.
                PropertyValuesHolder tmPH = PropertyValuesHolder.ofFloat("translationX", 0, -50);
                PropertyValuesHolder tmPH1 = PropertyValuesHolder.ofFloat("alpha", 1, 0.5f);
                ObjectAnimator animatorUp = ObjectAnimator.ofPropertyValuesHolder(NobilityFrameLayout.this, tmPH, tmPH1);
                animatorUp.setStartDelay(0);
                animatorUp.setDuration(1500);

                PropertyValuesHolder tmPH2 = PropertyValuesHolder.ofFloat("translationX", -50, -100);
                PropertyValuesHolder tmPH3 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 0);
                ObjectAnimator animatorDown = ObjectAnimator.ofPropertyValuesHolder(NobilityFrameLayout.this, tmPH2, tmPH3);
                animatorDown.setStartDelay(0);
                animatorDown.setDuration(1500);

                // Sequencing starts the second half only when the first half ends.
                animatorSet.play(animatorDown).after(animatorUp);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
                animatorSet.start();

            }
        });
        animator.start();
        return animatorSet;
    }

    /**
     * 显示动画资源到各个区域
     */
    public void show() {
        // Runs from the entry animator's start listener, so the card becomes visible as its slide
        // begins.
        setVisibility(VISIBLE);
        loaded = true;
        // An empty avatar string selects the bundled default image; only a real avatar gets a
        // border colour parsed from getAvatarBg.
        if(model.getAvatar().equals("")){
            image.ImageLoader.getInstance().load( R.mipmap.default_person).request().apply(new ImageOptions(MainApplication.getSharedContext())).into(avatarView);

        }else {
            image.ImageLoader.getInstance().load( model.getAvatar()).request().apply(new ImageOptions(MainApplication.getSharedContext())).into(avatarView);
            avatarView.setBorderColor(color.ColorParser.parseColor(model.getAvatarBg()));
        }

        // 最高等级在GIF播放完成后再延时通知结束
        if(model.isHighest()){
            // Non-highest models get no GIF loaded by this class, and their completion comes from
            // the GIF entry animator instead of this callback.
            tv.pridanex.app.utils.ImageLoader.getInstance().loadGifWithLoopCallback(MainApplication.getSharedContext(),model.getGif(),gifView,true,()->scheduleNotify());
        }

    }

    /**
     * Returns false and leaves the views untouched for a null model; otherwise stores it and fills
     * the static views. A bg of -1 selects the default background, and any other value is used as
     * a drawable resource id. An empty hint or name skips setText, so the view keeps the text it
     * already had.
     */
    public boolean bindModel(NobilityModelBean model) {
        if (model == null) {
            return false;
        }
        this.model = model;
        if(model.getBg() == -1){
            bgView.setImageResource(R.mipmap.default_nobility_bg_img);
        }else {
            bgView.setImageResource(model.getBg());
        }

        if (!TextUtils.isEmpty(model.getHint())) {
            hintView.setText(model.getHint());
        }
        if (!TextUtils.isEmpty(model.getName())) {
            nameView.setText(model.getName());
        }
        return true;
    }

    /**
     * Hides the GIF first so it stays hidden until its own animator starts. Two animators come
     * from GiftAnimatorFactory: one for the content view, whose start triggers show, and one for
     * the GIF, whose start reveals it and whose end reports completion for non-highest models. The
     * pair is combined by playBefore and returned.
     */
    public AnimatorSet startEnterAnimation() {
        gifView.setVisibility(INVISIBLE);
        ObjectAnimator animator = GiftAnimatorFactory.createTranslateX(contentView, 1500, 0, 2000, new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                show();
            }
        });
        ObjectAnimator animator1 = GiftAnimatorFactory.createTranslateX(gifView, 1500, 0, 1000, new DecelerateInterpolator());
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Highest-level models skip this route because they report through scheduleNotify,
                // so the two routes do not overlap for one model.
                if(!model.isHighest()){
                    if(null != animationListener){
                        animationListener.onAnimationFinished(NobilityFrameLayout.this);
                    }
                }

            }

            @Override
            public void onAnimationStart(Animator animation) {
                gifView.setVisibility(VISIBLE);
            }
        });
        return GiftAnimatorFactory.playBefore(animator, animator1);
    }

    /**
     * true selects GONE and false INVISIBLE; the queue manager passes whether its queue is empty,
     * so the last card also gives up its space while it is still attached.
     */
    public void setNobilityViewEndVisibility(boolean show) {
        if (show) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Receives the card once its display time is over; the queue manager uses it to start that
     * card's exit.
     */
    public interface NobilityAnimationListener {
        public void onAnimationFinished(NobilityFrameLayout nobilityFrameLayout);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setNobilityAnimationListener(NobilityAnimationListener animationListener) {
        this.animationListener = animationListener;
    }


}
