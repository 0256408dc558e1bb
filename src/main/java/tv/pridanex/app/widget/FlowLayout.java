package tv.pridanex.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapping row layout that places children left to right and starts a new row when the next child
 * would cross the right edge. Children declared in XML or added without params get
 * MarginLayoutParams, which measure reads. Positions are computed during measure and kept as each
 * child's tag.
 */
public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }


    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * this method can adjust own children's location
     * and return the amount of own children's width and height
     *
     * @param widthSize this viewGroup's width without the right padding
     */
    private Map<String,Integer> layoutChildren(int widthSize){
        // widthSize is the right content edge. Rows start at the left padding and the first row
        // starts at the top padding.
        int curryWidth = this.getPaddingLeft();
        int curryHeight = this.getPaddingTop();
        int currlineHeigth = 0;//当行高度
        // This stays true only while every child fits on the first row. Then the reported width is
        // where that row ends, and otherwise it is the full available width.
        boolean isLackOLny = true;
        for(int i = 0;i<this.getChildCount();i++){
            View curryChildView = this.getChildAt(i);
            int currChildViewwidth = curryChildView.getMeasuredWidth();//view 本身测量宽度
            int currChildViewheight = curryChildView.getMeasuredHeight();//view 本身高度
            MarginLayoutParams margin = (MarginLayoutParams)curryChildView.getLayoutParams();
            int childSpaceWidth = margin.leftMargin + margin.rightMargin + currChildViewwidth;
            int childSpaceHeight = margin.topMargin + margin.bottomMargin + currChildViewheight;
            // A child wider than a whole row still moves to a fresh row and overflows the right
            // edge there.
            if(curryWidth + childSpaceWidth > widthSize){
                //放不下时换到下一行
                curryWidth = this.getPaddingLeft();
                curryHeight += currlineHeigth;
                currlineHeigth = 0;
                isLackOLny = false;
            }
            currlineHeigth = Math.max(currlineHeigth, childSpaceHeight);
            curryWidth += childSpaceWidth;
            // For a row cursor at 10 and a 50px child with margins 4 and 6, the rect spans 14 to
            // 64 and the cursor moves to 70.
            curryChildView.setTag(new Rect(curryWidth - childSpaceWidth + margin.leftMargin,
                    margin.topMargin + curryHeight,
                    curryWidth - margin.rightMargin,
                    childSpaceHeight + curryHeight - margin.bottomMargin));
        }
        Map<String,Integer> map = new HashMap<>();
        if(isLackOLny){
            map.put("allChildWidth", curryWidth);
        }else{
            map.put("allChildWidth", widthSize);
        }
        // The total height is the top of the last row plus that row's tallest child plus the
        // bottom padding. With no children, it is just the vertical padding.
        map.put("allChildHeight", curryHeight + currlineHeigth + this.getPaddingBottom());
        return map ;
    }
    @Override
    protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
        for(int i =0;i < this.getChildCount();i++){
            View curryChildview = this.getChildAt(i);
            // Reads the Rect stored by the last onMeasure, so a child's tag cannot hold anything
            // else.
            Rect rect = (Rect)this.getChildAt(i).getTag();
            //int left,int top,int right,int bottom
            curryChildview.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthmode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The right padding is removed so that rows wrap at the content edge.
        Map<String,Integer> map =   this.layoutChildren(widthSize-this.getPaddingRight());
        int lastWidth = 0;
        int lastHeight = 0;
        // Under UNSPECIFIED, the width stays 0 and the height is what the rows need.
        if(widthmode == MeasureSpec.EXACTLY){
            lastWidth = widthSize;
        }else if(widthmode == MeasureSpec.AT_MOST){
            lastWidth= map.get("allChildWidth");
        }
        if(heightMode == MeasureSpec.EXACTLY){
            lastHeight =heightSize;
        }else{
            lastHeight = map.get("allChildHeight");
        }
        //设置自身控件大小
        this.setMeasuredDimension(lastWidth, lastHeight);
    }
}
