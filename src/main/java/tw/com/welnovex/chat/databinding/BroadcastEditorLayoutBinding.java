/*
 * Binds the broadcast_editor_layout screen and exposes its fifteen views as public final fields.
 * These are the date-time clear, delete, editor and send buttons, a control container, a
 * DateTimePickerLayout, calendar, cancel and expansion icons, two RecyclerViews, two Space views
 * and two TextViews, all under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and hand its root to bind, which resolves every id in a fixed order. The binding is built only
 * if all are found; otherwise bind throws naming the first absent id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.picker.DateTimePickerLayout;

public final class BroadcastEditorLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind finds every public view field somewhere beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDateTimeClear;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEditor;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clControlElement;

  @NonNull
  public final DateTimePickerLayout dateTimePick;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final RecyclerView rvMessageContent;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final Space spDateStatusBox;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLastEditorName;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null
   * and was found under rootView.
   */
  private BroadcastEditorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDateTimeClear, @NonNull Button btnDelete, @NonNull Button btnEditor,
      @NonNull Button btnSend, @NonNull ConstraintLayout clControlElement,
      @NonNull DateTimePickerLayout dateTimePick, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivCancel, @NonNull ImageView ivExpansion,
      @NonNull RecyclerView rvMessageContent, @NonNull RecyclerView rvTopics,
      @NonNull Space spDateStatusBox, @NonNull Space space, @NonNull TextView tvDatetime,
      @NonNull TextView tvLastEditorName) {
    this.rootView = rootView;
    this.btnDateTimeClear = btnDateTimeClear;
    this.btnDelete = btnDelete;
    this.btnEditor = btnEditor;
    this.btnSend = btnSend;
    this.clControlElement = clControlElement;
    this.dateTimePick = dateTimePick;
    this.ivCalendar = ivCalendar;
    this.ivCancel = ivCancel;
    this.ivExpansion = ivExpansion;
    this.rvMessageContent = rvMessageContent;
    this.rvTopics = rvTopics;
    this.spDateStatusBox = spDateStatusBox;
    this.space = space;
    this.tvDatetime = tvDatetime;
    this.tvLastEditorName = tvLastEditorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root instead of parent, while
    // parent still supplies layout params. The root is added by hand below only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.broadcast_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastEditorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the view that was
    // not found. The order is fixed: if both btn_delete and tv_datetime are absent, the block
    // stops at btn_delete, the second lookup, and only that name is reported.
    missingId: {
      id = R.id.btn_date_time_clear;
      // findChildViewById returns its result cast to the declared type. A view with this id but a
      // different class therefore fails with ClassCastException here instead of being reported as
      // missing.
      Button btnDateTimeClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDateTimeClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_editor;
      Button btnEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnEditor == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_control_element;
      ConstraintLayout clControlElement = ViewBindings.findChildViewById(rootView, id);
      if (clControlElement == null) {
        break missingId;
      }

      id = R.id.date_time_pick;
      DateTimePickerLayout dateTimePick = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePick == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_expansion;
      ImageView ivExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivExpansion == null) {
        break missingId;
      }

      id = R.id.rv_message_content;
      RecyclerView rvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageContent == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.sp_date_status_box;
      Space spDateStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (spDateStatusBox == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_last_editor_name;
      TextView tvLastEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEditorName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new BroadcastEditorLayoutBinding((ConstraintLayout) rootView, btnDateTimeClear,
          btnDelete, btnEditor, btnSend, clControlElement, dateTimePick, ivCalendar, ivCancel,
          ivExpansion, rvMessageContent, rvTopics, spDateStatusBox, space, tvDatetime,
          tvLastEditorName);
    }
    // Resolves the numeric id to its resource name for the message; for example, a missing send
    // button reports the name of R.id.btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
