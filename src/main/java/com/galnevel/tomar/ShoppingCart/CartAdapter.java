/*
 * Binds cart line items into RecyclerView rows and wires each row's controls. A row shows the
 * image, name, regular and offer prices, size, savings, line total and inventory message. A remove
 * tap sends a tracking event to the impressions library and then hands the item to the
 * CartUpdateListner. A quantity tap opens a popup list whose choices are reported back through
 * that same listener. The adapter registers with the shared CartUpdateObserver when constructed,
 * so each cart response published there replaces the list and redraws every row.
 */
package com.galnevel.tomar.ShoppingCart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Product.ProdictCountPopUpAdapter;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ShoppingCartRowBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements Observer {
    /**
     * Static field, so each new CartAdapter replaces the context seen by all instances; it is used
     * for resources, Glide, preferences, toasts and popups.
     */
    static Context context;
    /**
     * Row item currently being bound; it is reassigned on every onBindViewHolder call, so the
     * click handlers read arrayList.get(position) instead of this field.
     */
    Item item;

    List<Item> arrayList=new ArrayList<>();
    CartDetailRequest cartDetailRequest=new CartDetailRequest();
    private PopupWindow pw;

    /**
     * Receives remove clicks and quantity choices; the adapter itself never edits the cart, it
     * only reports what the user picked.
     */
    CartUpdateListner cartUpdateListner;
    /**
     * Root of the most recently bound row; the popup and dialog helpers use it for inflation and
     * for the dialog's context.
     */
    View view;
    /**
     * Response given at construction and forwarded to the quantity popup adapter; update()
     * replaces only the item list, not this field.
     */
    CartResponse cartResponse;
    public CartAdapter(Context context, List<Item>  arrayList,CartResponse cartResponse,CartUpdateListner cartUpdateListner) {
        this.context = context;
        this.cartResponse=cartResponse;
        this.cartUpdateListner=cartUpdateListner;
        // java.util.Observable keeps a reference to this adapter, so update() runs on each
        // notification from the shared observer.
        CartUpdateObserver.getSharedInstance().addObserver(this);
        this.arrayList=arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        ShoppingCartRowBinding itemBinding = ShoppingCartRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);

    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        item = arrayList.get(position);
        Glide.with(context.getApplicationContext())
                .load(item.getProductImage())
                .into(holder.binding.imgProduct);

        holder.binding.tvProductName.setText(item.getProductName());
        view=holder.binding.getRoot();
        // The offer is shown only when it is positive and below the regular price. For example,
        // price 10 with offer 8 strikes through 10 and shows the sale price, while an offer of 0
        // or 12 takes the else branch.
        if (item.getOfferPrice()>0 &&item.getOfferPrice()<item.getPrice()) {
            holder.binding.tvProductPrice.setTextColor(context.getResources().getColor(R.color.striked_price));
            holder.binding.tvProductPrice.setPaintFlags( Paint.STRIKE_THRU_TEXT_FLAG);
            // If applying the theme color fails, the sale price falls back to a fixed color.
            try {
                Utility.setTextViewTextColorToTheme(holder.binding.tvSalePrice);
            }catch (Exception e){
                holder.binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.vivid_color));
            }
            holder.binding.tvSalePrice.setVisibility(View.VISIBLE);
            holder.binding.tvSalePrice.setText(item.getOfferPriceDisplay());
        } else {
            // Rows are recycled, so this branch must undo the color, strike-through and sale-price
            // visibility that a previous offer row may have left.
            holder.binding.tvProductPrice.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.tvProductPrice.setPaintFlags(holder.binding.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvSalePrice.setVisibility(View.GONE);
        }

        holder.binding.tvProductPrice.setText(""+item.getPriceDisplay());
        // The size line is hidden for null or empty sizes, so rows without a size take no space.
        if(TextUtils.isEmpty(item.getUnitSize()))
           holder.binding.tvProductSize.setVisibility(View.GONE);
        else
        {
            holder.binding.tvProductSize.setVisibility(View.VISIBLE);
            holder.binding.tvProductSize.setText(item.getUnitSize());
        }

        holder.binding.tvProductDiscount.setText(""+item.getItemTotalSavingDisplay());
        // Free items show "FREE " in place of their line total.
        if(item.isFreeProductItem()){
            holder.binding.tvPrice.setText("FREE ");
        }else {
            holder.binding.tvPrice.setText("" + item.getFinalItemTotalDisplay());
        }
        Utility.customDialogConfig(context);
        // Only null hides the message; an empty string leaves an empty view visible.
        if (item.getDealInventoryMessage() != null) {
            holder.binding.tvInventoryMsg.setText(item.getDealInventoryMessage());
            holder.binding.tvInventoryMsg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInventoryMsg.setVisibility(View.GONE);
        }
        // Spoken descriptions include the product name, so screen readers can tell rows apart.
        holder.binding.imgCancel.setContentDescription("Remove "+item.getProductName()+" from cart");
        holder.binding.btnDropDown.setContentDescription("Quantity  for "+item.getProductName());
        holder.binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartDetailRequest.setpId(arrayList.get(position).getPID());
                cartDetailRequest.setCartId(arrayList.get(position).getCartId());
                cartDetailRequest.setQuantity("1");
                cartDetailRequest.setCartItemId(arrayList.get(position).getCartItemId());
                // Starts from the request Utility prefills and labels it as a click on the
                // RemoveCart image of the Cart page.
                SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(context);
                singleItemTrackRequest.setPageName("Cart");
                singleItemTrackRequest.setControllerName("RemoveCart");
                singleItemTrackRequest.setControlType("Image");
                singleItemTrackRequest.setEventType("Click");
                singleItemTrackRequest.setEventName("RemoveCart");
                singleItemTrackRequest.setSection("Cart");
                com.galnevel.impressions.Item itemTrack = new com.galnevel.impressions.Item();
                itemTrack.setItemID(arrayList.get(position).getPID());
                itemTrack.setItemProductId(arrayList.get(position).getProductId());
                itemTrack.setItemSKU(arrayList.get(position).getSKU());
                itemTrack.setItemName(arrayList.get(position).getProductName());
                itemTrack.setItemBrand(arrayList.get(position).getBrandedBy());
                itemTrack.setItemPrice(arrayList.get(position).getPrice().doubleValue());
                itemTrack.setItemUpc(arrayList.get(position).getUPC());
                itemTrack.setItemManufacturer(arrayList.get(position).getManufacturedBy());
                itemTrack.setItemPopulaity(arrayList.get(position).getPopularity());
                itemTrack.setItemCategory(arrayList.get(position).getCategory());
                itemTrack.setItemReviewsCount(arrayList.get(position).getRatingCount());
                itemTrack.setItemReviewAverage(arrayList.get(position).getRatingAverage());
                itemTrack.setInventory(arrayList.get(position).getInventory());
                itemTrack.setItemSize(arrayList.get(position).getUnitSize());
                itemTrack.setItemOfferPrice(arrayList.get(position).getOfferPrice().doubleValue());
                // A deal id of 0 means the item is not in a deal; any other value marks it as in a
                // deal.
                if (arrayList.get(position).getDealId() == 0) {
                    itemTrack.setItemInDeal(false);
                } else {
                    itemTrack.setItemInDeal(true);
                }
                itemTrack.setItemIsBottleLimit(arrayList.get(position).isBottleLimitAtRetail());
                itemTrack.setItemDealInventory(arrayList.get(position).getDealInventory());
                Content content = new Content();
                List<com.galnevel.impressions.Item> items = new ArrayList<>();
                items.add(itemTrack);
                content.setItems(items);

                singleItemTrackRequest.setContent(content);
                singleItemTrackRequest.setAppVersion(AppConstants.versionName);
                // The tracking event is sent before the listener runs, so it is logged even if the
                // removal later fails.
                LibraryAPICallSingleton.getInstance(context).makeEventTracking(singleItemTrackRequest);
                // The listener performs the actual removal; this adapter's list changes only when
                // refreshData runs, for example from update().
                cartUpdateListner.onProductClick(arrayList.get(position), false);
            }
        });

        holder.binding.btnDropDown.setText("" + item.getQuantity());
        // Tapping the row opens product details with the image URL, product id and section name
        // "Cart" in the Bundle.
        holder.binding.rlParent.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("image",arrayList.get(position).getProductImage());
                bundle.putInt("product_id",arrayList.get(position).getPID());
                bundle.putString("section_name", "Cart");
                Utility.gotoActivity(context, ProductDetailActivity.class,false,bundle);
            }
        });

        holder.binding.layoutDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Free items and items that carry a free gift cannot change quantity; for these a
                // toast explains why and no popup opens.
                if(!arrayList.get(position).isFreeProductItem() && !arrayList.get(position).isParentFreeProduct()) {

                    // Upper limit for the popup. Deal items with a bottle limit at retail use
                    // general inventory, other deal items use deal inventory, and non-deal items
                    // use inventory. For example, dealId 5, no bottle limit and dealInventory 3
                    // gives a limit of 3.
                    int ProductMaxLimitInventory = 0;
                    if (arrayList.get(position).getDealId() > 0) {
                        if (arrayList.get(position).isBottleLimitAtRetail()) {
                            ProductMaxLimitInventory = arrayList.get(position).getInventory();
                        } else {
                            ProductMaxLimitInventory = arrayList.get(position).getDealInventory();
                        }
                    }else{
                        ProductMaxLimitInventory = arrayList.get(position).getInventory();
                    }
                    initiatePopupWindow(position, cartResponse, holder.binding.btnDropDown, cartUpdateListner, ProductMaxLimitInventory);
                }else{
                    Utility.showToast("Can not change quantity for the Free items or the items which has gifts.",context);
                }
            }
        });

        // For guests when prices are hidden, the price views are made INVISIBLE rather than GONE,
        // so the row layout keeps its shape.
        if(AppConstants.ISHidePrices && !SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()){
            holder.binding.llPrices.setVisibility(View.INVISIBLE);
            holder.binding.tvProductDiscount.setVisibility(View.INVISIBLE);
            holder.binding.tvPriceHeader.setVisibility(View.INVISIBLE);
            holder.binding.tvPrice.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Holds the row binding; the semi-bold font is applied once when the view is created, not on
     * every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder  {
        ShoppingCartRowBinding binding;
        public ViewHolder(ShoppingCartRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFontWithType(binding.parentLayout, AppConstants.AppFont_Semi_Bold);
        }
    }

    /**
     * Called by the shared observer. It hides the progress dialog and, when the argument is a
     * non-null CartResponse, swaps in that response's item list. An argument of another type
     * throws ClassCastException, which the catch only prints.
     */
    @Override
    public void update(Observable o, Object arg) {

        Utility.showORHideDialog(false,"");

        try {
            if (o instanceof CartUpdateObserver) {
                CartResponse cartResponse = (CartResponse) arg;
                Utility.showORHideDialog(false, "");
                if (arg != null) {
                    refreshData(cartResponse.getListCartItem());
                }
            }
        } catch (Exception e) {
              e.printStackTrace();
        }

    }
    /**
     * Stores the given list reference as is and redraws every row, because which rows changed is
     * not tracked.
     */
    public void refreshData(List<Item> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
    /**
     * Asks for a typed quantity in a centered dialog. OK writes the text onto the button and
     * reports the parsed number to the listener. Integer.parseInt throws on empty or non-numeric
     * text.
     */
    private void showAdBox(final Context context, final Button button, final int pos) {
        final Dialog settingsDialog = new Dialog((Activity) view.getContext());
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.getWindow().setTitleColor(context.getResources().getColor(R.color.black));
        settingsDialog.setContentView(((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.quantity_popup, null));
        Window window = settingsDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        // Size is a fraction of the screen; for example, a 1080×1920 display gives a dialog of
        // 918×768 pixels.
        int width = (int) (displaymetrics.widthPixels * 0.85);
        int height = (int) (displaymetrics.heightPixels * 0.4);
        wlp.width = width;
        wlp.height = height;
        wlp.alpha = 1.0f;

        window.setAttributes(wlp);
        final Button btnOk, btnCancel;
        final EditText edtQuantity;
        btnCancel = (Button) settingsDialog.findViewById(R.id.btn_cancel);
        btnOk = (Button) settingsDialog.findViewById(R.id.btn_ok);

        edtQuantity = (EditText) settingsDialog.findViewById(R.id.edt_quantity);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                button.setText(edtQuantity.getText().toString());
                cartUpdateListner.onCartCOuntUpdate(pos, Integer.parseInt(edtQuantity.getText().toString()));
                settingsDialog.dismiss();
            }
        });
        // Not cancelable, so the back key or an outside touch does not close it; only Cancel and
        // OK do.
        settingsDialog.setCancelable(false);
        settingsDialog.show();
    }

    /**
     * Reports the parsed quantity for the row position to the listener, then dismisses the popup;
     * parseInt throws on non-numeric text such as "More".
     */
    public static void setValues(int position, String charSequence, CartResponse cartResponse, PopupWindow pw, Button button, CartUpdateListner cartUpdateListner) {
        cartUpdateListner.onCartCOuntUpdate(position, Integer.parseInt(charSequence));
        pw.dismiss();

    }

    /**
     * Shows a dropdown of quantity choices under the quantity button; the quantity argument is the
     * inventory limit computed by the caller.
     */
    private void initiatePopupWindow(final int itemPosition, final CartResponse cartResponse, final Button button, CartUpdateListner cartUpdateListner, int quantity) {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.product_count_popup_window, (ViewGroup) view.findViewById(R.id.popup_element));
            ArrayList<String> quantityList = new ArrayList<>();

            // The cap is 20. A quantity from 1 to 20 becomes the cap, and 0, a negative value or
            // anything above 20 keeps 20. For example, 7 gives 7 entries, 35 gives 20 entries plus
            // "More", 0 gives 20 plus "More", and -1 gives 20 entries with no "More".
            int MaxLimitInventory = 20;

            if (quantity > 0 && quantity <= MaxLimitInventory) {
                MaxLimitInventory = quantity;
            } else {
                MaxLimitInventory = 20;
            }

            // Height is 100 pixels per entry for up to 5 entries and a fixed 570 otherwise; for
            // example, 3 entries give 300. All sizes here are raw pixels, not dp.
            int height = MaxLimitInventory < 6 ? MaxLimitInventory * 100 : 570;
            pw = new PopupWindow(popupView, 320, height, true);
            Rect rect = Utility.locateView(button);
            // Placed at the button's left edge, just below its bottom, using the screen rectangle
            // from Utility.locateView.
            pw.showAtLocation(button, Gravity.TOP | Gravity.LEFT, rect.left, rect.bottom);
            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new BitmapDrawable());

            for (int i = 0; i < MaxLimitInventory; i++) {
                quantityList.add("" + (i + 1));
            }
            // Unknown or large inventory gets an extra entry for entering a custom quantity
            if (quantity == 0 || quantity > 20) {
                quantityList.add("More");
            }

            // The popup adapter gets the row position, response, popup, button and listener along
            // with the "1".."n" labels.
            ProdictCountPopUpAdapter prodictCountPopUpAdapter = new ProdictCountPopUpAdapter(quantityList, itemPosition, cartResponse, pw, button, cartUpdateListner);
            RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.my_recycler_view);
            LinearLayout layoutpop = popupView.findViewById(R.id.popup_element);
            Utility.setAppFont(layoutpop);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(prodictCountPopUpAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
