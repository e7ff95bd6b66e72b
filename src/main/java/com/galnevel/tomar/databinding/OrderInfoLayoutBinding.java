/*
 * Binds the order_info_layout layout, whose root is a LinearLayout, to an object holding one final
 * field for each of 50 child views found by id, so callers read views as fields. inflate builds
 * the tree and hands its root to bind, or bind takes a root inflated elsewhere. bind searches the
 * ids in a fixed order, keeps the id being searched, and on the first miss throws with that id's
 * resource name. Only when all lookups succeed does it call the private constructor. The binding
 * sets no text, adapter, drawable or listener on any view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * A binding belongs to one inflated tree: inflating again produces new view objects and a new
 * binding, and fields of an older binding keep pointing at the old views.
 */
public final class OrderInfoLayoutBinding implements ViewBinding {
    /**
     * Bound from add_coupon_layout, the first id bind searches. A root lacking that child, or one
     * that is not a ViewGroup, makes the thrown message name this id.
     */
    public final LinearLayout addCouponLayout;
    /**
     * RecyclerView found under cart_items_list. This class gives it no adapter or layout manager,
     * so whatever it displays depends on what the caller attaches after binding.
     */
    public final RecyclerView cartItemsList;
    /**
     * Handed out in the same unconfigured way as cartItemsList, as are discountRecylerView and
     * taxesRecylerView. Each field name is its id with the underscores dropped and the letter
     * after each one capitalised, so charges_recyler_view becomes chargesRecylerView.
     */
    public final RecyclerView chargesRecylerView;
    public final RecyclerView discountRecylerView;
    /**
     * giftNameLayout and giftNoteLayout are the LinearLayouts under gift_name_layout and
     * gift_note_layout, while tvGiftName and tvGiftNote come from their own ids. The binding
     * records no link between a container field and the text field inside it, so each has to be
     * updated through its own reference.
     */
    public final LinearLayout giftNameLayout;
    public final LinearLayout giftNoteLayout;
    /**
     * The eight ImageView fields, from here through imgTotalBeforeDst plus storeCreditDown, get
     * nothing set by this class. Anything a caller sets on them lives on the view, so it lasts as
     * long as the view tree, not the binding.
     */
    public final ImageView imgCancleCoupon;
    public final ImageView imgChargesDown;
    public final ImageView imgSavingsDown;
    /**
     * Found under img_subtotal, which bind searches just before img_subtotalDiscount. The ids
     * share a prefix but are distinct, and the inner capital of the second id carries over
     * unchanged into the field name imgSubtotalDiscount.
     */
    public final ImageView imgSubtotal;
    public final ImageView imgSubtotalDiscount;
    public final ImageView imgTaxesDown;
    public final ImageView imgTotalBeforeDst;
    /**
     * RelativeLayout under rl_subtoal. Field names follow their ids letter for letter apart from
     * underscores and case, so searching the layout for the id also finds where this field is
     * bound.
     */
    public final RelativeLayout rlSubtoal;
    /**
     * Kept private and exposed only through getRoot(). It is the same object bind received, cast
     * to LinearLayout only after all child lookups succeeded.
     */
    private final LinearLayout rootView;
    public final LinearLayout slotLayout;
    public final LinearLayout specialInstructionsLayout;
    /**
     * store_credit_amt_layout is searched before store_credit_down because the ids are checked in
     * alphabetical order. With both absent, the message names store_credit_amt_layout, and the
     * second gap shows only once the first view exists in the layout.
     */
    public final RelativeLayout storeCreditAmtLayout;
    public final ImageView storeCreditDown;
    public final LinearLayout storeNoteLayout;
    public final LinearLayout summaryLayout;
    public final RecyclerView taxesRecylerView;
    /**
     * The total*Layout RelativeLayouts are searched one after another following
     * taxes_recyler_view. Each is a separate view from the Amt and Text TextViews bound later, for
     * example totalChargesLayout versus tvTotalChargesAmt and tvTotalChargesText.
     */
    public final RelativeLayout totalChargesLayout;
    public final RelativeLayout totalSavingsLayout;
    public final RelativeLayout totalTaxesLayout;
    /**
     * Last RelativeLayout and the 25th lookup overall. Every tv_ id sorts after
     * transaction_layout, so none of the 24 TextViews is searched unless this view was found.
     */
    public final RelativeLayout transactionLayout;
    /**
     * The 24 TextView fields run from here to tvUserNote. They show whatever text the layout
     * declares until a caller sets it, because bind only finds them and reads nothing from them.
     */
    public final TextView tvApplyCodeText;
    public final TextView tvGiftName;
    public final TextView tvGiftNote;
    /**
     * Bound from tv_payment_conf_lable. Renaming the field without renaming the id would leave
     * bind searching the old id, and a failure would still report tv_payment_conf_lable.
     */
    public final TextView tvPaymentConfLable;
    public final TextView tvPaymentTransaction;
    public final TextView tvSlot;
    public final TextView tvSlotTxt;
    public final TextView tvStoreCreditAmt;
    public final TextView tvStoreCreditText;
    public final TextView tvStoreNote;
    public final TextView tvSubTotalAmt;
    public final TextView tvSubTotalDiscountAmt;
    public final TextView tvSubTotalDiscountText;
    public final TextView tvSubTotalText;
    public final TextView tvSummary;
    /**
     * tvTotalBeforeDst and tvTotalBeforeDstAmt come from tv_total_before_dst and
     * tv_total_before_dst_amt. The shorter id is a prefix of the longer, so it sorts first and is
     * the 41st lookup, followed by the 42nd.
     */
    public final TextView tvTotalBeforeDst;
    public final TextView tvTotalBeforeDstAmt;
    public final TextView tvTotalChargesAmt;
    public final TextView tvTotalChargesText;
    public final TextView tvTotalSavingsAmt;
    public final TextView tvTotalSavingsText;
    public final TextView tvTotalTaxesAmt;
    public final TextView tvTotalTaxesText;
    /**
     * tvUserNote is the 49th lookup. userNoteLayout, declared next, is the 50th and last, since
     * user_note_layout sorts after every tv_ id.
     */
    public final TextView tvUserNote;
    public final LinearLayout userNoteLayout;

    /**
     * Takes the root plus the 50 views in field order, the same order bind searches them. Many
     * neighbouring parameters share a type, such as tvTotalChargesAmt and tvTotalChargesText, so
     * swapping two in the call still compiles but binds each field to the other's view.
     */
    private OrderInfoLayoutBinding(LinearLayout rootView, LinearLayout addCouponLayout, RecyclerView cartItemsList, RecyclerView chargesRecylerView, RecyclerView discountRecylerView, LinearLayout giftNameLayout, LinearLayout giftNoteLayout, ImageView imgCancleCoupon, ImageView imgChargesDown, ImageView imgSavingsDown, ImageView imgSubtotal, ImageView imgSubtotalDiscount, ImageView imgTaxesDown, ImageView imgTotalBeforeDst, RelativeLayout rlSubtoal, LinearLayout slotLayout, LinearLayout specialInstructionsLayout, RelativeLayout storeCreditAmtLayout, ImageView storeCreditDown, LinearLayout storeNoteLayout, LinearLayout summaryLayout, RecyclerView taxesRecylerView, RelativeLayout totalChargesLayout, RelativeLayout totalSavingsLayout, RelativeLayout totalTaxesLayout, RelativeLayout transactionLayout, TextView tvApplyCodeText, TextView tvGiftName, TextView tvGiftNote, TextView tvPaymentConfLable, TextView tvPaymentTransaction, TextView tvSlot, TextView tvSlotTxt, TextView tvStoreCreditAmt, TextView tvStoreCreditText, TextView tvStoreNote, TextView tvSubTotalAmt, TextView tvSubTotalDiscountAmt, TextView tvSubTotalDiscountText, TextView tvSubTotalText, TextView tvSummary, TextView tvTotalBeforeDst, TextView tvTotalBeforeDstAmt, TextView tvTotalChargesAmt, TextView tvTotalChargesText, TextView tvTotalSavingsAmt, TextView tvTotalSavingsText, TextView tvTotalTaxesAmt, TextView tvTotalTaxesText, TextView tvUserNote, LinearLayout userNoteLayout) {
        // Only assignments: no lookup or null check happens here. The non-null guarantee rests on
        // bind being the only caller, with every argument already checked.
        this.rootView = rootView;
        this.addCouponLayout = addCouponLayout;
        this.cartItemsList = cartItemsList;
        this.chargesRecylerView = chargesRecylerView;
        this.discountRecylerView = discountRecylerView;
        this.giftNameLayout = giftNameLayout;
        this.giftNoteLayout = giftNoteLayout;
        this.imgCancleCoupon = imgCancleCoupon;
        this.imgChargesDown = imgChargesDown;
        this.imgSavingsDown = imgSavingsDown;
        this.imgSubtotal = imgSubtotal;
        this.imgSubtotalDiscount = imgSubtotalDiscount;
        this.imgTaxesDown = imgTaxesDown;
        this.imgTotalBeforeDst = imgTotalBeforeDst;
        this.rlSubtoal = rlSubtoal;
        this.slotLayout = slotLayout;
        this.specialInstructionsLayout = specialInstructionsLayout;
        this.storeCreditAmtLayout = storeCreditAmtLayout;
        this.storeCreditDown = storeCreditDown;
        this.storeNoteLayout = storeNoteLayout;
        this.summaryLayout = summaryLayout;
        this.taxesRecylerView = taxesRecylerView;
        this.totalChargesLayout = totalChargesLayout;
        this.totalSavingsLayout = totalSavingsLayout;
        this.totalTaxesLayout = totalTaxesLayout;
        this.transactionLayout = transactionLayout;
        this.tvApplyCodeText = tvApplyCodeText;
        this.tvGiftName = tvGiftName;
        this.tvGiftNote = tvGiftNote;
        this.tvPaymentConfLable = tvPaymentConfLable;
        this.tvPaymentTransaction = tvPaymentTransaction;
        this.tvSlot = tvSlot;
        this.tvSlotTxt = tvSlotTxt;
        this.tvStoreCreditAmt = tvStoreCreditAmt;
        this.tvStoreCreditText = tvStoreCreditText;
        this.tvStoreNote = tvStoreNote;
        this.tvSubTotalAmt = tvSubTotalAmt;
        this.tvSubTotalDiscountAmt = tvSubTotalDiscountAmt;
        this.tvSubTotalDiscountText = tvSubTotalDiscountText;
        this.tvSubTotalText = tvSubTotalText;
        this.tvSummary = tvSummary;
        this.tvTotalBeforeDst = tvTotalBeforeDst;
        this.tvTotalBeforeDstAmt = tvTotalBeforeDstAmt;
        this.tvTotalChargesAmt = tvTotalChargesAmt;
        this.tvTotalChargesText = tvTotalChargesText;
        this.tvTotalSavingsAmt = tvTotalSavingsAmt;
        this.tvTotalSavingsText = tvTotalSavingsText;
        this.tvTotalTaxesAmt = tvTotalTaxesAmt;
        this.tvTotalTaxesText = tvTotalTaxesText;
        this.tvUserNote = tvUserNote;
        this.userNoteLayout = userNoteLayout;
    }

    /**
     * Returns the LinearLayout root with its concrete type, so callers that need LinearLayout
     * methods can use them without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
     * layout params from, so the root's layout_ attributes are not applied until a caller adds the
     * view to a parent that supplies params.
     */
    public static OrderInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. parent is passed only so the inflater can
        // generate layout params from it. Attaching, when requested, happens on the next lines,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.order_info_layout, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws for a missing id, the
            // partly bound view stays in the parent.
            parent.addView(root);
        }
        // bind gets the same root whether or not it was attached, and attachment does not change
        // which children it finds.
        return bind(root);
    }

    /**
     * Accepts any View. The lookups search the views under it, and the cast to LinearLayout
     * happens only after all 50 succeed, so a root of another type throws ClassCastException only
     * at that point.
     */
    public static OrderInfoLayoutBinding bind(View rootView) {
        // id is reassigned just before every lookup, so it always holds the id being searched. It
        // is the only value the failure path at the end reads.
        int id = R.id.add_coupon_layout;
        // findChildViewById returns null when rootView is not a ViewGroup or when no view under it
        // has this id. Either case fails here and reports add_coupon_layout.
        LinearLayout addCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.add_coupon_layout);
        if (addCouponLayout != null) {
            // The lookups follow alphabetical order of the id names, for example cart_items_list,
            // then charges_recyler_view, then discount_recyler_view. This order decides which id a
            // failure reports when several are missing.
            id = R.id.cart_items_list;
            // The cast is not checked against the layout: a view carrying this id but of a class
            // other than RecyclerView throws ClassCastException here, not the missing-view
            // exception.
            RecyclerView cartItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cart_items_list);
            if (cartItemsList != null) {
                id = R.id.charges_recyler_view;
                RecyclerView chargesRecylerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.charges_recyler_view);
                if (chargesRecylerView != null) {
                    id = R.id.discount_recyler_view;
                    RecyclerView discountRecylerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.discount_recyler_view);
                    if (discountRecylerView != null) {
                        id = R.id.gift_name_layout;
                        // Each successful lookup nests one level deeper, so the return sits inside
                        // 50 ifs. A null at any level leaves every enclosing if at once and goes
                        // straight to the throw.
                        LinearLayout giftNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gift_name_layout);
                        if (giftNameLayout != null) {
                            id = R.id.gift_note_layout;
                            LinearLayout giftNoteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gift_note_layout);
                            if (giftNoteLayout != null) {
                                id = R.id.img_cancle_coupon;
                                ImageView imgCancleCoupon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_cancle_coupon);
                                if (imgCancleCoupon != null) {
                                    id = R.id.img_charges_down;
                                    ImageView imgChargesDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_charges_down);
                                    if (imgChargesDown != null) {
                                        id = R.id.img_savings_down;
                                        ImageView imgSavingsDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_savings_down);
                                        if (imgSavingsDown != null) {
                                            id = R.id.img_subtotal;
                                            ImageView imgSubtotal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_subtotal);
                                            if (imgSubtotal != null) {
                                                id = R.id.img_subtotalDiscount;
                                                // The id keeps its mixed case, so a failure here
                                                // reports :id/img_subtotalDiscount, the 11th lookup.
                                                ImageView imgSubtotalDiscount = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_subtotalDiscount);
                                                if (imgSubtotalDiscount != null) {
                                                    id = R.id.img_taxes_down;
                                                    ImageView imgTaxesDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_taxes_down);
                                                    if (imgTaxesDown != null) {
                                                        id = R.id.img_total_before_dst;
                                                        ImageView imgTotalBeforeDst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_total_before_dst);
                                                        if (imgTotalBeforeDst != null) {
                                                            id = R.id.rl_subtoal;
                                                            RelativeLayout rlSubtoal = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_subtoal);
                                                            if (rlSubtoal != null) {
                                                                id = R.id.slot_layout;
                                                                // 15th lookup, after rl_subtoal. The view found here
                                                                // is a LinearLayout separate from the tvSlot and
                                                                // tvSlotTxt TextViews searched later from tv_slot
                                                                // and tv_slot_txt.
                                                                LinearLayout slotLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.slot_layout);
                                                                if (slotLayout != null) {
                                                                    id = R.id.special_instructions_layout;
                                                                    LinearLayout specialInstructionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.special_instructions_layout);
                                                                    if (specialInstructionsLayout != null) {
                                                                        id = R.id.store_credit_amt_layout;
                                                                        RelativeLayout storeCreditAmtLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.store_credit_amt_layout);
                                                                        if (storeCreditAmtLayout != null) {
                                                                            id = R.id.store_credit_down;
                                                                            ImageView storeCreditDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.store_credit_down);
                                                                            if (storeCreditDown != null) {
                                                                                id = R.id.store_note_layout;
                                                                                LinearLayout storeNoteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.store_note_layout);
                                                                                if (storeNoteLayout != null) {
                                                                                    id = R.id.summary_layout;
                                                                                    LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                                                                    if (summaryLayout != null) {
                                                                                        id = R.id.taxes_recyler_view;
                                                                                        RecyclerView taxesRecylerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.taxes_recyler_view);
                                                                                        if (taxesRecylerView != null) {
                                                                                            id = R.id.total_charges_layout;
                                                                                            RelativeLayout totalChargesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.total_charges_layout);
                                                                                            if (totalChargesLayout != null) {
                                                                                                id = R.id.total_savings_layout;
                                                                                                RelativeLayout totalSavingsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.total_savings_layout);
                                                                                                if (totalSavingsLayout != null) {
                                                                                                    id = R.id.total_taxes_layout;
                                                                                                    RelativeLayout totalTaxesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.total_taxes_layout);
                                                                                                    if (totalTaxesLayout != null) {
                                                                                                        id = R.id.transaction_layout;
                                                                                                        // 25th lookup, after which only tv_ and user_ ids
                                                                                                        // remain.
                                                                                                        RelativeLayout transactionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.transaction_layout);
                                                                                                        if (transactionLayout != null) {
                                                                                                            id = R.id.tv_apply_code_text;
                                                                                                            // First of the 24 TextView lookups.
                                                                                                            // tv_apply_code_text sorts ahead of every other tv_
                                                                                                            // id because of its letter after tv_.
                                                                                                            TextView tvApplyCodeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_apply_code_text);
                                                                                                            if (tvApplyCodeText != null) {
                                                                                                                id = R.id.tv_gift_name;
                                                                                                                TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
                                                                                                                if (tvGiftName != null) {
                                                                                                                    id = R.id.tv_gift_note;
                                                                                                                    TextView tvGiftNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_note);
                                                                                                                    if (tvGiftNote != null) {
                                                                                                                        id = R.id.tv_payment_conf_lable;
                                                                                                                        TextView tvPaymentConfLable = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_payment_conf_lable);
                                                                                                                        if (tvPaymentConfLable != null) {
                                                                                                                            id = R.id.tv_payment_transaction;
                                                                                                                            TextView tvPaymentTransaction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_payment_transaction);
                                                                                                                            if (tvPaymentTransaction != null) {
                                                                                                                                // Worked case: if tv_slot is the only id missing,
                                                                                                                                // lookups 1 to 30 succeed, id becomes R.id.tv_slot,
                                                                                                                                // this lookup returns null, and the message ends in
                                                                                                                                // :id/tv_slot. tv_slot_txt and later ids are never
                                                                                                                                // searched.
                                                                                                                                id = R.id.tv_slot;
                                                                                                                                TextView tvSlot = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_slot);
                                                                                                                                if (tvSlot != null) {
                                                                                                                                    id = R.id.tv_slot_txt;
                                                                                                                                    TextView tvSlotTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_slot_txt);
                                                                                                                                    if (tvSlotTxt != null) {
                                                                                                                                        id = R.id.tv_store_credit_amt;
                                                                                                                                        TextView tvStoreCreditAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_store_credit_amt);
                                                                                                                                        if (tvStoreCreditAmt != null) {
                                                                                                                                            id = R.id.tv_store_credit_text;
                                                                                                                                            TextView tvStoreCreditText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_store_credit_text);
                                                                                                                                            if (tvStoreCreditText != null) {
                                                                                                                                                id = R.id.tv_store_note;
                                                                                                                                                TextView tvStoreNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_store_note);
                                                                                                                                                if (tvStoreNote != null) {
                                                                                                                                                    id = R.id.tv_sub_total_amt;
                                                                                                                                                    TextView tvSubTotalAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_total_amt);
                                                                                                                                                    if (tvSubTotalAmt != null) {
                                                                                                                                                        id = R.id.tv_sub_total_discount_amt;
                                                                                                                                                        TextView tvSubTotalDiscountAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_total_discount_amt);
                                                                                                                                                        if (tvSubTotalDiscountAmt != null) {
                                                                                                                                                            id = R.id.tv_sub_total_discount_text;
                                                                                                                                                            TextView tvSubTotalDiscountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_total_discount_text);
                                                                                                                                                            if (tvSubTotalDiscountText != null) {
                                                                                                                                                                id = R.id.tv_sub_total_text;
                                                                                                                                                                TextView tvSubTotalText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sub_total_text);
                                                                                                                                                                if (tvSubTotalText != null) {
                                                                                                                                                                    id = R.id.tv_summary;
                                                                                                                                                                    TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_summary);
                                                                                                                                                                    if (tvSummary != null) {
                                                                                                                                                                        id = R.id.tv_total_before_dst;
                                                                                                                                                                        // tv_total_before_dst is a prefix of
                                                                                                                                                                        // tv_total_before_dst_amt, so it is searched first.
                                                                                                                                                                        // A view found under either id says nothing about
                                                                                                                                                                        // whether the other exists.
                                                                                                                                                                        TextView tvTotalBeforeDst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_before_dst);
                                                                                                                                                                        if (tvTotalBeforeDst != null) {
                                                                                                                                                                            id = R.id.tv_total_before_dst_amt;
                                                                                                                                                                            TextView tvTotalBeforeDstAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_before_dst_amt);
                                                                                                                                                                            if (tvTotalBeforeDstAmt != null) {
                                                                                                                                                                                id = R.id.tv_total_charges_amt;
                                                                                                                                                                                TextView tvTotalChargesAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_charges_amt);
                                                                                                                                                                                if (tvTotalChargesAmt != null) {
                                                                                                                                                                                    id = R.id.tv_total_charges_text;
                                                                                                                                                                                    TextView tvTotalChargesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_charges_text);
                                                                                                                                                                                    if (tvTotalChargesText != null) {
                                                                                                                                                                                        id = R.id.tv_total_savings_amt;
                                                                                                                                                                                        TextView tvTotalSavingsAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_savings_amt);
                                                                                                                                                                                        if (tvTotalSavingsAmt != null) {
                                                                                                                                                                                            id = R.id.tv_total_savings_text;
                                                                                                                                                                                            TextView tvTotalSavingsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_savings_text);
                                                                                                                                                                                            if (tvTotalSavingsText != null) {
                                                                                                                                                                                                id = R.id.tv_total_taxes_amt;
                                                                                                                                                                                                TextView tvTotalTaxesAmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_taxes_amt);
                                                                                                                                                                                                if (tvTotalTaxesAmt != null) {
                                                                                                                                                                                                    id = R.id.tv_total_taxes_text;
                                                                                                                                                                                                    TextView tvTotalTaxesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_taxes_text);
                                                                                                                                                                                                    if (tvTotalTaxesText != null) {
                                                                                                                                                                                                        id = R.id.tv_user_note;
                                                                                                                                                                                                        TextView tvUserNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_note);
                                                                                                                                                                                                        if (tvUserNote != null) {
                                                                                                                                                                                                            // To add a view, add a field and a constructor
                                                                                                                                                                                                            // parameter, then nest an id assignment and lookup
                                                                                                                                                                                                            // inside this chain, and pass the view at the
                                                                                                                                                                                                            // matching position in the constructor call below.
                                                                                                                                                                                                            // Leaving out the id assignment would make a failure
                                                                                                                                                                                                            // of the new lookup report the previous id.
                                                                                                                                                                                                            id = R.id.user_note_layout;
                                                                                                                                                                                                            LinearLayout userNoteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.user_note_layout);
                                                                                                                                                                                                            if (userNoteLayout != null) {
                                                                                                                                                                                                                // Reached only when all 50 lookups returned
                                                                                                                                                                                                                // non-null. The root cast here is the first point
                                                                                                                                                                                                                // where the root's type is checked.
                                                                                                                                                                                                                return new OrderInfoLayoutBinding((LinearLayout) rootView, addCouponLayout, cartItemsList, chargesRecylerView, discountRecylerView, giftNameLayout, giftNoteLayout, imgCancleCoupon, imgChargesDown, imgSavingsDown, imgSubtotal, imgSubtotalDiscount, imgTaxesDown, imgTotalBeforeDst, rlSubtoal, slotLayout, specialInstructionsLayout, storeCreditAmtLayout, storeCreditDown, storeNoteLayout, summaryLayout, taxesRecylerView, totalChargesLayout, totalSavingsLayout, totalTaxesLayout, transactionLayout, tvApplyCodeText, tvGiftName, tvGiftNote, tvPaymentConfLable, tvPaymentTransaction, tvSlot, tvSlotTxt, tvStoreCreditAmt, tvStoreCreditText, tvStoreNote, tvSubTotalAmt, tvSubTotalDiscountAmt, tvSubTotalDiscountText, tvSubTotalText, tvSummary, tvTotalBeforeDst, tvTotalBeforeDstAmt, tvTotalChargesAmt, tvTotalChargesText, tvTotalSavingsAmt, tvTotalSavingsText, tvTotalTaxesAmt, tvTotalTaxesText, tvUserNote, userNoteLayout);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup by falling out of the nested ifs. getResourceName turns
        // the int id into package:id/entry, so the message names the resource, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported. If both add_coupon_layout and
        // user_note_layout are absent, the message names add_coupon_layout, and the second shows
        // only once the first view exists in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
