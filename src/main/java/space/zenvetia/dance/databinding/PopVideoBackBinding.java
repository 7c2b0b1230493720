/*
 * Binds the pop_video_back layout, whose ConstraintLayout root holds five required children and is
 * also exposed as the contentRoot field. Its children are three TextViews, an ImageView and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind checks each id in
 * the same order as the constructor's parameters. On the first absent id it throws, and otherwise
 * it returns a binding whose root and contentRoot are the same view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PopVideoBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Seven views plus the root are passed in. Their order matches the order bind resolves them in.
   */
  private PopVideoBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomLine,
      @NonNull TextView btn, @NonNull TextView content, @NonNull ConstraintLayout contentRoot,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btn = btn;
    this.content = content;
    this.contentRoot = contentRoot;
    this.ivClose = ivClose;
    this.rvRecyclerView = rvRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches the view, the return value is always the inflated root.
    // Attaching is done manually below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_video_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoBackBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The content root is the layout's root, so it is cast rather than looked up. It sits
      // between lookups only to keep the constructor's argument order. No id is set here, so a
      // later failure reports a later id, not this one.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      // The RecyclerView is only located here. Its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // rootView and contentRoot end up as one object.
      return new PopVideoBackBinding((ConstraintLayout) rootView, bottomLine, btn, content,
          contentRoot, ivClose, rvRecyclerView, title);
    }
    // id holds the id of the lookup that failed, which is used to build a readable name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
