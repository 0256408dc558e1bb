/*
 * Shows bank cards in a RecyclerView. Each row has the card's name, its number and a selected or
 * unselected icon chosen from the bean's select flag. Tapping a row marks that bean selected and
 * hands it to the listener given at construction. The adapter keeps the caller's list reference
 * rather than a copy, so changes to that list appear only after the caller notifies the adapter.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyCardBagBean;
import tv.pridanex.app.utils.SafeClickListener;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.CardBagViewHolder> {
    Context context;
    private List<MyCardBagBean.DataBean> cards;
    OnCardSelectListener listener;
    public BankCardAdapter(Context context, List<MyCardBagBean.DataBean>cards,OnCardSelectListener listener) {
        this.context=context;
        this.cards=cards;
        this.listener=listener;
    }

    /**
     * Looks up the row's views from item_card_select once per holder, so binding does not search
     * the view tree again.
     */
    static class CardBagViewHolder extends RecyclerView.ViewHolder {
        private TextView numberText,nameText;
        private ImageView selectedIcon;
        private ConstraintLayout container;
        public CardBagViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.item_code);
            nameText = itemView.findViewById(R.id.item_name);
            selectedIcon = itemView.findViewById(R.id.item_icon);
            container = itemView.findViewById(R.id.item_container);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CardBagViewHolder holder, int position) {
        // Appending "" turns whatever the getter returns into a String, so a null value shows as
        // the text null. The number line works the same way.
        holder.nameText.setText(cards.get(position).getName()+"");
        holder.numberText.setText(cards.get(position).getNumber()+"");
        // The icon is set in both branches because a recycled row may still carry the previous
        // card's icon.
        if(cards.get(position).isSelect()){
            holder.selectedIcon.setBackgroundResource(R.mipmap.d_9);
        }else {
            holder.selectedIcon.setBackgroundResource(R.mipmap.d_9_1);
        }
        holder.container.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set on the bean before the listener runs, so the listener receives a
                // card already marked selected. Only this bean's flag is touched here.
                cards.get(position).setSelect(true);
                listener.onCardSelected(cards.get(position));
            }
        }));
    }

    @NonNull
    @Override
    public CardBagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_select, parent, false);
        return new CardBagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Receives the tapped card's bean itself, with its select flag already set.
     */
    public interface OnCardSelectListener{
        void onCardSelected(MyCardBagBean.DataBean dataBean);
    }
}
