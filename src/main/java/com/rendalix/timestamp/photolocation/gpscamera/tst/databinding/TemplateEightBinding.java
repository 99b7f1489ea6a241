package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

/**
 * Holds direct references to every view in template_eight. All fields are non-null, because bind()
 * refuses to build an instance if any one of them is absent.
 */
public final class TemplateEightBinding implements ViewBinding {
    public final LinearLayout addressLayout;
    public final LinearLayout addressView;
    public final ConstraintLayout advanceViewTemplate;
    public final TextView altitude;
    public final TextView altitudeTextViewHeading;
    public final TextView cityname;
    public final TextView date;
    public final TextView dateAndTimeHeading;
    public final TextView gmt;
    public final TextView latitude;
    public final TextView local;
    public final TextView localTime;
    public final TextView locationName;
    public final TextView longitude;
    private final ConstraintLayout rootView;
    public final ImageView watermark;

    /**
     * Only bind() calls this, after every lookup has succeeded. The root is kept private and is
     * reached through getRoot().
     */
    private TemplateEightBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ImageView imageView) {
        this.rootView = constraintLayout;
        this.addressLayout = linearLayout;
        this.addressView = linearLayout2;
        this.advanceViewTemplate = constraintLayout2;
        this.altitude = textView;
        this.altitudeTextViewHeading = textView2;
        this.cityname = textView3;
        this.date = textView4;
        this.dateAndTimeHeading = textView5;
        this.gmt = textView6;
        this.latitude = textView7;
        this.local = textView8;
        this.localTime = textView9;
        this.locationName = textView10;
        this.longitude = textView11;
        this.watermark = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params derived from a container.
     */
    public static TemplateEightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws. Otherwise viewGroup
     * only supplies layout params to the inflated root.
     */
    public static TemplateEightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // This always inflates detached and then attaches by hand below. That way the root view is
        // what gets bound, whichever way attachToParent is set.
        View inflate = layoutInflater.inflate(R.layout.template_eight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be the root of template_eight. It is cast to ConstraintLayout, so any other
     * root type throws ClassCastException.
     */
    public static TemplateEightBinding bind(View view) {
        // Holds the ID of the lookup that is running, so a failure can name the exact missing
        // view.
        int i;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.addressLayout);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.addressView);
            if (linearLayout2 != null) {
                // The lookups run in a fixed order, and the first one that returns null ends the
                // search. If gmt and latitude were both missing, only gmt would be reported.
                i = R.id.advanceViewTemplate;
                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.advanceViewTemplate);
                if (constraintLayout2 != null) {
                    i = R.id.altitude;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.altitude);
                    if (textView != null) {
                        i = R.id.altitudeTextViewHeading;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.altitudeTextViewHeading);
                        if (textView2 != null) {
                            i = R.id.cityname;
                            TextView textView3 = ViewBindings.findChildViewById(view, R.id.cityname);
                            if (textView3 != null) {
                                i = R.id.date;
                                TextView textView4 = ViewBindings.findChildViewById(view, R.id.date);
                                if (textView4 != null) {
                                    i = R.id.dateAndTimeHeading;
                                    TextView textView5 = ViewBindings.findChildViewById(view, R.id.dateAndTimeHeading);
                                    if (textView5 != null) {
                                        i = R.id.gmt;
                                        TextView textView6 = ViewBindings.findChildViewById(view, R.id.gmt);
                                        if (textView6 != null) {
                                            i = R.id.latitude;
                                            TextView textView7 = ViewBindings.findChildViewById(view, R.id.latitude);
                                            if (textView7 != null) {
                                                i = R.id.local;
                                                TextView textView8 = ViewBindings.findChildViewById(view, R.id.local);
                                                if (textView8 != null) {
                                                    i = R.id.localTime;
                                                    TextView textView9 = ViewBindings.findChildViewById(view, R.id.localTime);
                                                    if (textView9 != null) {
                                                        i = R.id.locationName;
                                                        TextView textView10 = ViewBindings.findChildViewById(view, R.id.locationName);
                                                        if (textView10 != null) {
                                                            i = R.id.longitude;
                                                            TextView textView11 = ViewBindings.findChildViewById(view, R.id.longitude);
                                                            if (textView11 != null) {
                                                                i = R.id.watermark;
                                                                ImageView imageView = ViewBindings.findChildViewById(view, R.id.watermark);
                                                                if (imageView != null) {
                                                                    return new TemplateEightBinding((ConstraintLayout) view, linearLayout, linearLayout2, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, imageView);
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
            } else {
                // The first two lookups set i only when they fail, unlike the later ones, which
                // set it before each call.
                i = R.id.addressView;
            }
        } else {
            i = R.id.addressLayout;
        }
        // A null lookup lands here. The message carries the full resource name, such as a package
        // prefix followed by ":id/watermark", rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
