/*
 * Binds the compact_notification layout: a LinearLayout root holding four ImageViews, each paired
 * with its own LinearLayout container, all exposed as final non-null fields. The inflate overloads
 * build the view tree and hand it to bind. bind resolves all eight children by ID in a fixed order
 * and only then constructs the binding, so a partly bound instance is never created. A missing
 * child ends the process with a NullPointerException naming that ID.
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

public final class CompactNotificationBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every view reference has been found.
   */
  private CompactNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCreateQr, @NonNull LinearLayout btnCreateQrContainer,
      @NonNull ImageView btnHome, @NonNull LinearLayout btnHomeContainer,
      @NonNull ImageView btnScanQr, @NonNull LinearLayout btnScanQrContainer,
      @NonNull ImageView btnTranslateImage, @NonNull LinearLayout btnTranslateImageContainer) {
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
  public static CompactNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return this layout's root instead of the
   * parent, which is what bind expects. The parent only supplies layout params, and the view is
   * attached afterwards when attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static CompactNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path. id always holds the last ID tried, so if btnHome is missing the message names btn_home
    // and the four later lookups are skipped.
    missingId: {
      id = R.id.btn_create_qr;
      // Each container and its ImageView are looked up separately, so a layout that keeps a
      // container but drops its image still fails at the image's lookup.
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

      return new CompactNotificationBinding((LinearLayout) rootView, btnCreateQr,
          btnCreateQrContainer, btnHome, btnHomeContainer, btnScanQr, btnScanQrContainer,
          btnTranslateImage, btnTranslateImageContainer);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    // This line is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
