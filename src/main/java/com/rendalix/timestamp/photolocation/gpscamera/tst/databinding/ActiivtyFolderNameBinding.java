/*
 * Gives typed access to the views of the actiivty_folder_name layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds ten
 * child views by id and passes them, with the root, to the private constructor. An instance exists
 * only when every one of those views was found; otherwise bind throws before any binding is made.
 * All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendalix.timestamp.photolocation.gpscamera.tst.R;

public final class ActiivtyFolderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final ImageView foler;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final TextView locaonName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ConstraintLayout originalTextLayout;

  @NonNull
  public final SwitchCompat swOnOff;

  private ActiivtyFolderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView btnBack,
      @NonNull ImageView folderIcon, @NonNull ImageView foler, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull TextView locaonName, @NonNull TextView locationName,
      @NonNull ConstraintLayout originalTextLayout, @NonNull SwitchCompat swOnOff) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.folderIcon = folderIcon;
    this.foler = foler;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.locaonName = locaonName;
    this.locationName = locationName;
    this.originalTextLayout = originalTextLayout;
    this.swOnOff = swOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyFolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyFolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that fit it.
    // Attachment is done by the addView below, not by the inflater, so the value passed to bind is
    // always the inflated layout root rather than the parent. If attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.actiivty_folder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyFolderNameBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.folderIcon;
      ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.foler;
      ImageView foler = ViewBindings.findChildViewById(rootView, id);
      if (foler == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.locaonName;
      TextView locaonName = ViewBindings.findChildViewById(rootView, id);
      if (locaonName == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.originalTextLayout;
      ConstraintLayout originalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalTextLayout == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The cast requires the layout root to
      // be a ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // NullPointerException below.
      return new ActiivtyFolderNameBinding((ConstraintLayout) rootView, actionBar, btnBack,
          folderIcon, foler, lay1, lay2, locaonName, locationName, originalTextLayout, swOnOff);
    }
    // Turns the numeric id into its resource name for the message. If both lay1 and swOnOff were
    // absent, the message names lay1, because lookups stop at the first miss in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
