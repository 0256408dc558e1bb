package wheeladapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean;

/**
 * Wheel adapter over beans whose kind is named by the unit string; the wheel shows each bean's
 * name. T must match the bean class that the unit names, or getItem throws ClassCastException.
 */
public class UnitWheelAdapter<T> implements WheelAdapter {

    private String unit;
    private List<T> items;

    public UnitWheelAdapter(String unit, List<T> items) {
        this.unit = unit;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        T item = items.get(index);
        if ("gameLevel".equals(unit)) {
            return ((GameInfoBean.DataBean.GameLevelBean) item).getName();
        } else if ("gameList".equals(unit)) {
            return ((ZYTeamLogoBean.GameListBean) item).getName();
        }
        return String.valueOf(item);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
