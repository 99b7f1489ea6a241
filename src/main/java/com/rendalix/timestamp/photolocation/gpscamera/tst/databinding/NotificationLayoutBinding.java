/*
 * Gives typed access to the notification_layout tree: four ImageView buttons, each paired with a
 * LinearLayout container, under a LinearLayout root. Both inflate overloads end in bind, which
 * finds the eight children one at a time in a fixed order. The first missing child ends the search
 * and is reported by resource name in a NullPointerException. A holder therefore exists only when
 * every child was found.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCreateQr;

  @NonNull
  public final LinearLayout btnCreateQrContainer;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final LinearLayout btnHomeContainer;

  @NonNull
  public final ImageView btnScanQr;

  @NonNull
  public final LinearLayout btnScanQrContainer;

  @NonNull
  public final ImageView btnTranslateImage;

  @NonNull
  public final LinearLayout btnTranslateImageContainer;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once built.
   */
  private NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCreateQr,
      @NonNull LinearLayout btnCreateQrContainer, @NonNull ImageView btnHome,
      @NonNull LinearLayout btnHomeContainer, @NonNull ImageView btnScanQr,
      @NonNull LinearLayout btnScanQrContainer, @NonNull ImageView btnTranslateImage,
      @NonNull LinearLayout btnTranslateImageContainer) {
    this.rootView = rootView;
    this.btnCreateQr = btnCreateQr;
    this.btnCreateQrContainer = btnCreateQrContainer;
    this.btnHome = btnHome;
    this.btnHomeContainer = btnHomeContainer;
    this.btnScanQr = btnScanQr;
    this.btnScanQrContainer = btnScanQrContainer;
    this.btnTranslateImage = btnTranslateImage;
    this.btnTranslateImageContainer = btnTranslateImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML have no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, not parent, is returned and
    // handed to bind. Passing parent still lets its layout params apply. The manual addView below
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, with each button before its container. Each step sets id
      // first, so a break reports the ID just tried.
      id = R.id.btn_create_qr;
      ImageView btnCreateQr = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateQr == null) {
        break missingId;
      }

      id = R.id.btn_create_qr_container;
      LinearLayout btnCreateQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateQrContainer == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_home_container;
      LinearLayout btnHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeContainer == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr;
      ImageView btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr_container;
      LinearLayout btnScanQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrContainer == null) {
        break missingId;
      }

      // For example, if btn_translate_image is absent, id is R.id.btn_translate_image at the break
      // and its container below is never searched.
      id = R.id.btn_translate_image;
      ImageView btnTranslateImage = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateImage == null) {
        break missingId;
      }

      id = R.id.btn_translate_image_container;
      LinearLayout btnTranslateImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateImageContainer == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((LinearLayout) rootView, btnCreateQr,
          btnCreateQrContainer, btnHome, btnHomeContainer, btnScanQr, btnScanQrContainer,
          btnTranslateImage, btnTranslateImageContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException itself if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
