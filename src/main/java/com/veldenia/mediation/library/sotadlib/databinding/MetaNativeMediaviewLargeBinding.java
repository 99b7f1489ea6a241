/*
 * Binds the views of the meta_native_mediaview_large layout, whose root is a NativeAdLayout from
 * com.facebook.ads, to typed final fields. The inflate overloads inflate that layout and hand the
 * root to bind, and bind can also wrap a root inflated elsewhere. bind requires sixteen children
 * found by id plus a root of type NativeAdLayout. It stops and throws at the first child it cannot
 * find, so any returned instance has all seventeen public fields filled. Nothing in the class
 * changes after construction.
 */
package com.veldenia.mediation.library.sotadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veldenia.mediation.library.sotadlib.R;

public final class MetaNativeMediaviewLargeBinding implements ViewBinding {
    /**
     * Private handle on the root, returned by getRoot. It is the same object as
     * fbNativeAdContainer.
     */
    @NonNull
    private final NativeAdLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final LinearLayout controlContainer;

    @NonNull
    public final ConstraintLayout dataPanel;

    /**
     * Not looked up by id: bind takes it by casting rootView, so it always refers to the root
     * itself, the same object getRoot returns.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;

    /**
     * The four Guideline fields are looked up like any other child, so each must exist in the
     * layout even if callers never touch it.
     */
    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final Guideline guideline41;

    @NonNull
    public final Guideline guideline60;

    @NonNull
    public final Guideline guideline65;

    @NonNull
    public final LinearLayout iconContainer;

    @NonNull
    public final LinearLayout mediaContainer;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Only bind invokes this, after every lookup succeeded. rootView and fbNativeAdContainer
     * receive the same view.
     */
    private MetaNativeMediaviewLargeBinding(@NonNull NativeAdLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout controlContainer,
            @NonNull ConstraintLayout dataPanel, @NonNull NativeAdLayout fbNativeAdContainer,
            @NonNull Guideline guideline25, @NonNull Guideline guideline41,
            @NonNull Guideline guideline60, @NonNull Guideline guideline65,
            @NonNull LinearLayout iconContainer, @NonNull LinearLayout mediaContainer,
            @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
            @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.controlContainer = controlContainer;
        this.dataPanel = dataPanel;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.guideline25 = guideline25;
        this.guideline41 = guideline41;
        this.guideline60 = guideline60;
        this.guideline65 = guideline65;
        this.iconContainer = iconContainer;
        this.mediaContainer = mediaContainer;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    /**
     * Returns the root given to bind, typed as NativeAdLayout.
     */
    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to a null parent with no attachment. The root then has no parent-derived layout
     * params and must be added by the caller.
     */
    @NonNull
    public static MetaNativeMediaviewLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetaNativeMediaviewLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the call returns the layout root itself, and parent
        // only supplies layout params. Attaching is then done by addView, which throws a
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.meta_native_mediaview_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MetaNativeMediaviewLargeBinding bind(@NonNull View rootView) {
        // Tracks the id being checked, so the failure path after the block can name it.
        int id;
        // A break jumps past the return to the exception below. The ids are checked in this order,
        // and the first absent one ends the search.
        missingId: {
            id = R.id.adChoicesContainer;
            // findChildViewById searches only the root's descendants and returns null for an id
            // not present among them.
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.control_container;
            LinearLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlContainer == null) {
                break missingId;
            }

            id = R.id.data_panel;
            ConstraintLayout dataPanel = ViewBindings.findChildViewById(rootView, id);
            if (dataPanel == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is supplied by this cast
            // instead. The cast comes before the guideline checks, so a root that is not a
            // NativeAdLayout throws a ClassCastException here even if later children are missing.
            NativeAdLayout fbNativeAdContainer = (NativeAdLayout) rootView;

            // Example: if guideline41 is absent, guideline25 passes, id becomes R.id.guideline41,
            // the lookup returns null, and the exception names guideline41.
            id = R.id.guideline25;
            Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
            if (guideline25 == null) {
                break missingId;
            }

            id = R.id.guideline41;
            Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
            if (guideline41 == null) {
                break missingId;
            }

            id = R.id.guideline60;
            Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
            if (guideline60 == null) {
                break missingId;
            }

            id = R.id.guideline65;
            Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
            if (guideline65 == null) {
                break missingId;
            }

            id = R.id.icon_container;
            LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.media_container;
            LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = R.id.nativeAdBody;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.nativeAdCallToAction;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.nativeAdIcon;
            MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.nativeAdMedia;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.nativeAdSocialContext;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.nativeAdSponsoredLabel;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.nativeAdTitle;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Casts rootView a second time for the private root field; both casts yield the same
            // object.
            return new MetaNativeMediaviewLargeBinding((NativeAdLayout) rootView, adChoicesContainer,
                    controlContainer, dataPanel, fbNativeAdContainer, guideline25, guideline41,
                    guideline60, guideline65, iconContainer, mediaContainer, nativeAdBody,
                    nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
                    nativeAdSponsoredLabel, nativeAdTitle);
        }
        // getResourceName renders the id as package:type/name, which is appended to the fixed
        // message. An id reaching here is always one assigned in the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
