/*
 * Gives typed references to the seven child views of R.layout.fragment_my plus its
 * NestedScrollView root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks the children up in a fixed order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot and the cast in bind both depend on fragment_my
   * keeping that type at its top.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ZenveTiaLayout changeLayout;

  /**
   * The field name is the camel-case form of the id fragment_replace, so code searching by id and
   * code using this field spell it differently.
   */
  @NonNull
  public final FrameLayout fragmentReplace;

  /**
   * A Material ShapeableImageView. The lookup below casts to this type, so changing the view in
   * the layout to a plain ImageView makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ImageView settingBar;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tvName;

  private FragmentMyBinding(@NonNull NestedScrollView rootView,
      @NonNull ZenveTiaLayout changeLayout, @NonNull FrameLayout fragmentReplace,
      @NonNull ShapeableImageView ivAuthor, @NonNull ImageView settingBar, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.fragmentReplace = fragmentReplace;
    this.ivAuthor = ivAuthor;
    this.settingBar = settingBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent supply layout params while the
    // attach stays under this method's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.changeLayout;
      ZenveTiaLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_replace;
      FrameLayout fragmentReplace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReplace == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ShapeableImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.settingBar;
      ImageView settingBar = ViewBindings.findChildViewById(rootView, id);
      if (settingBar == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every child is non-null at this point, so the only remaining failure is the cast of
      // rootView.
      return new FragmentMyBinding((NestedScrollView) rootView, changeLayout, fragmentReplace,
          ivAuthor, settingBar, tab1, tab2, tvName);
    }
    // id still holds the id whose lookup broke out of the block above, which is the one named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
