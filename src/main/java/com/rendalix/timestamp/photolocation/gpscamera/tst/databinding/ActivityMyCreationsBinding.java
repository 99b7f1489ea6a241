/*
 * Wraps the activity_my_creations layout. inflate builds the view tree, and bind resolves btnBack,
 * clPhotos, clTop, clVideo, clVideoOutput, ivFolder, ivFolder1 and textView3 by id, stopping with
 * a NullPointerException at the first one absent. The root ConstraintLayout is reachable both
 * through getRoot and through the public field main, which are the same object.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityMyCreationsBinding implements ViewBinding {
    /**
     * Kept private behind getRoot. The public main field points at this same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout clPhotos;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ConstraintLayout clVideoOutput;

    @NonNull
    public final ImageView ivFolder;

    @NonNull
    public final ImageView ivFolder1;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView3;

    /**
     * Only stores references. All null checks happen in bind before this runs, so no field can
     * hold null.
     */
    private ActivityMyCreationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ConstraintLayout clPhotos,
            @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clVideo,
            @NonNull ConstraintLayout clVideoOutput, @NonNull ImageView ivFolder,
            @NonNull ImageView ivFolder1, @NonNull ConstraintLayout main,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.clPhotos = clPhotos;
        this.clTop = clTop;
        this.clVideo = clVideo;
        this.clVideoOutput = clVideoOutput;
        this.ivFolder = ivFolder;
        this.ivFolder1 = ivFolder1;
        this.main = main;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCreationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCreationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to give the root LayoutParams. Attaching happens in the next
        // step through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_creations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCreationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before it searches, so the throw after the block can report exactly
        // which lookup failed.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById yields null when no view with this id exists under rootView, and
            // that null sends control to the throw.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.clPhotos;
            // Assigning to a ConstraintLayout casts the result, so a differently typed view with
            // the id clPhotos throws ClassCastException instead.
            ConstraintLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
            if (clPhotos == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.clVideo;
            ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.clVideoOutput;
            ConstraintLayout clVideoOutput = ViewBindings.findChildViewById(rootView, id);
            if (clVideoOutput == null) {
                break missingId;
            }

            id = R.id.ivFolder;
            ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.ivFolder1;
            ImageView ivFolder1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFolder1 == null) {
                break missingId;
            }

            // Not looked up: main is rootView cast to ConstraintLayout. This cast and the one
            // passed to the constructor fail together if the root has another class.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. rootView fills both the private root
            // and main.
            return new ActivityMyCreationsBinding((ConstraintLayout) rootView, btnBack, clPhotos,
                    clTop, clVideo, clVideoOutput, ivFolder, ivFolder1, main, textView3);
        }
        // If every lookup up to ivFolder1 succeeds and ivFolder1 is absent, id still holds
        // R.id.ivFolder1, so the message names it and textView3 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
