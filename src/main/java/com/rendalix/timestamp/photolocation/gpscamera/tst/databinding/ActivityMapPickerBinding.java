/*
 * Wraps the activity_map_picker layout in a typed object that holds its root ConstraintLayout and
 * nine views found beneath it. The root is also exposed a second time as main. Both inflate
 * overloads end in bind. bind looks up each required view by id under the root and then either
 * builds the instance or throws, naming the first id it could not find. Callers read the public
 * final fields directly, and getRoot returns the same root the lookups ran against.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityMapPickerBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot, yet the same object is also public as main,
     * so the two always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnChooseLocation;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final TextView currentLocation;

    /**
     * This field is bound under the id edt_search_text, not edtSearchText, so a search of the
     * layout XML has to use the underscored form.
     */
    @NonNull
    public final EditText edtSearchText;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView searchText;

    @NonNull
    public final TextView toolbar;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null before it calls this.
     */
    private ActivityMapPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appBar, @NonNull ImageView btnBack,
            @NonNull AppCompatButton btnChooseLocation, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout3, @NonNull TextView currentLocation,
            @NonNull EditText edtSearchText, @NonNull ConstraintLayout main,
            @NonNull ImageView searchText, @NonNull TextView toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnChooseLocation = btnChooseLocation;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.currentLocation = currentLocation;
        this.edtSearchText = edtSearchText;
        this.main = main;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // layout_width and layout_height attributes on the root element are not applied to the
        // returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards. Passing parent
        // still lets the root take LayoutParams from it. When attachToParent is true, parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_map_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing id throws while the root is already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMapPickerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets every failed lookup jump to the same throw at the end, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.appBar;
            // The generic result is cast to the declared type on assignment. A view that has this
            // id but is of another class therefore throws ClassCastException here instead of
            // taking the missingId path.
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnChooseLocation;
            AppCompatButton btnChooseLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseLocation == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.currentLocation;
            TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.edt_search_text;
            EditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchText == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself. A root that is not a
            // ConstraintLayout fails this cast with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.searchText;
            ImageView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. rootView is passed twice, once
            // as the private root and once as main.
            return new ActivityMapPickerBinding((ConstraintLayout) rootView, appBar, btnBack,
                    btnChooseLocation, constraintLayout, constraintLayout3, currentLocation,
                    edtSearchText, main, searchText, toolbar);
        }
        // The full resource name makes the message readable, for example "Missing required view
        // with ID: com.rendalix.timestamp.photolocation.gpscamera.tst:id/btnBack".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in field order. If both btnBack and toolbar are absent, the message names
        // btnBack, because the block exits at the first null and never tries toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
