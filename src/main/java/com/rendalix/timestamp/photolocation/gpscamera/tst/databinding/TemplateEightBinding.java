/*
 * Binds the views of the template_eight layout to typed final fields, so callers can set text and
 * images without looking each view up again. Callers either use inflate, which inflates the layout
 * detached, optionally adds it to a parent and then passes the root to bind, or call bind directly
 * on a view that is already inflated. bind looks up the fifteen children by id in a fixed order
 * and stops at the first one that is missing, throwing with that id's resource name. Only when
 * every lookup succeeds does it build the binding, so a binding always refers to the views of one
 * inflated layout.
 */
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
 * Every public field is final and assigned once, so the fields cannot be pointed at other views
 * after binding.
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
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind.
     */
    private final ConstraintLayout rootView;
    public final ImageView watermark;

    /**
     * Private so that only bind can create an instance, and bind calls it only after all fifteen
     * lookups have returned non-null views.
     */
    private TemplateEightBinding(ConstraintLayout rootView, LinearLayout addressLayout, LinearLayout addressView, ConstraintLayout advanceViewTemplate, TextView altitude, TextView altitudeTextViewHeading, TextView cityname, TextView date, TextView dateAndTimeHeading, TextView gmt, TextView latitude, TextView local, TextView localTime, TextView locationName, TextView longitude, ImageView watermark) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressView = addressView;
        this.advanceViewTemplate = advanceViewTemplate;
        this.altitude = altitude;
        this.altitudeTextViewHeading = altitudeTextViewHeading;
        this.cityname = cityname;
        this.date = date;
        this.dateAndTimeHeading = dateAndTimeHeading;
        this.gmt = gmt;
        this.latitude = latitude;
        this.local = local;
        this.localTime = localTime;
        this.locationName = locationName;
        this.longitude = longitude;
        this.watermark = watermark;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // If inflate was called with attachToParent set to true, this view already has viewGroup
        // as its parent.
        return this.rootView;
    }

    /**
     * With a null parent the root gets no layout params from any container, and the caller has to
     * add it to a hierarchy.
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
        View root = layoutInflater.inflate(R.layout.template_eight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // If a required child is missing, bind throws here after the root has already been added
        // to viewGroup.
        return bind(root);
    }

    public static TemplateEightBinding bind(View view) {
        // Holds the resource id of the lookup in progress, so the single throw at the end can name
        // the view that was not found.
        int id;
        // Each lookup that returns null skips the rest of the nested checks and falls through to
        // the throw at the bottom.
        LinearLayout addressLayout = ViewBindings.findChildViewById(view, R.id.addressLayout);
        if (addressLayout != null) {
            LinearLayout addressView = ViewBindings.findChildViewById(view, R.id.addressView);
            if (addressView != null) {
                // From this lookup on, id is set before each call, so a failure leaves id naming
                // the view that was missing.
                id = R.id.advanceViewTemplate;
                ConstraintLayout advanceViewTemplate = ViewBindings.findChildViewById(view, R.id.advanceViewTemplate);
                if (advanceViewTemplate != null) {
                    id = R.id.altitude;
                    TextView altitude = ViewBindings.findChildViewById(view, R.id.altitude);
                    if (altitude != null) {
                        id = R.id.altitudeTextViewHeading;
                        TextView altitudeTextViewHeading = ViewBindings.findChildViewById(view, R.id.altitudeTextViewHeading);
                        if (altitudeTextViewHeading != null) {
                            id = R.id.cityname;
                            TextView cityname = ViewBindings.findChildViewById(view, R.id.cityname);
                            if (cityname != null) {
                                id = R.id.date;
                                TextView date = ViewBindings.findChildViewById(view, R.id.date);
                                if (date != null) {
                                    id = R.id.dateAndTimeHeading;
                                    TextView dateAndTimeHeading = ViewBindings.findChildViewById(view, R.id.dateAndTimeHeading);
                                    if (dateAndTimeHeading != null) {
                                        id = R.id.gmt;
                                        TextView gmt = ViewBindings.findChildViewById(view, R.id.gmt);
                                        if (gmt != null) {
                                            id = R.id.latitude;
                                            TextView latitude = ViewBindings.findChildViewById(view, R.id.latitude);
                                            if (latitude != null) {
                                                id = R.id.local;
                                                TextView local = ViewBindings.findChildViewById(view, R.id.local);
                                                if (local != null) {
                                                    id = R.id.localTime;
                                                    TextView localTime = ViewBindings.findChildViewById(view, R.id.localTime);
                                                    if (localTime != null) {
                                                        id = R.id.locationName;
                                                        TextView locationName = ViewBindings.findChildViewById(view, R.id.locationName);
                                                        if (locationName != null) {
                                                            id = R.id.longitude;
                                                            TextView longitude = ViewBindings.findChildViewById(view, R.id.longitude);
                                                            if (longitude != null) {
                                                                id = R.id.watermark;
                                                                ImageView watermark = ViewBindings.findChildViewById(view, R.id.watermark);
                                                                if (watermark != null) {
                                                                    // The cast assumes the bound view is a
                                                                    // ConstraintLayout. A root of another type that
                                                                    // still holds all fifteen children fails here with a
                                                                    // ClassCastException rather than the
                                                                    // NullPointerException below.
                                                                    return new TemplateEightBinding((ConstraintLayout) view, addressLayout, addressView, advanceViewTemplate, altitude, altitudeTextViewHeading, cityname, date, dateAndTimeHeading, gmt, latitude, local, localTime, locationName, longitude, watermark);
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
                // The first two lookups set id only when they fail, unlike the later ones, which
                // set it before each call.
                id = R.id.addressView;
            }
        } else {
            // Reached when the very first lookup fails, so the error names addressLayout.
            id = R.id.addressLayout;
        }
        // getResourceName returns the full name in package:type/entry form. For example, if the
        // date view is absent, id still holds R.id.date, and the message ends with that package's
        // ":id/date".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
