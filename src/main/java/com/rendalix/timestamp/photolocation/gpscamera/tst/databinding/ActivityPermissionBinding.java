/*
 * Binds the activity_permission layout, whose root is a ConstraintLayout, to typed fields. These
 * cover a FrameLayout, LottieAnimationView and SwitchCompat widgets, a ScrollView, a
 * ShimmerFrameLayout, TextViews, LinearLayouts and plain Views. inflate creates the tree and hands
 * it to bind. bind checks thirty ids one by one in field order and stops at the first missing one
 * with a NullPointerException that names it. Unlike the other layouts in this package, the root
 * has no public field of its own and is reached only through getRoot.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind only confirms that this container exists. It checks nothing about what the container
     * holds.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * camera, imageView, location, record and storage are all LottieAnimationView from
     * com.airbnb.lottie, so that library must be on the classpath for this class to load.
     */
    @NonNull
    public final LottieAnimationView camera;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    /**
     * Field names match the ids used in bind letter for letter, so extView4 is looked up as
     * R.id.extView4. Searching the layout for the field name finds its element.
     */
    @NonNull
    public final TextView extView4;

    @NonNull
    public final TextView extView5;

    @NonNull
    public final LottieAnimationView imageView;

    /**
     * Declared as a TextView, and bind casts to TextView, so the layout element with this id must
     * be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivNext;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final LottieAnimationView location;

    @NonNull
    public final LottieAnimationView record;

    @NonNull
    public final ScrollView scroll;

    /**
     * The type comes from com.facebook.shimmer. bind only checks that the view is present and of
     * this class.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutBanner;

    @NonNull
    public final LottieAnimationView storage;

    /**
     * The four switch fields are typed as the AppCompat SwitchCompat. A plain Switch under one of
     * these ids would fail the cast in bind.
     */
    @NonNull
    public final SwitchCompat switchButtonCamera;

    @NonNull
    public final SwitchCompat switchButtonLocation;

    @NonNull
    public final SwitchCompat switchButtonRecord;

    @NonNull
    public final SwitchCompat switchButtonStorage;

    /**
     * texView7 and textView7 are separate fields with separate ids. Both must be present in the
     * layout, and each must be used by its exact spelling.
     */
    @NonNull
    public final TextView texView7;

    @NonNull
    public final TextView texView8;

    /**
     * textVie is used as spelled, and bind looks it up as R.id.textVie.
     */
    @NonNull
    public final TextView textVie;

    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView7;

    /**
     * Typed as plain View, so any view class in the layout satisfies the cast. Only presence is
     * checked.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * The arguments come in the same order bind passes them. Many share a type, so swapping two
     * TextViews or two LottieAnimationViews would still compile and silently cross the fields.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView camera,
            @NonNull ConstraintLayout constraintLayout4, @NonNull TextView extView4,
            @NonNull TextView extView5, @NonNull LottieAnimationView imageView,
            @NonNull TextView ivNext, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
            @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LottieAnimationView location,
            @NonNull LottieAnimationView record, @NonNull ScrollView scroll,
            @NonNull ShimmerFrameLayout shimmerLayoutBanner, @NonNull LottieAnimationView storage,
            @NonNull SwitchCompat switchButtonCamera, @NonNull SwitchCompat switchButtonLocation,
            @NonNull SwitchCompat switchButtonRecord, @NonNull SwitchCompat switchButtonStorage,
            @NonNull TextView texView7, @NonNull TextView texView8, @NonNull TextView textVie,
            @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView4, @NonNull TextView textView7, @NonNull View v1,
            @NonNull View v2) {
        // Only stores references. Every value has already passed its null check in bind.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.camera = camera;
        this.constraintLayout4 = constraintLayout4;
        this.extView4 = extView4;
        this.extView5 = extView5;
        this.imageView = imageView;
        this.ivNext = ivNext;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.location = location;
        this.record = record;
        this.scroll = scroll;
        this.shimmerLayoutBanner = shimmerLayoutBanner;
        this.storage = storage;
        this.switchButtonCamera = switchButtonCamera;
        this.switchButtonLocation = switchButtonLocation;
        this.switchButtonRecord = switchButtonRecord;
        this.switchButtonStorage = switchButtonStorage;
        this.texView7 = texView7;
        this.texView8 = texView8;
        this.textVie = textVie;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. Without a parent, the root element's
        // layout_width and layout_height are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the attach below happens only after
        // inflation. parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            // This branch requires a non-null parent. The added root is the same view that bind
            // then wraps.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup below writes id first, so a break out of this labelled block leaves id
        // holding the failing id for the message after it.
        missingId: {
            id = R.id.adViewContainer;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id. That null is the only way out of the block before the return.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.camera;
            // The assignment casts the generic result to LottieAnimationView. A view with this id
            // but of another class throws ClassCastException here instead of reaching the
            // NullPointerException path.
            LottieAnimationView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.extView4;
            TextView extView4 = ViewBindings.findChildViewById(rootView, id);
            if (extView4 == null) {
                break missingId;
            }

            id = R.id.extView5;
            TextView extView5 = ViewBindings.findChildViewById(rootView, id);
            if (extView5 == null) {
                break missingId;
            }

            id = R.id.imageView;
            LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivNext;
            TextView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.l1;
            // l1 through l4 are checked like every other id. A null for any of them ends the block
            // just the same.
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.location;
            LottieAnimationView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.record;
            LottieAnimationView record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.shimmerLayoutBanner;
            ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutBanner == null) {
                break missingId;
            }

            id = R.id.storage;
            LottieAnimationView storage = ViewBindings.findChildViewById(rootView, id);
            if (storage == null) {
                break missingId;
            }

            id = R.id.switchButtonCamera;
            // Casting to SwitchCompat here is what enforces the AppCompat switch type on these
            // four ids.
            SwitchCompat switchButtonCamera = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonCamera == null) {
                break missingId;
            }

            id = R.id.switchButtonLocation;
            SwitchCompat switchButtonLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonLocation == null) {
                break missingId;
            }

            id = R.id.switchButtonRecord;
            SwitchCompat switchButtonRecord = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonRecord == null) {
                break missingId;
            }

            id = R.id.switchButtonStorage;
            SwitchCompat switchButtonStorage = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonStorage == null) {
                break missingId;
            }

            id = R.id.texView7;
            TextView texView7 = ViewBindings.findChildViewById(rootView, id);
            if (texView7 == null) {
                break missingId;
            }

            id = R.id.texView8;
            TextView texView8 = ViewBindings.findChildViewById(rootView, id);
            if (texView8 == null) {
                break missingId;
            }

            id = R.id.textVie;
            // The lookup uses R.id.textVie exactly. An element whose id is textView would not
            // match it.
            TextView textVie = ViewBindings.findChildViewById(rootView, id);
            if (textVie == null) {
                break missingId;
            }

            id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.v1;
            // v1 and v2 are typed as View, so only the null check can send these lookups to the
            // throw.
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null. rootView is cast here, so a
            // root of another class fails with ClassCastException even after every lookup
            // succeeded.
            return new ActivityPermissionBinding((ConstraintLayout) rootView, adViewContainer,
                    camera, constraintLayout4, extView4, extView5, imageView, ivNext, l1, l2, l3,
                    l4, location, record, scroll, shimmerLayoutBanner, storage, switchButtonCamera,
                    switchButtonLocation, switchButtonRecord, switchButtonStorage, texView7,
                    texView8, textVie, textView0, textView1, textView2, textView4, textView7, v1,
                    v2);
        }
        // Suppose only switchButtonRecord is absent: the first eighteen lookups succeed, and the
        // nineteenth returns null. The message then names switchButtonRecord, and the ids after it
        // are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
