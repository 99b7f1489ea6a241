/*
 * Binds the views of the language_screen_one layout to typed final fields, so callers reach each
 * child without their own lookups. Both inflate overloads inflate the layout and end in bind,
 * while bind alone wraps a root that is already inflated. bind checks the required children in a
 * fixed order and throws on the first one absent, so a returned instance has every field set and
 * keeps no other state.
 */
package com.veldenia.mediation.library.sotadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.veldenia.mediation.library.sotadlib.R;

public final class LanguageScreenOneBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as ConstraintLayout by the cast made
     * in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdMint;

    @NonNull
    public final LottieAnimationView handAnimActive;

    @NonNull
    public final AppCompatImageView imvDone;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CardView nativeAdContainerAd;

    @NonNull
    public final RecyclerView recyclerViewLanguage;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView txtAllLanguages;

    @NonNull
    public final AppCompatTextView txtSelectKeyboard;

    /**
     * Called only from bind after every lookup returned non-null, which is what backs the NonNull
     * annotations on the fields.
     */
    private LanguageScreenOneBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdMint, @NonNull LottieAnimationView handAnimActive,
            @NonNull AppCompatImageView imvDone, @NonNull ConstraintLayout mainLayout,
            @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView recyclerViewLanguage,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView txtAllLanguages,
            @NonNull AppCompatTextView txtSelectKeyboard) {
        this.rootView = rootView;
        this.bannerAdMint = bannerAdMint;
        this.handAnimActive = handAnimActive;
        this.imvDone = imvDone;
        this.mainLayout = mainLayout;
        this.nativeAdContainerAd = nativeAdContainerAd;
        this.recyclerViewLanguage = recyclerViewLanguage;
        this.shimmerLayout = shimmerLayout;
        this.txtAllLanguages = txtAllLanguages;
        this.txtSelectKeyboard = txtSelectKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root gets no layout params from a parent, and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static LanguageScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageScreenOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params for the root. Attachment
        // stays false so the call returns the layout's own root rather than parent. With
        // attachToParent true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.language_screen_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageScreenOneBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the view that was absent.
        int id;
        // Each break leaves this block at the first missing child, and later ids are never
        // checked, so a layout lacking several views reports only the earliest in this order.
        missingId: {
            id = R.id.bannerAdMint;
            // findChildViewById looks only below rootView and yields null when no view there has
            // the id.
            FrameLayout bannerAdMint = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdMint == null) {
                break missingId;
            }

            id = R.id.handAnimActive;
            LottieAnimationView handAnimActive = ViewBindings.findChildViewById(rootView, id);
            if (handAnimActive == null) {
                break missingId;
            }

            id = R.id.imvDone;
            AppCompatImageView imvDone = ViewBindings.findChildViewById(rootView, id);
            if (imvDone == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.nativeAdContainerAd;
            CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerAd == null) {
                break missingId;
            }

            id = R.id.recyclerViewLanguage;
            RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLanguage == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.txtAllLanguages;
            AppCompatTextView txtAllLanguages = ViewBindings.findChildViewById(rootView, id);
            if (txtAllLanguages == null) {
                break missingId;
            }

            id = R.id.txtSelectKeyboard;
            AppCompatTextView txtSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectKeyboard == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. It runs only after all nine
            // lookups succeed, so a root of another type with every child present fails here with
            // a ClassCastException.
            return new LanguageScreenOneBinding((ConstraintLayout) rootView, bannerAdMint,
                    handAnimActive, imvDone, mainLayout, nativeAdContainerAd, recyclerViewLanguage,
                    shimmerLayout, txtAllLanguages, txtSelectKeyboard);
        }
        // Reached only by a break. getResourceName gives the package:type/name form, so a missing
        // imvDone yields a message ending in :id/imvDone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
