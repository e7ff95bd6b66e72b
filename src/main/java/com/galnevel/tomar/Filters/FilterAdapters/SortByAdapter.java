/*
 * Shows sort options as a single-choice list in which only rows whose sort id equals sortyId are
 * drawn as selected. That choice lives only in sortyId, not on the StoreSortProducts items, so
 * rebinding any row restyles it from that one field. A click stores the clicked row's id, redraws
 * every row so the old choice loses its mark, and then passes the new id to the listener. A
 * separator is drawn under every row except the last.
 */
package com.galnevel.tomar.Filters.FilterAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.SortByAdapterRowBinding;

import java.util.ArrayList;
import java.util.List;

public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.ViewHolder> {
    Context context;
    List<StoreSortProducts> storeSortProductsList= new ArrayList<>();
    private SortByAdapter.ListAdapterListener catListener;
    /**
     * Id of the current sort choice, set by the caller and replaced on each click. If no item
     * carries this id, no row shows as selected.
     */
    int sortyId;

    public SortByAdapter(Context context, SortByAdapter.ListAdapterListener catListener, List<StoreSortProducts> storeSortProductsList, int sortyId) {
        this.context = context;
        this.storeSortProductsList = storeSortProductsList;
        this.catListener = catListener;
        this.sortyId = sortyId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SortByAdapterRowBinding binding = SortByAdapterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        StoreSortProducts storeSortProducts = storeSortProductsList.get(position);
            holder.binding.tvSortByName.setText(storeSortProducts.getSortBy());


            // Hide the separator below the last row
            if (position == storeSortProductsList.size() - 1) {
                // INVISIBLE keeps the separator's space, so the last row has the same height as
                // the others.
                holder.binding.viewSeperator.setVisibility(View.INVISIBLE);
            } else {
                // This branch is needed because a recycled holder that last showed the final row
                // would otherwise keep its separator hidden.
                holder.binding.viewSeperator.setVisibility(View.VISIBLE);

            }


        // Matching is by id, not position, so the mark follows the option even if the list order
        // differs from the caller's.
        if (storeSortProductsList.get(position).getSortId() == sortyId){
            setTypeIsSelected(true, holder.binding.imgSelected, holder.binding.tvSortByName);
        }else{
            setTypeIsSelected(false, holder.binding.imgSelected, holder.binding.tvSortByName);

        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // sortyId must be updated before the refresh, because every rebind compares
                // against it.
                sortyId = storeSortProductsList.get(position).getSortId();
                // A full refresh is used because the row that was selected before may be anywhere
                // in the list and must be redrawn as unselected.
                notifyDataSetChanged();
                    // Only the id is reported; the listener does not receive the item or the list.
                    catListener.onSortByCLiscListtner(storeSortProductsList.get(position).getSortId());
            }
        });
    }

    /**
     * A true value styles the row as the current choice: theme text colour and a visible tick. A
     * false value gives black text and an invisible tick that keeps its space.
     */
    private void setTypeIsSelected(boolean typeQty, ImageView imgCheckBox, TextView textView) {
        if (typeQty){
            Utility.setTextViewTextColorToTheme(textView);
            imgCheckBox.setVisibility(View.VISIBLE);

        }else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgCheckBox.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return storeSortProductsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SortByAdapterRowBinding binding;

        public ViewHolder(SortByAdapterRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is set once per created holder, not on each bind.
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }

    public interface ListAdapterListener {
        void onSortByCLiscListtner(int sortId);
    }
}
