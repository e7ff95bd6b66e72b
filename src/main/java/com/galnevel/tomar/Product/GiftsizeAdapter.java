/*
 * Lists gift products as rows with name, unit size, image and current cart count, and lets the
 * user change that count through a popup list of numbers. Tapping a row's drop area sizes the
 * choice list from the product quantity and the eligible count, then opens a PopupWindow whose
 * ABCFreeGiftCountAdapter gets this adapter as its callback. onSPinSelected writes the picked
 * count into the model, rebinds the rows and closes the popup. The popup in pw is shared by these
 * steps, so a pick can only be handled after initiatePopupWindow has created it.
 */
package com.galnevel.tomar.Product;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Product.GiftProductModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class GiftsizeAdapter extends RecyclerView.Adapter<GiftsizeAdapter.ViewHolder> implements ABCGiftProductInterface {

    /**
     * Stored as passed, not copied, and returned as is by getList, so count changes made here show
     * in the caller's list.
     */
    List<GiftProductModel> productSizeModelList;
    Activity activity;
    /**
     * Row from the latest onCreateViewHolder; initiatePopupWindow looks up popup_element in it to
     * use as the popup's inflation root.
     */
    View view;
    boolean isCartVisible;
    public static int selected_item = -1;
    private PopupWindow pw;
    /**
     * Cap on the choices: when the product quantity exceeds it, the popup offers 0 through this
     * value.
     */
    int eligigibleCount;

    public GiftsizeAdapter(Activity activity, List<GiftProductModel> productSizeModelList, boolean isCartVisible, int eligigibleCount) {
        this.productSizeModelList = productSizeModelList;
        this.activity = activity;
        this.isCartVisible = isCartVisible;
        this.eligigibleCount = eligigibleCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.size_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GiftProductModel productSizeModel = productSizeModelList.get(position);

        holder.item_name.setText(productSizeModel.getProductName());
        holder.item_size.setText(productSizeModel.getUnitSize());
        holder.btnDropDown.setText("" + productSizeModel.getCartCount());
        Glide.with(activity).load(productSizeModel.getProductImage()).into(holder.img_product);
        holder.layout_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // One is added because the choices start at 0, so the limit itself is offered:
                // quantity 5 with eligible 3 gives 4 choices, 0 to 3; quantity 2 with eligible 10
                // gives 0 to 2; quantity 0 with a non-negative eligible count stays 0, which the
                // popup turns into 21 choices plus "More".
                int selectedCount = productSizeModel.getProductQuantity();
                if (eligigibleCount < selectedCount) {
                    selectedCount = eligigibleCount + 1;
                } else if (selectedCount > 0) {
                    selectedCount = selectedCount + 1;
                }
                initiatePopupWindow(position, holder.btnDropDown, selectedCount, isCartVisible);
            }
        });
    }

    // display number picker
    private void initiatePopupWindow(final int itemPosition, final Button button, int productQuantity, boolean isCartVisible) {
        // Shows the picker 400 pixels above the button's top when the cart is visible and 500
        // otherwise; any exception is printed and swallowed, so a failure shows no picker.
        try {
            // We need to get the instance of the LayoutInflater
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.product_count_popup_window, (ViewGroup) view.findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, 320, 570, true);
            Rect rect = Utility.locateView(button);
            if (isCartVisible) {
                pw.showAtLocation(button, Gravity.TOP | Gravity.LEFT, rect.left, rect.top - 400);
            } else {
                pw.showAtLocation(button, Gravity.TOP | Gravity.LEFT, rect.left, rect.top - 500);
            }

            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new BitmapDrawable());
            //get number range
            ArrayList<String> dataSet = new ArrayList<String>();
            // Values from 1 to 21 give the choices "0" up to one less than the value; 0, negative
            // values and values above 21 give "0" to "20".
            int count = productQuantity > 0 && productQuantity <= 21 ? productQuantity : 21;
            for (int i = 0; i < count; i++) {
                dataSet.add(i + "");
            }

            // "More" is added only for 0 or above 21: a value of 31 yields "0" to "20" plus
            // "More", while a negative value yields just "0" to "20".
            if (productQuantity == 0 || productQuantity > 21) {
                dataSet.add("More");
            }

            // The count list gets the row position, the popup, the button and this adapter, whose
            // onSPinSelected implements ABCGiftProductInterface.
            ABCFreeGiftCountAdapter adapter = new ABCFreeGiftCountAdapter(dataSet, itemPosition, pw, button, this);
            RecyclerView mRecyclerView = (RecyclerView) layout.findViewById(R.id.my_recycler_view);
            LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.popup_element);
            Utility.setAppFont(linearLayout);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return productSizeModelList.size();
    }

    public List<GiftProductModel> getList() {
        return productSizeModelList;
    }

    /**
     * Precondition: count must be a decimal integer string, or Integer.valueOf throws, and pw must
     * already hold a popup. notifyDataSetChanged rebinds every row so the button shows the new
     * count.
     */
    @Override
    public void onSPinSelected(int position, String count) {
        Log.e("prasad", "position:" + position + ":count:" + count);
        productSizeModelList.get(position).setCartCount(Integer.valueOf(count));
        notifyDataSetChanged();
        pw.dismiss();
    }

    /**
     * Caches the row's views and applies the app font to the whole row once, when the holder is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_main;
        ImageView img_product;
        LinearLayout layout_drop;
        CardView card_main;
        Button btnDropDown;
        TextView item_name, item_size;

        public ViewHolder(View view) {
            super(view);
            layout_drop = view.findViewById(R.id.layout_drop);
            card_main = view.findViewById(R.id.card_main);
            rl_main = view.findViewById(R.id.rl_main);
            img_product = view.findViewById(R.id.img_product);
            btnDropDown = view.findViewById(R.id.btn_drop_down);
            item_name = view.findViewById(R.id.item_name);
            item_size = view.findViewById(R.id.item_size);
            Utility.setAppFont((ViewGroup) view);
        }
    }
}
