/*
 * Gives typed access to the workout-done dialog's root and eleven child views: a shapeable author
 * image, a close image, an ExerciseProgressView and eight text views. inflate builds the tree and
 * passes it to bind, which looks up all eleven by id in a fixed order. The binding is constructed
 * only after the last lookup succeeds; the first missing id ends the search and is named in the
 * thrown exception.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ExerciseProgressView;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Binding for dialog_exercise_done: the workout-done dialog: the user, the course, the time
 * trained with its progress, and the share buttons. bind either finds every view or throws.
 */
public final class DialogExerciseDoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ZenveTiaLayout rather than View.
   */
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ExerciseProgressView, so a view with this id of another class throws
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ExerciseProgressView progressView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseName2;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Parameters follow the same alphabetical id order as the lookups in bind, and only bind calls
   * this constructor.
   */
  private DialogExerciseDoneBinding(@NonNull ZenveTiaLayout rootView,
      @NonNull ShapeableImageView ivAuthor, @NonNull ImageView ivClose,
      @NonNull ExerciseProgressView progressView, @NonNull TextView tvContent,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseName2, @NonNull TextView tvFriends,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTotalTime,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivClose = ivClose;
    this.progressView = progressView;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
    this.tvFriends = tvFriends;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens through addView, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exercise_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseDoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Each lookup reassigns id first. If ten views are found and tvWeChat is not, the break leaves
    // id on tvWeChat and the message names it.
    missingId: {
      id = R.id.ivAuthor;
      // Lookups search only below the root; a root that is not a ViewGroup finds none, so the
      // error then names ivAuthor.
      ShapeableImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressView;
      ExerciseProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseName2;
      TextView tvCourseName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName2 == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; a root that is not a ZenveTiaLayout
      // throws ClassCastException here.
      return new DialogExerciseDoneBinding((ZenveTiaLayout) rootView, ivAuthor, ivClose,
          progressView, tvContent, tvCourseName, tvCourseName2, tvFriends, tvName, tvTime,
          tvTotalTime, tvWeChat);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
