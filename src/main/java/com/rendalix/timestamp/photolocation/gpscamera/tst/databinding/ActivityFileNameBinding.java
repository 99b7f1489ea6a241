/*
 * Binds the activity_file_name layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind searches for all twenty-three public views by
 * id in a fixed order and hands them to the private constructor. Because the constructor is
 * reachable only after every search has succeeded, a binding that exists has no null fields. A
 * missing view instead ends in a NullPointerException that names the resource. No view here is
 * taken from the root itself; the root is only stored and returned by getRoot.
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
import com.google.android.gms.ads.AdView;

public final class ActivityFileNameBinding implements ViewBinding {
  /**
   * Unlike the activity's other views, the root has no public field in this class, so getRoot is
   * the only accessor for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Adress;

  @NonNull
  public final TextView DateTime;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * bind only locates this ad view; nothing in this class loads or configures it.
   */
  @NonNull
  public final AdView adView;

  /**
   * The field name differs from its resource id, btn_back. A missing-view error therefore reads
   * "id/btn_back", not btnBack.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView customName;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView drg;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView longlat;

  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final ImageView nameDialog;

  /**
   * nameTagsLayou and nameTagsLayout are two separate ids, and both are required. Removing either
   * from the XML makes bind throw for that name alone.
   */
  @NonNull
  public final ConstraintLayout nameTagsLayou;

  @NonNull
  public final ConstraintLayout nameTagsLayout;

  @NonNull
  public final ConstraintLayout names;

  @NonNull
  public final ImageView selectionAddress;

  @NonNull
  public final ImageView selectionCheck;

  @NonNull
  public final TextView selectionCustomName;

  @NonNull
  public final ImageView selectionlongLat;

  /**
   * viewExpebl, viewExpeble and viewExpendable are three distinct required ids, each looked up on
   * its own.
   */
  @NonNull
  public final ImageView viewExpebl;

  @NonNull
  public final ImageView viewExpeble;

  @NonNull
  public final ImageView viewExpendable;

  /**
   * Private, so every instance comes from bind with all twenty-three views already checked for
   * null.
   */
  private ActivityFileNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Adress,
      @NonNull TextView DateTime, @NonNull ConstraintLayout actionBar, @NonNull AdView adView,
      @NonNull ImageView btnBack, @NonNull ImageView customName, @NonNull ImageView drag,
      @NonNull ImageView dragIcon, @NonNull ImageView drg, @NonNull TextView fileName,
      @NonNull TextView longlat, @NonNull ConstraintLayout name, @NonNull ImageView nameDialog,
      @NonNull ConstraintLayout nameTagsLayou, @NonNull ConstraintLayout nameTagsLayout,
      @NonNull ConstraintLayout names, @NonNull ImageView selectionAddress,
      @NonNull ImageView selectionCheck, @NonNull TextView selectionCustomName,
      @NonNull ImageView selectionlongLat, @NonNull ImageView viewExpebl,
      @NonNull ImageView viewExpeble, @NonNull ImageView viewExpendable) {
    this.rootView = rootView;
    this.Adress = Adress;
    this.DateTime = DateTime;
    this.actionBar = actionBar;
    this.adView = adView;
    this.btnBack = btnBack;
    this.customName = customName;
    this.drag = drag;
    this.dragIcon = dragIcon;
    this.drg = drg;
    this.fileName = fileName;
    this.longlat = longlat;
    this.name = name;
    this.nameDialog = nameDialog;
    this.nameTagsLayou = nameTagsLayou;
    this.nameTagsLayout = nameTagsLayout;
    this.names = names;
    this.selectionAddress = selectionAddress;
    this.selectionCheck = selectionCheck;
    this.selectionCustomName = selectionCustomName;
    this.selectionlongLat = selectionlongLat;
    this.viewExpebl = viewExpebl;
    this.viewExpeble = viewExpeble;
    this.viewExpendable = viewExpendable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root layout parameters from the XML are not resolved and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView only when attachToParent
    // is true. parent must then be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileNameBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block below, leaving its id in `id`.
    int id;
    missingId: {
      // Each step stores the id before searching, so whichever search fails leaves its id in id
      // for the error message.
      id = R.id.Adress;
      TextView Adress = ViewBindings.findChildViewById(rootView, id);
      if (Adress == null) {
        break missingId;
      }

      id = R.id.DateTime;
      TextView DateTime = ViewBindings.findChildViewById(rootView, id);
      if (DateTime == null) {
        break missingId;
      }

      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The id uses the btn_back spelling; the local and field names are btnBack.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.customName;
      ImageView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.dragIcon;
      ImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.drg;
      ImageView drg = ViewBindings.findChildViewById(rootView, id);
      if (drg == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.longlat;
      TextView longlat = ViewBindings.findChildViewById(rootView, id);
      if (longlat == null) {
        break missingId;
      }

      // This is a search for a child with id name, not the root; the root's own id is never
      // checked.
      id = R.id.name;
      ConstraintLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameDialog;
      ImageView nameDialog = ViewBindings.findChildViewById(rootView, id);
      if (nameDialog == null) {
        break missingId;
      }

      id = R.id.nameTagsLayou;
      ConstraintLayout nameTagsLayou = ViewBindings.findChildViewById(rootView, id);
      if (nameTagsLayou == null) {
        break missingId;
      }

      id = R.id.nameTagsLayout;
      ConstraintLayout nameTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTagsLayout == null) {
        break missingId;
      }

      id = R.id.names;
      ConstraintLayout names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.selectionAddress;
      ImageView selectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectionAddress == null) {
        break missingId;
      }

      id = R.id.selectionCheck;
      ImageView selectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheck == null) {
        break missingId;
      }

      id = R.id.selectionCustomName;
      TextView selectionCustomName = ViewBindings.findChildViewById(rootView, id);
      if (selectionCustomName == null) {
        break missingId;
      }

      id = R.id.selectionlongLat;
      ImageView selectionlongLat = ViewBindings.findChildViewById(rootView, id);
      if (selectionlongLat == null) {
        break missingId;
      }

      id = R.id.viewExpebl;
      ImageView viewExpebl = ViewBindings.findChildViewById(rootView, id);
      if (viewExpebl == null) {
        break missingId;
      }

      id = R.id.viewExpeble;
      ImageView viewExpeble = ViewBindings.findChildViewById(rootView, id);
      if (viewExpeble == null) {
        break missingId;
      }

      id = R.id.viewExpendable;
      ImageView viewExpendable = ViewBindings.findChildViewById(rootView, id);
      if (viewExpendable == null) {
        break missingId;
      }

      // Only reached when every search above returned a view. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityFileNameBinding((ConstraintLayout) rootView, Adress, DateTime, actionBar,
          adView, btnBack, customName, drag, dragIcon, drg, fileName, longlat, name, nameDialog,
          nameTagsLayou, nameTagsLayout, names, selectionAddress, selectionCheck,
          selectionCustomName, selectionlongLat, viewExpebl, viewExpeble, viewExpendable);
    }
    // Converts the numeric id into a readable name such as "<package>:id/drg", so the message
    // tells which entry the inflated layout lacks. The failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
