package app.search;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * Callback for input tip results. rCode accompanies the tip list.
 */
public interface TipListener {

    /**
     * 输入提示回调。
     *
     * @param tipList 输入提示结果 {@link Tip}.
     */
    public void onTipsResult(List<Tip> tipList, int rCode);

}
