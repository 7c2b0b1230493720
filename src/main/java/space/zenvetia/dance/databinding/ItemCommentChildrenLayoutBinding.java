/*
 * Holds the seven required child views of item_comment_children_layout under a RelativeLayout
 * root. inflate builds the tree and calls bind, which finds each child by id and fails on the
 * first one missing. Its ids match those bound in ItemCommentParentLayoutBinding except
 * childRecycler, so both item layouts expose the same names for the comment fields.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;

public final class ItemCommentChildrenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentInfo;

  @NonNull
  public final ImageView dianzan;

  @NonNull
  public final TextView dianzanNum;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView timeOrIp;

  @NonNull
  public final ShapeableImageView userImg;

  @NonNull
  public final TextView userName;

  private ItemCommentChildrenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentInfo, @NonNull ImageView dianzan, @NonNull TextView dianzanNum,
      @NonNull TextView reply, @NonNull TextView timeOrIp, @NonNull ShapeableImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentInfo = commentInfo;
    this.dianzan = dianzan;
    this.dianzanNum = dianzanNum;
    this.reply = reply;
    this.timeOrIp = timeOrIp;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is the separate step below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_comment_children_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildrenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from commentInfo through userName; id is updated before each, so a break leaves
    // it holding the missing view's id, e.g. R.id.dianzanNum if only that child is absent.
    missingId: {
      id = R.id.commentInfo;
      // The search covers views beneath rootView; a matching view of the wrong class throws
      // ClassCastException on this typed assignment.
      TextView commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzanNum;
      TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (dianzanNum == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.timeOrIp;
      TextView timeOrIp = ViewBindings.findChildViewById(rootView, id);
      if (timeOrIp == null) {
        break missingId;
      }

      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the unchecked cast needs the root to be a
      // RelativeLayout.
      return new ItemCommentChildrenLayoutBinding((RelativeLayout) rootView, commentInfo, dianzan,
          dianzanNum, reply, timeOrIp, userImg, userName);
    }
    // The exception message carries the full resource name of the id from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
