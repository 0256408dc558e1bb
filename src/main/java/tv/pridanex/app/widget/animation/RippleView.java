/*
 * Shows the same staggered grow-and-fade ripple as a background and, over it, up to six circular
 * user photos at fixed angles around the center. setUserPhoto appends photo sources and, once the
 * layout size is known, posts a ShowRefreshTask on the shared Handler. That task takes the next
 * page of at most six sources from getCurShowList. addPhotoViews then posts one PhotoLoadTask per
 * photo, 180 ms apart, and each task inflates the image view, loads it with Glide and plays an
 * entry animation. addPhotoViews also starts BlinkTask, which every 2 s fades out a random photo
 * and reloads the slot faded on the previous pass. The scheduled and released flags gate when a
 * refresh may be posted, and setPaused and reset cancel pending Handler work.
 */
package tv.pridanex.app.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rh.RippleListener;
import rh.ResourceReader;
import tv.pridanex.app.R;

public class RippleView extends FrameLayout {
    private static final String TAG = RippleView.class.getSimpleName();
    private RippleListener progressListener;

    private Paint paint;
    private AnimatorSet animatorSet;
    private int ringColor;
    /**
     * Pixels subtracted from each ripple circle's radius in onDraw; it also adds to the size of
     * each circle view.
     */
    private float radiusOffset = 5f;
    private float baseRadius = getResources().getDimension(R.dimen.ripple_base_radius);
    private ArrayList<RippleCircle> rippleViews = new ArrayList<RippleCircle>();
    private int duration = 3000;
    private int rippleCount = 4;
    /**
     * duration / rippleCount, 750 ms with the defaults.
     */
    private int delayStep;

    private Context context;
    private LayoutInflater inflater;
    /**
     * These layout metrics, in pixels, are filled by a pre-draw listener once the view has a size;
     * until then they are 0, which setUserPhoto checks before scheduling.
     */
    private int photoRadius;
    private int centerRadius;
    private int orbitRadius;
    private int centerX;
    private int centerY;
    private ShowRefreshTask showTask;
    private CircleImageView[] photoViews;

    private Animation[] photoAnimations;
    private ObjectAnimator[] blinkAnimators;
    /**
     * Static, so this delay is shared by every RippleView instance; scheduleRefresh overwrites it
     * before each post.
     */
    private static long nextDelay = 4000L;
    /**
     * Together with startOffset this tells getCurShowList where the next page begins; setUserPhoto
     * and reset put both back to 0.
     */
    private int pageIndex = 0;  // 当前批次
    private int startOffset = 0; // 起始偏移

    /**
     * While set, setUserPhoto only appends and scheduleCycle(false) does nothing; clearPhotos,
     * reset and an empty page clear it.
     */
    private boolean scheduled = false; // 标记是否已创建任务
    private List<String> userPhotos = new ArrayList<>();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view; every task in this class runs through it, and removeCallbacksAndMessages(null)
     * cancels them all at once.
     */
    private Handler handler = new Handler();
    // 上一次随机的索引
    private int lastIndex = 0;
    private BlinkTask blinkTask;
    // 是否为第一次
    private boolean firstRound = true;
    /**
     * The first refresh waits 2000 ms and later ones 4000 ms; only scheduleRefresh flips this.
     */
    boolean useShortDelay = true;
    /**
     * When true, scheduleCycle returns at once; reset and setPaused(true) set it and
     * setPaused(false) clears it.
     */
    private boolean released;

    public RippleView(Context context) {
        this(context, null);
    }

    /**
     * Runs from the constructor body after the field initializers, so rippleViews and baseRadius
     * are ready; builds the ripple circles and registers a one-shot pre-draw listener for the
     * photo metrics.
     */
    @SuppressLint("ResourceType")
    private void setupViews() {
        inflater = LayoutInflater.from(context);
        ringColor = ContextCompat.getColor(context, R.color.ripple_color);
        delayStep = duration / rippleCount;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(ResourceReader.getDimensionPx(context, R.dimen.ripple_stroke_width));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ringColor);
        paint.setAlpha(100);

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams((int) ((baseRadius+radiusOffset*3) * 2),
                        (int) ((baseRadius+radiusOffset*3) * 2));
        layoutParams.gravity = Gravity.CENTER;

        List<Animator> animatorList = new ArrayList<Animator>();
        // Start delays are i × delayStep, giving 0, 750, 1500 and 2250 ms, so the four waves are
        // evenly spaced in the 3000 ms cycle; each repeats forever with RESTART.
        for (int i = 0; i < rippleCount; i++) {
            RippleCircle rippleView = new RippleCircle(getContext());
            addView(rippleView, layoutParams);
            rippleViews.add(rippleView);
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, 6.0f);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            animatorList.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, 6.0f);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            animatorList.add(scaleYAnimator);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            animatorList.add(alphaAnimator);
        }
        animatorSet.playTogether(animatorList);
        // Children repeat indefinitely, so the set only ends through end() in hideRipples, which
        // is when onRippleEnd fires.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (progressListener != null) {
                    progressListener.onRippleStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (progressListener != null) {
                    progressListener.onRippleEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // 动画重复
            }
        });

        // 视图准备就绪后计算头像布局参数
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes this listener run once; returning true lets the
                // frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                int width = getWidth();
                int height = getHeight();
                // 计算圆形头像的半径
                RippleView.this.photoRadius = ResourceReader.getDimensionPx(context, R.dimen.layout_width_68);
                centerRadius = ResourceReader.getDimensionPx(context, R.dimen.layout_width_108);
                //中心球加上外边距
                int addMargin = ResourceReader.getDimensionPx(context, R.dimen.layout_width_55);
                // The orbit keeps a photo plus a margin inside half the width, e.g. width 1000,
                // photoRadius 60 and margin 50 give an orbit of 390 around (500, height / 2).
                orbitRadius = width / 2 - photoRadius - addMargin;
                // 计算中心点
                centerX = width / 2;
                centerY = height / 2;
                return true;
            }
        });
    }

    /**
     * Replaces the shown photos with userPhotoUrls. It removes the previous views, drops any
     * pending refresh and then either clears state on an empty list or posts one PhotoLoadTask per
     * entry at i × 180 ms, so six photos appear at 0, 180, 360, 540, 720 and 900 ms.
     */
    private void addPhotoViews(int photoRadius, int centerRadius, int orbitRadius, int centerX, int centerY, List<String> userPhotoUrls) {
        // 移除之前的photoViews
        if (photoViews != null) {
            for (int i = 0; i < photoViews.length; i++) {
                if (photoViews[i] != null) {
                    removeView(photoViews[i]);
                }
            }
        }

        // 取消之前的刷新任务
        if (showTask != null) {
            handler.removeCallbacks(showTask);
        }

        // 检查参数
        int count = userPhotoUrls == null ? 0 : userPhotoUrls.size();
        // A null or empty page ends the cycle: scheduled is cleared so a later setUserPhoto can
        // start again, and no blink task is posted.
        if (count == 0) {
            scheduled = false;
            photoAnimations = null;
            photoViews = null;
            return;
        }

        // 确保数组大小与实际头像数量匹配
        photoAnimations = new Animation[count];
        photoViews = new CircleImageView[count];
        blinkAnimators = new ObjectAnimator[count];

        // 使用Handler延迟分批加载头像
        for (int i = 0; i < count; i++) {
            final int index = i;
            final String photoUrl = userPhotoUrls.get(i);

            int sizeMultiplier = 2; // 默认大小为2倍
            if (index == 1 || index == 4) { // 第二个和第5个应该更大
                sizeMultiplier = 3;
            }
            else if (index == 2 || index == 5) { // 第三个和第6个应该最大
                sizeMultiplier = 4;
            }

            final int finalSizeMultiplier = sizeMultiplier;

            // 计算每个圆形头像的位置
            final int toX = computeX(i);
            final int toY = computeY(i);

            // 延迟加载每个头像
            handler.postDelayed(new PhotoLoadTask(photoUrl, index, toX, toY, finalSizeMultiplier), i * 180);
        }
        // 启动闪烁任务
        scheduleBlink();
    }

    /**
     * Adds one photo to the layout when the Handler runs it, writing into photoViews and
     * photoAnimations at index; clearPhotos and reset remove pending Handler tasks before they
     * null those arrays.
     */
    public class PhotoLoadTask implements Runnable {
        private String photoUrl;
        private int index;
        private int x;
        private int y;
        private int scale;

        public PhotoLoadTask(String drawableId, int index, int x, int y, int scale) {
            this.photoUrl = drawableId;
            this.index = index;
            this.x = x;
            this.y = y;
            this.scale = scale;
        }

        @Override
        public void run() {
            // The view is photoRadius × scale pixels square, and its margins put its top-left
            // corner one photoRadius up and left of (x, y), measured from the layout's top-left;
            // e.g. photoRadius 60 and scale 3 at (700, 400) give a 180 px view with its corner at
            // (640, 340).
            FrameLayout.LayoutParams photoParams =
                    new FrameLayout.LayoutParams(photoRadius * scale, photoRadius * scale);
            // 调整布局参数，使圆形头像的左上角坐标正确
            photoParams.leftMargin = x - photoRadius;
            photoParams.topMargin = y - photoRadius;
            // 使用inflater加载布局
            photoViews[index] = (CircleImageView) inflater.inflate(R.layout.ripple_item, null);
            addView(photoViews[index], photoParams);
            Glide.with(context)
                    .load(photoUrl)                 // 传入 URL / drawable ID / Uri / byte[] 等
                    .into(photoViews[index]);
            // 为每个头像设置入场动画
            photoAnimations[index] = AnimationUtils.loadAnimation(getContext(), R.anim.bundle_popwindow_in);
            photoViews[index].startAnimation(photoAnimations[index]);
            // Entry animation start and end go to the same RippleListener as the ripple set, so
            // the listener also hears these once per photo.
            photoAnimations[index].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (progressListener != null) {
                        progressListener.onRippleStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (progressListener != null) {
                        progressListener.onRippleEnd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }


    /**
     * Posts the single ShowRefreshTask once. The task does not repost itself, so another page
     * appears only when scheduleCycle runs again. The first call waits 2000 ms and flips
     * useShortDelay, and every later call waits 4000 ms.
     */
    private void scheduleRefresh(){
        if (showTask == null) {
            showTask = new ShowRefreshTask();
        }
        if (useShortDelay) {
            nextDelay = 2000L;
            useShortDelay = false;
        } else {
            nextDelay = 4000L;
        }

        handler.postDelayed(showTask, nextDelay);
    }

    /** 统一调度入口：
     *  @param force true 时即使已调度也重新调度
     */
    private void scheduleCycle(boolean force) {
        // Nothing is scheduled while released, even when force is true.
        if (released) return;
        // 已经调度且不强制：不要重复开始
        if (!force && scheduled) return;
        // 强制或首次：记录为已调度并触发定时刷新
        scheduled = true;
        scheduleRefresh();
    }
    /**
     * Cancels every pending Handler task (refresh, blink, photo loads), hides existing photo views
     * with GONE while they stay children of the layout, cancels blink fades, resets entry
     * animations and drops all three arrays.
     */
    private void clearPhotos() {
        scheduled = false;
        // 取消所有延迟执行的任务
        handler.removeCallbacksAndMessages(null);

        if (photoViews != null) {
            for (int i = 0; i < photoViews.length; i++) {
                if (photoViews[i] != null) {
                    photoViews[i].setVisibility(GONE);
                    photoViews[i] = null;
                }
            }
            photoViews = null;
        }
        if (blinkAnimators != null) {
            for (int i = 0; i < blinkAnimators.length; i++) {
                if (blinkAnimators[i] != null) {
                    blinkAnimators[i].cancel();
                }
            }
            blinkAnimators = null;
        }
        if (photoAnimations != null) {
            for (int i = 0; i < photoAnimations.length; i++) {
                if (photoAnimations[i] != null) photoAnimations[i].reset();
            }
            photoAnimations = null;
        }
    }


    /**
     * Each run consumes one page from getCurShowList, which advances pageIndex and startOffset for
     * the next run.
     */
    class ShowRefreshTask implements Runnable {
        @Override
        public void run() {
                addPhotoViews(photoRadius,centerRadius,orbitRadius,centerX,centerY, getCurShowList());
        }
    }
    /**
     * Posts BlinkTask 2000 ms out; from then on the task reposts itself every 2000 ms until the
     * Handler is cleared.
     */
    private void scheduleBlink() {
        if (blinkTask == null) {
            blinkTask = new BlinkTask();
        }
        handler.postDelayed(blinkTask,2000);
    }

    /**
     * Each tick picks a random slot from 0 to 5; if a photo is shown there, it fades from alpha 1
     * to 0 over 150 ms and is then set GONE, and from the second tick on the slot faded on the
     * previous tick gets a fresh photo.
     */
    class BlinkTask implements Runnable {
        @Override
        public void run() {
            // 随机获取一个 0-5 的索引
            Random random = new Random();
            int randomIndex = random.nextInt(6);

            // The first tick has no earlier fade to undo, so it only fades and records the slot;
            // firstRound is cleared even when the picked slot is empty.
            if (firstRound) {
                //第一次随机播放
                firstRound = false;
                // This check covers pages shorter than six and photos whose PhotoLoadTask has not
                // run yet.
                if (photoViews != null && randomIndex < photoViews.length && photoViews[randomIndex] != null) {
                    lastIndex =  randomIndex;
                    blinkAnimators[randomIndex] = ObjectAnimator.ofFloat(photoViews[randomIndex], "alpha", 1.0f, 0f);
                    blinkAnimators[randomIndex].setDuration(150);
                    blinkAnimators[randomIndex].start();

                    blinkAnimators[randomIndex].addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        // The arrays are read again at end time because clearPhotos or reset may
                        // have nulled them during the 150 ms fade.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 检查数组和视图是否为 null
                            if (photoViews != null && photoViews[randomIndex] != null) {
                                photoViews[randomIndex].setVisibility(GONE);
                            }
                            // 检查动画是否为 null 并取消
                            if (blinkAnimators != null && blinkAnimators[randomIndex] != null) {
                                blinkAnimators[randomIndex].cancel();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }

            }else if (randomIndex != lastIndex) {
                //保证每次随机的都不一样
                if (photoViews != null && randomIndex < photoViews.length && photoViews[randomIndex] != null) {
                    // Reached only when the pick differs from lastIndex; a repeated pick changes
                    // nothing this tick apart from the repost.
                    blinkAnimators[randomIndex] = ObjectAnimator.ofFloat(photoViews[randomIndex], "alpha", 1.0f, 0f);
                    blinkAnimators[randomIndex].setDuration(150);
                    blinkAnimators[randomIndex].start();

                    blinkAnimators[randomIndex].addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // 检查数组和视图是否为 null
                            if (photoViews != null && photoViews[randomIndex] != null) {
                                photoViews[randomIndex].setVisibility(GONE);
                            }
                            // 检查动画是否为 null 并取消
                            if (blinkAnimators != null && blinkAnimators[randomIndex] != null) {
                                blinkAnimators[randomIndex].cancel();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }
                //在上一个位置重新加载头像
                if (photoViews != null && lastIndex < photoViews.length && photoViews[lastIndex] != null && userPhotos != null && userPhotos.size() > 1) {
                        // The slot faded last tick gets entry 1 of the full userPhotos list when
                        // its index is even and entry 0 when odd, plus the size multiplier of the
                        // next slot, since index is lastIndex + 1 with 5 wrapping to 0; e.g.
                        // lastIndex 2 gives index 3, multiplier 2 and entry 1.
                        String photoUrl = userPhotos.get(0);
                        int index = 0;
                        if (lastIndex == 0) {
                            photoUrl = userPhotos.get(1);
                            index = 1;
                        } else if (lastIndex == 1) {
                            photoUrl = userPhotos.get(0);
                            index = 2;
                        }else if (lastIndex == 2) {
                            photoUrl = userPhotos.get(1);
                            index = 3;
                        }
                        else if (lastIndex == 3) {
                            photoUrl = userPhotos.get(0);
                            index = 4;
                        }
                        else if (lastIndex == 4) {
                            photoUrl = userPhotos.get(1);
                            index = 5;
                        }
                        else if (lastIndex == 5) {
                            photoUrl = userPhotos.get(0);
                        }
                        int sizeMultiplier = 2; // 默认大小为2倍
                        if (index == 1 || index == 4) { // 第二个和第5个应该更大
                            sizeMultiplier = 3;
                        }
                        else if (index == 2 || index == 5) { // 第三个和第6个应该最大
                            sizeMultiplier = 4;
                        }

                        final int finalSizeMultiplier = sizeMultiplier;
                        final int toX = computeX(lastIndex);
                        final int toY = computeY(lastIndex);
                        // The new view is added at slot lastIndex after lastIndex × 180 ms and
                        // replaces that slot's reference in photoViews.
                        handler.postDelayed(new PhotoLoadTask(photoUrl, lastIndex, toX, toY, finalSizeMultiplier), lastIndex * 180);
                    }
                    // Updated only on a differing pick, so the next differing tick reloads this
                    // slot.
                    lastIndex = randomIndex;
            }
            //循环执行
            handler.postDelayed(this,2000);
        }
    }

    /**
     * Fixed photo positions around the center, with y growing downward: slot 0 at 20°, 1 at 85°, 2
     * at 135°, 3 at 180°, 4 at 235° and 5 at 315°. Slots 0 and 3 use an inner radius of
     * orbitRadius / 3 × 2, computed in integer math first, so an orbit of 200 gives 132 rather
     * than 133. Any other index returns 0.
     */
    private int computeX(int index) {
        int x = 0;
        switch (index) {
            case 0:
                x = (int)(centerX + orbitRadius / 3 * 2 * Math.cos(Math.PI / 9));
                break;
            case 1:
                x = (int)(centerX + orbitRadius * Math.cos(Math.PI * 17 / 36));
                break;
            case 2:
                x = (int)(centerX + orbitRadius * Math.cos(Math.PI * 9 / 12));
                break;
            case 3:
                x = (int)(centerX + orbitRadius / 3 * 2 * Math.cos(Math.PI));
                break;
            case 4:
                x = (int)(centerX + orbitRadius * Math.cos(Math.PI * 47 / 36));
                break;
            case 5:
                x = (int)(centerX + orbitRadius * Math.cos(Math.PI * 35 / 20));
                break;
        }
        return x;
    }
    /**
     * Uses the same angles and radii as computeX with sine. A positive sine puts a photo below the
     * center, so slot 1 at 85° lands almost straight below it, and slot 3 stays on the center line
     * because sin π is practically zero.
     */
    private int computeY(int index ) {
        int y = 0;
        switch (index) {
            case 0:
                y = (int)(centerY + orbitRadius / 3 * 2 * Math.sin(Math.PI / 9));
                break;
            case 1:
                y = (int)(centerY + orbitRadius * Math.sin(Math.PI * 17 / 36));
                break;
            case 2:
                y = (int)(centerY + orbitRadius * Math.sin(Math.PI * 9 / 12));
                break;
            case 3:
                y = (int)(centerY + orbitRadius / 3 * 2 * Math.sin(Math.PI));
                break;
            case 4:
                y = (int)(centerY + orbitRadius * Math.sin(Math.PI * 47 / 36));
                break;
            case 5:
                y = (int)(centerY + orbitRadius * Math.sin(Math.PI * 35 / 20));
                break;
        }
        return y;
    }

    /**
     * Returns the next page of up to six sources, wrapping around the end of userPhotos. Lists of
     * six or fewer come back whole each time. Longer lists are paged from startOffset + pageIndex
     * × 6, and a page that runs past the end is completed from the front, with the overflow
     * becoming the new startOffset. With 10 sources the pages are 0–5, then 6–9 plus 0–1
     * (startOffset 2), then 2–7. Sublists are views backed by userPhotos.
     */
    private List<String> getCurShowList() {
        // 没数据或索引越界，返回null
        if (userPhotos == null || userPhotos.isEmpty()) {
            return null;
        }
        int size = userPhotos.size();

        if (6 >= size ) {
            pageIndex = 0;
            startOffset = size;
            return userPhotos;
        }
        int start = startOffset + pageIndex * 6;
        // A null result makes addPhotoViews clear its photo state and end the cycle.
        if (start >= size) {
            return null;
        }
        int end = startOffset + (pageIndex + 1) * 6;
        if (end >= size) {
            pageIndex = 0;
            // An exact fit restarts from index 0; otherwise the page is stitched from the tail and
            // the first end - size entries, which also become the next startOffset.
            if (end == size) {
                //刚好
                startOffset = 0;
                return userPhotos.subList(start, size);
            }else {
                startOffset = end - size;
                List<String> rs = new ArrayList<>();
                rs.addAll(userPhotos.subList(start, size));
                rs.addAll(userPhotos.subList(0, startOffset));
                return rs;
            }
        } else {
            pageIndex++;
            return userPhotos.subList(start, end);
        }
    }

    /**
     * Removes pending tasks, drops both tasks (they are recreated on next use) and empties
     * userPhotos. released stays true, so scheduleCycle does nothing until setPaused(false), and
     * with animatorSet null, showRipples and hideRipples afterwards only toggle visibility.
     */
    public void reset() {
        pageIndex = 0;
        startOffset = 0;
        scheduled = false;
        handler.removeCallbacksAndMessages(null);
        showTask = null;
        blinkTask = null;
        released = true;
        // 清理数据源
        if (userPhotos != null) userPhotos.clear();
        // 清理 View 引用
        photoViews = null;
        // 清理动画引用
        animatorSet = null;
        photoAnimations = null;
        blinkAnimators = null;
    }


    /**
     * 暂停/恢复
     */
    public void setPaused(boolean paused) {
        // Pausing clears the photos at once and hides the ripples after 1000 ms; that post comes
        // after clearPhotos emptied the queue, so it survives. Resuming resets the blink state so
        // the next tick is a first round, shows the ripples and posts a refresh unless one is
        // already marked scheduled.
        released = paused;
        if (paused) {
            clearPhotos();
            handler.postDelayed(this::hideRipples, 1000);
        } else {
            firstRound = true;
            lastIndex = 0;
            showRipples();
            scheduleCycle(false);
        }
    }
    public void showRipples() {
        for(RippleCircle rippleView : rippleViews) {
            rippleView.setVisibility(VISIBLE);
        }
        // The isRunning check keeps repeated calls from restarting the waves.
        if (animatorSet != null && !animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    public void hideRipples() {
        for(RippleCircle rippleView : rippleViews) {
            rippleView.setVisibility(INVISIBLE);
        }
        if (animatorSet != null) {
            // On a running set, end() fires onAnimationEnd, which reaches the listener as
            // onRippleEnd.
            animatorSet.end();
        }
    }

    /**
     * Appends sources and keeps duplicates, and ignores null or empty input. If a cycle is already
     * scheduled, the new entries just join the list that later pages read. Otherwise paging
     * restarts at 0 and a refresh is forced, either at once when the metrics are known or from a
     * one-shot pre-draw listener that computes them first.
     */
    public void setUserPhoto(List<String> resourceIdArray) {
        if (resourceIdArray == null || resourceIdArray.isEmpty()) {
          return;
        }
        userPhotos.addAll(resourceIdArray);

        //若已完成调度，等待即可
        if (scheduled) {
         return;
        }
        pageIndex = 0;
        startOffset = 0;
        scheduled = true;
        // Any metric at 0 or below sends scheduling to a pre-draw listener, which recomputes the
        // metrics before forcing the cycle.
        if (photoRadius <= 0 || centerRadius <= 0 || orbitRadius <= 0 || centerX <= 0 || centerY <= 0) {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    int width = getWidth();
                    int height = getHeight();
                    // 计算圆形头像的半径
                    RippleView.this.photoRadius = ResourceReader.getDimensionPx(context, R.dimen.layout_width_68);
                    centerRadius = ResourceReader.getDimensionPx(context, R.dimen.layout_width_108);
                    //中心球加上外边距
                    int addMargin = ResourceReader.getDimensionPx(context, R.dimen.layout_width_55);
                    orbitRadius = width / 2 - photoRadius - addMargin;
                    // 计算中心点
                    centerX = width / 2;
                    centerY = height / 2;
                    //强制调度
                    scheduleCycle(true);
                    return true;
                }
            });
        } else {
            scheduleCycle(true);
        }
    }
    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.released = false;
        setupViews();
    }
    private class RippleCircle extends View {
        RippleCircle(Context context) {
            super(context);
            // Circles stay hidden until showRipples makes them visible.
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // The view is square, so (radius, radius) is its center and the disc is inset by
            // radiusOffset; the shared paint is switched to FILL before drawing, so each circle is
            // a solid disc in ringColor at alpha 100 of 255.
            int radius = Math.min(width, height) / 2;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, radius - radiusOffset, paint);
        }
    }
    public void setAnimationProgressListener(RippleListener listener) {
        this.progressListener = listener;
    }
}
