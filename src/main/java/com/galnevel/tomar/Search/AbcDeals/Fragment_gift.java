/*
 * Shows the free gifts of an ABC deal in a dialog. When the product is already in the cart, it
 * also sends the chosen gifts to the cart as deal lines. onCreateView reads the arguments, sets up
 * the cart controls, registers on the shared ABCFreeGiftObserver and ErrorObserver, and then
 * requests the gift list. update turns the reply into a GiftsizeAdapter. addSelectedGifts reads
 * the chosen counts back from that adapter, so nothing can be added before the list arrives, and
 * onDestroyView unregisters from both observers.
 */
package com.galnevel.tomar.Search.AbcDeals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ABCFreeGiftObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Product.ABCFreeProductsRequest;
import com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse.ABCGiftResponse;
import com.galnevel.tomar.Pojo.Response.Product.GiftProductModel;
import com.galnevel.tomar.Product.GiftsizeAdapter;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentGiftBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Free gift picker of an ABC deal, shown by the product detail screen. It fetches the gifts of
 * the product's free item group and, when the product is in the cart ("add_cart_count"), lets the
 * user choose up to that many gifts and adds them to the cart; otherwise it only lists them.
 */
public class Fragment_gift extends DialogFragment implements Observer {

    FragmentGiftBinding binding;
    /**
     * Null until the gift reply arrives. Its list holds the gift models, and their cart counts
     * record what the user chose.
     */
    GiftsizeAdapter giftsizeAdapter;
    /**
     * True when the product is already in the cart, so gifts can be chosen and added.
     */
    boolean isCartVisible;
    /**
     * How many gifts may be chosen: the product's in-cart count, 0 when it is not in the cart.
     */
    int eligibleCount;
    /**
     * Deal group number from the arguments. It is sent with the gift request and also as the deal
     * id of every cart line.
     */
    int freeGroupDealNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGiftBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.getRoot());
        // A missing arguments bundle reads as empty, so every id below falls back to 0, the sku to
        // null, and the cart controls stay hidden.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        // Only the presence of the key counts. A bundle holding add_cart_count 0 still shows the
        // cart controls, and any choice then fails the limit check in addSelectedGifts, because 1
        // > 0.
        isCartVisible = arguments.containsKey("add_cart_count");
        eligibleCount = arguments.getInt("add_cart_count", 0);
        freeGroupDealNumber = arguments.getInt("free_group_deal_number");

        // Theming the button is best effort. An exception here leaves its default background and
        // the dialog still opens.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnAddToCart);
        } catch (Exception e) {
        }
        if (isCartVisible) {
            binding.tvCount.setText("" + eligibleCount);
            binding.tvSelect.setVisibility(View.VISIBLE);
            binding.tvCount.setVisibility(View.VISIBLE);
            binding.btnAddToCart.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelect.setVisibility(View.GONE);
            binding.tvCount.setVisibility(View.GONE);
            binding.btnAddToCart.setVisibility(View.GONE);
        }
        binding.giftsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.icCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSelectedGifts();
            }
        });

        // Observers are registered before the request so the reply is not missed.
        addObservers();
        ABCFreeProductsRequest abcFreeProductsRequest = new ABCFreeProductsRequest();
        abcFreeProductsRequest.setPid(arguments.getInt("free_pid"));
        abcFreeProductsRequest.setSku(arguments.getString("free_sku"));
        abcFreeProductsRequest.setGroupNumber(arguments.getInt("free_group_number"));
        abcFreeProductsRequest.setDealGroupNumber(freeGroupDealNumber);
        // The progress dialog shown here is hidden in update, either by the gift reply or by any
        // error raised while this fragment is registered.
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(getActivity()).makeAbcFreeGiftsRequest(getActivity(), abcFreeProductsRequest);

        // requestFeature has to run before the dialog's content is set, which DialogFragment does
        // after onCreateView returns, so it stays in this method.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    /**
     * Adds each chosen gift to the cart as a line of the deal, once the total chosen is between 1
     * and the eligible count; the product screen follows the cart through CartAddObserver.
     */
    private void addSelectedGifts() {
        // The adapter exists only after the gift reply, so a tap before then does nothing.
        if (giftsizeAdapter == null) {
            return;
        }
        List<GiftProductModel> selectedGifts = new ArrayList<>();
        int selectedCount = 0;
        // Sums the counts of all gifts. With counts 2 and 1 and an eligible count of 2, the total
        // is 3, so the toast below refuses the whole choice and nothing is sent.
        for (GiftProductModel gift : giftsizeAdapter.getList()) {
            if (gift.getCartCount() > 0) {
                selectedGifts.add(gift);
                selectedCount += gift.getCartCount();
            }
        }
        if (selectedCount == 0) {
            Utility.showToast("Please select your free gift", getActivity());
            return;
        }
        if (selectedCount > eligibleCount) {
            Utility.showToast("You can select only " + eligibleCount + " free gift(s)", getActivity());
            return;
        }
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        // One add-to-cart call per chosen gift, with its count as the quantity, the deal number as
        // the deal id and the gift's UPC as a separate argument.
        for (GiftProductModel gift : selectedGifts) {
            // The call copies the session, store and cart ids onto the request.
            CartDetailRequest cartDetailRequest = new CartDetailRequest();
            cartDetailRequest.setpId(gift.getPid());
            cartDetailRequest.setQuantity("" + gift.getCartCount());
            cartDetailRequest.setDealId(freeGroupDealNumber);
            APICallSingleton.getInstance(getActivity()).makeAddProductToCart(getActivity(), cartDetailRequest, gift.getUpc());
        }
        // The dialog closes without waiting for the cart replies.
        dismiss();
    }

    private void addObservers() {
        ABCFreeGiftObserver.getSharedInstance().addObserver(this);
        // While registered, update also receives ErrorObserver notifications raised by other
        // calls, and each of them hides the progress dialog.
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ABCFreeGiftObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed together with the view, matching the registration in onCreateView, so a
        // recreated view registers once rather than twice.
        deleteObservers();
    }

    @Override
    public void update(final Observable observable, final Object o) {
        // A detached fragment has no activity to post to, so the reply is dropped.
        if (getActivity() == null) {
            return;
        }
        // Replies may arrive on a network thread, so view work is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                if (observable instanceof ABCFreeGiftObserver) {
                    Utility.showORHideDialog(false, "");
                    // A null reply, or one without a product list, gives an empty list.
                    ABCGiftResponse abcGiftResponse = (ABCGiftResponse) o;
                    List<GiftProductModel> gifts = abcGiftResponse != null && abcGiftResponse.getListProducts() != null
                            ? abcGiftResponse.getListProducts() : new ArrayList<GiftProductModel>();
                    // Each reply builds a new adapter over that reply's list, replacing the
                    // previous adapter and any counts chosen on it.
                    giftsizeAdapter = new GiftsizeAdapter(getActivity(), gifts, isCartVisible, eligibleCount);
                    binding.giftsRecyclerView.setAdapter(giftsizeAdapter);
                } else if (observable instanceof ErrorObserver) {
                    // The product screen shows the error itself; only the dialog is closed here.
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }
}
