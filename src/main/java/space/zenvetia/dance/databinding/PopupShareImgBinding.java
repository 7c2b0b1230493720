/*
 * Holds typed references to the views of the popup_share_img layout, including a RecyclerView and
 * two included subtrees. The subtree under more is wrapped in a FooterShareMoreBinding, and the
 * one under shareInclude in a ShareImgBinding. inflate builds the layout and then calls bind,
 * which looks up each id in a fixed order. A missing view makes bind throw a NullPointerException
 * naming the first id it could not find, so a built instance has all fields set.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PopupShareImgBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivLike;

  /**
   * Nested binding for the included footer; its own children are reached through more rather than
   * through this class.
   */
  @NonNull
  public final FooterShareMoreBinding more;

  @NonNull
  public final TextView pyqShare;

  /**
   * Only bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ShareImgBinding shareInclude;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLick;

  @NonNull
  public final TextView wxShare;

  private PopupShareImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout collect, @NonNull RelativeLayout head, @NonNull ImageView ivLike,
      @NonNull FooterShareMoreBinding more, @NonNull TextView pyqShare,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView remark,
      @NonNull ShareImgBinding shareInclude, @NonNull TextView title, @NonNull TextView tvLick,
      @NonNull TextView wxShare) {
    this.rootView = rootView;
    this.close = close;
    this.collect = collect;
    this.head = head;
    this.ivLike = ivLike;
    this.more = more;
    this.pyqShare = pyqShare;
    this.recyclerViewImg = recyclerViewImg;
    this.remark = remark;
    this.shareInclude = shareInclude;
    this.title = title;
    this.tvLick = tvLick;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent, which
    // bind needs; parent only supplies layout params and addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareImgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // id is set before each lookup, and any miss breaks to the throw after this block; the return
    // is reached only when every view is found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collect;
      LinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The footer include is fetched as a plain View and passed to FooterShareMoreBinding.bind
      // before the remaining lookups run.
      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }
      FooterShareMoreBinding binding_more = FooterShareMoreBinding.bind(more);

      id = R.id.pyq_share;
      TextView pyqShare = ViewBindings.findChildViewById(rootView, id);
      if (pyqShare == null) {
        break missingId;
      }

      id = R.id.recyclerView_Img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Same pattern for the second include: the plain view is handed to ShareImgBinding.bind to
      // get the shareInclude binding.
      id = R.id.shareInclude;
      View shareInclude = ViewBindings.findChildViewById(rootView, id);
      if (shareInclude == null) {
        break missingId;
      }
      ShareImgBinding binding_shareInclude = ShareImgBinding.bind(shareInclude);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLick;
      TextView tvLick = ViewBindings.findChildViewById(rootView, id);
      if (tvLick == null) {
        break missingId;
      }

      id = R.id.wx_share;
      TextView wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout or this cast throws ClassCastException.
      return new PopupShareImgBinding((LinearLayout) rootView, close, collect, head, ivLike,
          binding_more, pyqShare, recyclerViewImg, remark, binding_shareInclude, title, tvLick,
          wxShare);
    }
    // Reached only through a break, so id is the first missing id: if close, collect and head
    // exist but ivLike does not, the message names the resource ivLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
