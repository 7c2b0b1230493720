/*
 * Gives typed access to the views of the activity_main layout: a PAG animation view, the app's
 * NavigationBar, an image and a plain view. Both inflate methods create the layout without
 * attaching it to the parent, optionally add it afterwards, and then call bind. bind resolves the
 * four children by id in a fixed order and stops at the first missing one. It either returns a
 * binding whose fields are all set or throws a NullPointerException naming that id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.NavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView bottomPag;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ImageView newVipImg1;

  @NonNull
  public final View view2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView bottomPag,
      @NonNull NavigationBar navBar, @NonNull ImageView newVipImg1, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomPag = bottomPag;
    this.navBar = navBar;
    this.newVipImg1 = newVipImg1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the caller places getRoot where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomPag;
      PAGView bottomPag = ViewBindings.findChildViewById(rootView, id);
      if (bottomPag == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.newVipImg1;
      ImageView newVipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (newVipImg1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is typed as a plain View, so any view class with this id passes. The other three
      // lookups throw a ClassCastException if the view with their id has a different class.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The root must be a ConstraintLayout,
      // or this cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomPag, navBar, newVipImg1,
          view2);
    }
    // Only the first missing view is reported. If navBar and view2 were both absent, the message
    // would name navBar alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
