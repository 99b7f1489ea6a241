/*
 * Binds the activity_play_video layout. Its root ConstraintLayout is exposed both as getRoot and
 * as main, along with adViewContainer, btnBack, share, a PlayerView from ExoPlayer's UI package, a
 * ShimmerFrameLayout, textView8 and topView. inflate builds the tree and passes it to bind. bind
 * resolves each id in field order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayVideoBinding implements ViewBinding {
    /**
     * Private behind getRoot. main refers to the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Only a reference to the view is kept. Nothing here attaches a player to it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutBanner;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ConstraintLayout topView;

    /**
     * Argument order matches the call in bind. main and rootView receive the same object.
     */
    private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout main, @NonNull PlayerView playerView, @NonNull ImageView share,
            @NonNull ShimmerFrameLayout shimmerLayoutBanner, @NonNull TextView textView8,
            @NonNull ConstraintLayout topView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnBack = btnBack;
        this.main = main;
        this.playerView = playerView;
        this.share = share;
        this.shimmerLayoutBanner = shimmerLayoutBanner;
        this.textView8 = textView8;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout_width and layout_height attributes
        // are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, and attaching is done by the addView below, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_play_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still set, and the code after the block
        // turns that id into the exception message.
        missingId: {
            id = R.id.adViewContainer;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // id.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // main is taken without a lookup because it is the root. A root that is not a
            // ConstraintLayout throws ClassCastException here, before playerView is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.playerView;
            // The assignment casts to ExoPlayer's PlayerView, so a view of another class under
            // this id throws ClassCastException instead of returning null.
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shimmerLayoutBanner;
            ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutBanner == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.topView;
            ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. rootView is passed both as the
            // private root and as main.
            return new ActivityPlayVideoBinding((ConstraintLayout) rootView, adViewContainer,
                    btnBack, main, playerView, share, shimmerLayoutBanner, textView8, topView);
        }
        // If btnBack is found but share is missing, id still holds R.id.share, so the message
        // names share and the later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
