/*
 * Binds the views of the activity_profile_edit layout to typed final fields, so callers reach each
 * widget without their own findViewById calls. Callers either use one of the inflate methods,
 * which inflate the layout and pass its root to bind, or call bind directly on a root that was
 * inflated elsewhere. bind looks up each required id beneath the root in a fixed order and wraps
 * the footer and header subviews in their own binding objects. It then passes everything to the
 * private constructor, which only stores the references. If any id is absent, no binding object is
 * created and a NullPointerException names the first missing resource.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, and bind constructs only
 * after every lookup returned non-null, so every field is non-null once an instance exists and
 * none changes afterwards.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, kept private and exposed through getRoot; it is the same
     * object that bind also stores in layoutParent.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, like the other fields ending in View, so only View methods are
     * available on it without a cast, whatever class the layout uses at this id.
     */
    @NonNull
    public final View address2View;

    @NonNull
    public final Button btnProfileCancel;

    @NonNull
    public final Button btnProfileSave;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final RelativeLayout editAddress1Row;

    @NonNull
    public final View editAddress1View;

    @NonNull
    public final RelativeLayout editAddress2Row;

    @NonNull
    public final View editCalenderView;

    @NonNull
    public final RelativeLayout editDobRow;

    @NonNull
    public final RelativeLayout editEmailRow;

    @NonNull
    public final View editEmailView;

    @NonNull
    public final RelativeLayout editGenderRow;

    @NonNull
    public final View editGenderView;

    @NonNull
    public final RelativeLayout editLnameRow;

    @NonNull
    public final View editLnameView;

    @NonNull
    public final RelativeLayout editNameRow;

    @NonNull
    public final View editNameView;

    @NonNull
    public final RelativeLayout editNumberRow;

    @NonNull
    public final View editNumberView;

    @NonNull
    public final RelativeLayout editZipRow;

    @NonNull
    public final EditText edtAddress2;

    @NonNull
    public final EditText edtAddressCity;

    @NonNull
    public final EditText edtProfileLname;

    @NonNull
    public final EditText edtProfileName;

    @NonNull
    public final EditText edtProfileNumber;

    @NonNull
    public final View edtZipView;

    @NonNull
    public final EditText edtZipcode;

    /**
     * Holds the FooterBinding built from the view with id footer_view, not that view itself, so
     * the footer's own children are reached through this object instead of being looked up again.
     */
    @NonNull
    public final FooterBinding footerView;

    /**
     * Holds the ToolbarActivityBinding built from the header_layout view; the header's children
     * are reached through it, and its own root gives the header view.
     */
    @NonNull
    public final ToolbarActivityBinding headerLayout;

    @NonNull
    public final ImageView imgChangePic;

    /**
     * Bound from img_changes_pic, an id distinct from img_change_pic above; the two fields refer
     * to different views and are not interchangeable.
     */
    @NonNull
    public final ImageView imgChangesPic;

    @NonNull
    public final ImageView imgEdtCalenderIcon;

    @NonNull
    public final ImageView imgEdtDobIcon;

    @NonNull
    public final ImageView imgEdtEmailIcon;

    @NonNull
    public final ImageView imgEdtGenderIcon;

    @NonNull
    public final ImageView imgEdtLnameIcon;

    @NonNull
    public final ImageView imgEdtNameIcon;

    @NonNull
    public final ImageView imgEdtNumberIcon;

    @NonNull
    public final ImageView imgLodaingIcon;

    @NonNull
    public final ImageView imgPicLoadingIcon;

    /**
     * Typed as SelectableRoundedImageView, so the layout must place that class or a subclass at
     * img_upload_img for bind to succeed.
     */
    @NonNull
    public final SelectableRoundedImageView imgUploadImg;

    @NonNull
    public final ImageView imgZip;

    @NonNull
    public final RelativeLayout layoutEdit;

    /**
     * The same object as rootView rather than a separate child; bind fills it by casting the root,
     * not by searching for an id.
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final LinearLayout layoutStateCity;

    @NonNull
    public final View llStatecityView;

    @NonNull
    public final RelativeLayout rlAddress;

    /**
     * bind only finds this Spinner; no adapter or selection is set here, so callers must supply
     * both before it shows entries.
     */
    @NonNull
    public final Spinner spinAddressState;

    @NonNull
    public final Spinner spinProfileGender;

    /**
     * Bound as a TextView rather than an EditText, unlike the name, number and address fields, so
     * EditText-specific methods need a cast.
     */
    @NonNull
    public final TextView tvProfileDob;

    @NonNull
    public final TextView tvProfileEmail;

    /**
     * Only copies each argument into its field, in parameter order, and runs no checks of its own;
     * it relies on bind having rejected every null lookup. Adding a view means adding a field, a
     * parameter here, an assignment below and a lookup in bind, all in matching positions.
     */
    private ActivityProfileEditBinding(@NonNull RelativeLayout rootView, @NonNull View address2View,
            @NonNull Button btnProfileCancel, @NonNull Button btnProfileSave,
            @NonNull ImageView dropdownIcon, @NonNull RelativeLayout editAddress1Row,
            @NonNull View editAddress1View, @NonNull RelativeLayout editAddress2Row,
            @NonNull View editCalenderView, @NonNull RelativeLayout editDobRow,
            @NonNull RelativeLayout editEmailRow, @NonNull View editEmailView,
            @NonNull RelativeLayout editGenderRow, @NonNull View editGenderView,
            @NonNull RelativeLayout editLnameRow, @NonNull View editLnameView,
            @NonNull RelativeLayout editNameRow, @NonNull View editNameView,
            @NonNull RelativeLayout editNumberRow, @NonNull View editNumberView,
            @NonNull RelativeLayout editZipRow, @NonNull EditText edtAddress2,
            @NonNull EditText edtAddressCity, @NonNull EditText edtProfileLname,
            @NonNull EditText edtProfileName, @NonNull EditText edtProfileNumber,
            @NonNull View edtZipView, @NonNull EditText edtZipcode, @NonNull FooterBinding footerView,
            @NonNull ToolbarActivityBinding headerLayout, @NonNull ImageView imgChangePic,
            @NonNull ImageView imgChangesPic, @NonNull ImageView imgEdtCalenderIcon,
            @NonNull ImageView imgEdtDobIcon, @NonNull ImageView imgEdtEmailIcon,
            @NonNull ImageView imgEdtGenderIcon, @NonNull ImageView imgEdtLnameIcon,
            @NonNull ImageView imgEdtNameIcon, @NonNull ImageView imgEdtNumberIcon,
            @NonNull ImageView imgLodaingIcon, @NonNull ImageView imgPicLoadingIcon,
            @NonNull SelectableRoundedImageView imgUploadImg, @NonNull ImageView imgZip,
            @NonNull RelativeLayout layoutEdit, @NonNull RelativeLayout layoutParent,
            @NonNull LinearLayout layoutStateCity, @NonNull View llStatecityView,
            @NonNull RelativeLayout rlAddress, @NonNull Spinner spinAddressState,
            @NonNull Spinner spinProfileGender, @NonNull TextView tvProfileDob,
            @NonNull TextView tvProfileEmail) {
        this.rootView = rootView;
        this.address2View = address2View;
        this.btnProfileCancel = btnProfileCancel;
        this.btnProfileSave = btnProfileSave;
        this.dropdownIcon = dropdownIcon;
        this.editAddress1Row = editAddress1Row;
        this.editAddress1View = editAddress1View;
        this.editAddress2Row = editAddress2Row;
        this.editCalenderView = editCalenderView;
        this.editDobRow = editDobRow;
        this.editEmailRow = editEmailRow;
        this.editEmailView = editEmailView;
        this.editGenderRow = editGenderRow;
        this.editGenderView = editGenderView;
        this.editLnameRow = editLnameRow;
        this.editLnameView = editLnameView;
        this.editNameRow = editNameRow;
        this.editNameView = editNameView;
        this.editNumberRow = editNumberRow;
        this.editNumberView = editNumberView;
        this.editZipRow = editZipRow;
        this.edtAddress2 = edtAddress2;
        this.edtAddressCity = edtAddressCity;
        this.edtProfileLname = edtProfileLname;
        this.edtProfileName = edtProfileName;
        this.edtProfileNumber = edtProfileNumber;
        this.edtZipView = edtZipView;
        this.edtZipcode = edtZipcode;
        // Receives the FooterBinding that bind created, not the raw footer view found by id.
        this.footerView = footerView;
        this.headerLayout = headerLayout;
        this.imgChangePic = imgChangePic;
        this.imgChangesPic = imgChangesPic;
        this.imgEdtCalenderIcon = imgEdtCalenderIcon;
        this.imgEdtDobIcon = imgEdtDobIcon;
        this.imgEdtEmailIcon = imgEdtEmailIcon;
        this.imgEdtGenderIcon = imgEdtGenderIcon;
        this.imgEdtLnameIcon = imgEdtLnameIcon;
        this.imgEdtNameIcon = imgEdtNameIcon;
        this.imgEdtNumberIcon = imgEdtNumberIcon;
        this.imgLodaingIcon = imgLodaingIcon;
        this.imgPicLoadingIcon = imgPicLoadingIcon;
        this.imgUploadImg = imgUploadImg;
        this.imgZip = imgZip;
        this.layoutEdit = layoutEdit;
        this.layoutParent = layoutParent;
        this.layoutStateCity = layoutStateCity;
        this.llStatecityView = llStatecityView;
        this.rlAddress = rlAddress;
        this.spinAddressState = spinAddressState;
        this.spinProfileGender = spinProfileGender;
        this.tvProfileDob = tvProfileDob;
        this.tvProfileEmail = tvProfileEmail;
    }

    /**
     * Returns the RelativeLayout type rather than plain View, which ViewBinding allows, so callers
     * can use RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attaching; with a null parent the inflater has
     * no container to build layout parameters from, so the root's own layout_ attributes take
     * effect only once it is added to a parent.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when attachToParent is true: with false, inflate
        // returns the layout's own root instead of parent, which bind needs to cast to
        // RelativeLayout, while a non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
        // Attaching is done by hand after inflating; when attachToParent is true, parent must be
        // non-null, or addView is called on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so when a required id is missing the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains every required id, including one inflated elsewhere;
     * rootView must itself be a RelativeLayout, since it is cast twice without a check.
     */
    @NonNull
    public static ActivityProfileEditBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; each step assigns it before searching, so after
        // a break it still names the view that was not found.
        int id;
        // Labeled block used as a single exit for every failed lookup: each null result breaks to
        // the error code after the block, and only the path where all lookups succeed reaches the
        // return inside it. Checks run in the order written, so when several ids are missing the
        // message names the first; for example, if both edt_zipcode and img_zip are absent,
        // edt_zipcode is reported because it is checked earlier.
        missingId: {
            id = R.id.address2_view;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when none carries the id.
            View address2View = ViewBindings.findChildViewById(rootView, id);
            if (address2View == null) {
                break missingId;
            }

            id = R.id.btn_profile_cancel;
            // The result is cast to the declared local type, so a view of the wrong class at this
            // id throws ClassCastException here instead of the missing-view exception.
            Button btnProfileCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileCancel == null) {
                break missingId;
            }

            id = R.id.btn_profile_save;
            Button btnProfileSave = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileSave == null) {
                break missingId;
            }

            id = R.id.dropdown_icon;
            ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropdownIcon == null) {
                break missingId;
            }

            id = R.id.edit_address1_row;
            RelativeLayout editAddress1Row = ViewBindings.findChildViewById(rootView, id);
            if (editAddress1Row == null) {
                break missingId;
            }

            id = R.id.edit_address1_view;
            View editAddress1View = ViewBindings.findChildViewById(rootView, id);
            if (editAddress1View == null) {
                break missingId;
            }

            id = R.id.edit_address2_row;
            RelativeLayout editAddress2Row = ViewBindings.findChildViewById(rootView, id);
            if (editAddress2Row == null) {
                break missingId;
            }

            id = R.id.edit_calender_view;
            View editCalenderView = ViewBindings.findChildViewById(rootView, id);
            if (editCalenderView == null) {
                break missingId;
            }

            id = R.id.edit_dob_row;
            RelativeLayout editDobRow = ViewBindings.findChildViewById(rootView, id);
            if (editDobRow == null) {
                break missingId;
            }

            id = R.id.edit_email_row;
            RelativeLayout editEmailRow = ViewBindings.findChildViewById(rootView, id);
            if (editEmailRow == null) {
                break missingId;
            }

            id = R.id.edit_email_view;
            View editEmailView = ViewBindings.findChildViewById(rootView, id);
            if (editEmailView == null) {
                break missingId;
            }

            id = R.id.edit_gender_row;
            RelativeLayout editGenderRow = ViewBindings.findChildViewById(rootView, id);
            if (editGenderRow == null) {
                break missingId;
            }

            id = R.id.edit_gender_view;
            View editGenderView = ViewBindings.findChildViewById(rootView, id);
            if (editGenderView == null) {
                break missingId;
            }

            id = R.id.edit_lname_row;
            RelativeLayout editLnameRow = ViewBindings.findChildViewById(rootView, id);
            if (editLnameRow == null) {
                break missingId;
            }

            id = R.id.edit_lname_view;
            View editLnameView = ViewBindings.findChildViewById(rootView, id);
            if (editLnameView == null) {
                break missingId;
            }

            id = R.id.edit_name_row;
            RelativeLayout editNameRow = ViewBindings.findChildViewById(rootView, id);
            if (editNameRow == null) {
                break missingId;
            }

            id = R.id.edit_name_view;
            View editNameView = ViewBindings.findChildViewById(rootView, id);
            if (editNameView == null) {
                break missingId;
            }

            id = R.id.edit_number_row;
            RelativeLayout editNumberRow = ViewBindings.findChildViewById(rootView, id);
            if (editNumberRow == null) {
                break missingId;
            }

            id = R.id.edit_number_view;
            View editNumberView = ViewBindings.findChildViewById(rootView, id);
            if (editNumberView == null) {
                break missingId;
            }

            id = R.id.edit_zip_row;
            RelativeLayout editZipRow = ViewBindings.findChildViewById(rootView, id);
            if (editZipRow == null) {
                break missingId;
            }

            id = R.id.edt_address2;
            EditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (edtAddress2 == null) {
                break missingId;
            }

            id = R.id.edt_address_city;
            EditText edtAddressCity = ViewBindings.findChildViewById(rootView, id);
            if (edtAddressCity == null) {
                break missingId;
            }

            id = R.id.edt_profile_lname;
            EditText edtProfileLname = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileLname == null) {
                break missingId;
            }

            id = R.id.edt_profile_name;
            EditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileName == null) {
                break missingId;
            }

            id = R.id.edt_profile_number;
            EditText edtProfileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileNumber == null) {
                break missingId;
            }

            id = R.id.edt_zip_view;
            View edtZipView = ViewBindings.findChildViewById(rootView, id);
            if (edtZipView == null) {
                break missingId;
            }

            id = R.id.edt_zipcode;
            EditText edtZipcode = ViewBindings.findChildViewById(rootView, id);
            if (edtZipcode == null) {
                break missingId;
            }

            id = R.id.footer_view;
            // Looked up as plain View because only its role as the footer's root matters here; its
            // children are bound by FooterBinding.bind below.
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // The nested binding is built right after the null check, before any later lookup
            // runs; anything FooterBinding.bind throws passes straight out of this method, since
            // nothing here catches it.
            FooterBinding binding_footerView = FooterBinding.bind(footerView);

            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Same pattern for the header: the value kept for the constructor is the
            // ToolbarActivityBinding, not headerLayout itself.
            ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

            id = R.id.img_change_pic;
            ImageView imgChangePic = ViewBindings.findChildViewById(rootView, id);
            if (imgChangePic == null) {
                break missingId;
            }

            id = R.id.img_changes_pic;
            ImageView imgChangesPic = ViewBindings.findChildViewById(rootView, id);
            if (imgChangesPic == null) {
                break missingId;
            }

            id = R.id.img_edt_calender_icon;
            ImageView imgEdtCalenderIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtCalenderIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_dob_icon;
            ImageView imgEdtDobIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtDobIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_email_icon;
            ImageView imgEdtEmailIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtEmailIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_gender_icon;
            ImageView imgEdtGenderIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtGenderIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_lname_icon;
            ImageView imgEdtLnameIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtLnameIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_name_icon;
            ImageView imgEdtNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtNameIcon == null) {
                break missingId;
            }

            id = R.id.img_edt_number_icon;
            ImageView imgEdtNumberIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgEdtNumberIcon == null) {
                break missingId;
            }

            id = R.id.img_lodaing_icon;
            ImageView imgLodaingIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLodaingIcon == null) {
                break missingId;
            }

            id = R.id.img_pic_loading_icon;
            ImageView imgPicLoadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgPicLoadingIcon == null) {
                break missingId;
            }

            id = R.id.img_upload_img;
            // Cast to SelectableRoundedImageView, so a plain ImageView at img_upload_img fails
            // here with ClassCastException.
            SelectableRoundedImageView imgUploadImg = ViewBindings.findChildViewById(rootView, id);
            if (imgUploadImg == null) {
                break missingId;
            }

            id = R.id.img_zip;
            ImageView imgZip = ViewBindings.findChildViewById(rootView, id);
            if (imgZip == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            // No lookup and no null check: layoutParent is the root itself, cast directly, and a
            // root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout layoutParent = (RelativeLayout) rootView;

            id = R.id.layout_state_city;
            LinearLayout layoutStateCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutStateCity == null) {
                break missingId;
            }

            id = R.id.ll_statecity_view;
            View llStatecityView = ViewBindings.findChildViewById(rootView, id);
            if (llStatecityView == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.spin_address_state;
            Spinner spinAddressState = ViewBindings.findChildViewById(rootView, id);
            if (spinAddressState == null) {
                break missingId;
            }

            id = R.id.spin_profile_gender;
            Spinner spinProfileGender = ViewBindings.findChildViewById(rootView, id);
            if (spinProfileGender == null) {
                break missingId;
            }

            id = R.id.tv_profile_dob;
            TextView tvProfileDob = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileDob == null) {
                break missingId;
            }

            id = R.id.tv_profile_email;
            TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileEmail == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. Arguments must follow the
            // constructor's parameter order exactly; many share a type such as View,
            // RelativeLayout, ImageView or EditText, so a swap would still compile but bind the
            // wrong widget to a field.
            return new ActivityProfileEditBinding((RelativeLayout) rootView, address2View,
                    btnProfileCancel, btnProfileSave, dropdownIcon, editAddress1Row,
                    editAddress1View, editAddress2Row, editCalenderView, editDobRow, editEmailRow,
                    editEmailView, editGenderRow, editGenderView, editLnameRow, editLnameView,
                    editNameRow, editNameView, editNumberRow, editNumberView, editZipRow,
                    edtAddress2, edtAddressCity, edtProfileLname, edtProfileName, edtProfileNumber,
                    edtZipView, edtZipcode, binding_footerView, binding_headerLayout, imgChangePic,
                    imgChangesPic, imgEdtCalenderIcon, imgEdtDobIcon, imgEdtEmailIcon,
                    imgEdtGenderIcon, imgEdtLnameIcon, imgEdtNameIcon, imgEdtNumberIcon,
                    imgLodaingIcon, imgPicLoadingIcon, imgUploadImg, imgZip, layoutEdit,
                    layoutParent, layoutStateCity, llStatecityView, rlAddress, spinAddressState,
                    spinProfileGender, tvProfileDob, tvProfileEmail);
        }
        // Turns the numeric id left by the failed step into its full resource name, in the form
        // package:type/entry, so the message identifies the missing view readably instead of by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object; a
        // successful bind always returns from inside the labeled block and never gets here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
