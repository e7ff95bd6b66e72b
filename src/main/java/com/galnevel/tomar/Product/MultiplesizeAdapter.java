/*
 * Shows a product's size options as tappable labels and styles each one as the current size, an
 * unavailable size or a plain choice. A tap on an available size hands that size's PID to the
 * ProductSizeInterface passed to the constructor; taps on unavailable sizes do nothing.
 */
package com.galnevel.tomar.Product;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Product.ProductSizeModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class MultiplesizeAdapter extends RecyclerView.Adapter<MultiplesizeAdapter.MyViewHolder> {

    List<ProductSizeModel> productSizeModelList;
    Activity activity;
    ProductSizeInterface productSizeInterface;
    public MultiplesizeAdapter(Activity activity, List<ProductSizeModel> productSizeModelList, ProductSizeInterface productSizeInterface) {
        this.productSizeModelList = productSizeModelList;
        this.activity = activity;
        this.productSizeInterface=productSizeInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_size_row, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ProductSizeModel productSizeModel=productSizeModelList.get(position);
        holder.tv_size.setText(productSizeModel.getSizeDisplay());
        holder.tv_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productSizeModel.isSizeAvailable()) {
                    productSizeInterface.onSizeSelected(productSizeModelList.get(position).getPID());
                }
            }
        });
        // The current-size check comes first, so the current size gets the selected style even if
        // it is also flagged unavailable.
        if (productSizeModel.isCurrentPid()) {
            holder.tv_size.setBackground(activity.getResources().getDrawable(R.drawable.size_selectedbg));
            holder.tv_size.setTextColor(activity.getResources().getColor(R.color.white));
            // Paint flags are reset here and in the last branch because rows are recycled, and a
            // view last bound to an unavailable size would otherwise keep its strike-through.
            holder.tv_size.setPaintFlags(0);
            Log.e("Anurag", "" + productSizeModel.getPID());
        } else if (!productSizeModel.isSizeAvailable()) {
            holder.tv_size.setBackground(activity.getResources().getDrawable(R.drawable.size_na_bg));
            holder.tv_size.setTextColor(activity.getResources().getColor(R.color.black_overlay));
            // Adds strike-through to the flags the label already has rather than replacing them.
            holder.tv_size.setPaintFlags(holder.tv_size.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tv_size.setPaintFlags(0);
            holder.tv_size.setBackground(activity.getResources().getDrawable(R.drawable.size_bg));
            holder.tv_size.setTextColor(activity.getResources().getColor(R.color.black_overlay));
        }
    }

    @Override
    public int getItemCount() {
        return productSizeModelList.size();
    }

    /**
     * Holder that finds the size label and parent layout and sets the whole row in the semi-bold
     * app font.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_size;
        LinearLayout ll_parent;
        public MyViewHolder(View view) {
            super(view);
            ll_parent=view.findViewById(R.id.ll_parent);
            tv_size=view.findViewById(R.id.tv_size);
            Utility.setAppFontWithType((ViewGroup) view, AppConstants.AppFont_Semi_Bold);
        }
    }
}
