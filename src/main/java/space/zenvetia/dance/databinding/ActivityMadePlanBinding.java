/*
 * Gives typed access to the views of the activity_made_plan layout, with a RelativeLayout as its
 * root. The inflate overloads create the view tree, add it to a parent only when asked, and always
 * finish in bind. bind resolves each child id in a fixed sequence and stops at the first one that
 * is absent. It throws an exception naming that view, so the binding is never built with views
 * missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hanks.htextview.typer.TyperTextView;

import space.zenvetia.dance.R;

public final class ActivityMadePlanBinding implements ViewBinding {
  /**
   * The top RelativeLayout is returned by getRoot; it is the view to set as the activity's
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final RelativeLayout finishRl;

  @NonNull
  public final ImageView finishimg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final TyperTextView startTitle;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvAnalyze;

  private ActivityMadePlanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull RelativeLayout finishRl, @NonNull ImageView finishimg, @NonNull ViewPager2 pager,
      @NonNull CircularProgressIndicator progressBar2, @NonNull TyperTextView startTitle,
      @NonNull TextView tv111, @NonNull TextView tvAnalyze) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.finishRl = finishRl;
    this.finishimg = finishimg;
    this.pager = pager;
    this.progressBar2 = progressBar2;
    this.startTitle = startTitle;
    this.tv111 = tv111;
    this.tvAnalyze = tvAnalyze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMadePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be created; attaching is left to
    // the following check so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_made_plan, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMadePlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block keeps the id of the lookup in progress; breaking out skips the constructor and
    // reaches the throw with that id still set.
    missingId: {
      // The first missing view in this sequence decides the message; e.g. if pager and tvAnalyze
      // were both absent, pager would be reported.
      id = R.id.bgRl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.finishRl;
      RelativeLayout finishRl = ViewBindings.findChildViewById(rootView, id);
      if (finishRl == null) {
        break missingId;
      }

      id = R.id.finishimg;
      ImageView finishimg = ViewBindings.findChildViewById(rootView, id);
      if (finishimg == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TyperTextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tvAnalyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMadePlanBinding((RelativeLayout) rootView, bgRl, finishRl, finishimg,
          pager, progressBar2, startTitle, tv111, tvAnalyze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resolved resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
