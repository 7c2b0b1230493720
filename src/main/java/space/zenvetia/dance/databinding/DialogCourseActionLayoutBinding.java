/*
 * Binds the dialog_course_action_layout layout, whose NestedScrollView root holds two text views,
 * a RecyclerView and an IjkVideoView. inflate builds the tree and passes its root to bind. bind
 * finds each required child beneath the root in a fixed order and throws with the name of the
 * first missing id. Otherwise it returns a holder of final, non-null references.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.challenge.video.IjkVideoView;

public final class DialogCourseActionLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView actionContent;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final RecyclerView actionRecycler;

  /**
   * The field videoView is filled from the id video_view, the only snake-case id in this layout.
   */
  @NonNull
  public final IjkVideoView videoView;

  private DialogCourseActionLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView actionContent, @NonNull TextView actionName,
      @NonNull RecyclerView actionRecycler, @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.actionContent = actionContent;
    this.actionName = actionName;
    this.actionRecycler = actionRecycler;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always gets the layout's own root; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseActionLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionContent;
      TextView actionContent = ViewBindings.findChildViewById(rootView, id);
      if (actionContent == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.actionRecycler;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView actionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionRecycler == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The generic lookup is cast to IjkVideoView on assignment, so a view of another class with
      // this id throws ClassCastException here.
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all four children are found, so a wrong
      // root type surfaces as ClassCastException, not as the missing-view message.
      return new DialogCourseActionLayoutBinding((NestedScrollView) rootView, actionContent,
          actionName, actionRecycler, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rootView is not a ViewGroup, every lookup returns null and the message names
    // actionContent, the first id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
