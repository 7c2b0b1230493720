/*
 * Builds typed references to the views of the plan settings layout, so screen code can reach each
 * child without calling findViewById itself. Control runs from either inflate overload into bind,
 * which looks up every required id under the given root and either returns a fully populated
 * binding or throws, naming the first id it could not find. The two-argument inflate call forwards
 * to the three-argument one with no parent. Every field is final and is set only through the
 * private constructor, so a binding, once made, never changes and never holds a null view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

/**
 * Instances come only from bind or from inflate, which itself ends in bind, because the
 * constructor is private; each holds the 35 public child views plus the private root.
 */
public final class ActivityPlanSettingBinding implements ViewBinding {
  /**
   * The root is stored as a ConstraintLayout because bind casts the view it receives to that type
   * before constructing, and getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnPeriod;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShadowLayout itemRestRl;

  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final TextView leaveTitle;

  /**
   * Separator-like views such as lin1, lin2, restLin1 and restlin2 are typed as plain View, so a
   * view of any class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final ShadowLayout madePlanAgan;

  @NonNull
  public final TextView periodDes;

  /**
   * A ConstraintLayout Group is a helper that lists other views by id and applies its visibility
   * to them, so toggling one Group field shows or hides a whole set of views together.
   */
  @NonNull
  public final Group periodGroup;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final Group practiseGroup;

  @NonNull
  public final ImageView practiseImg;

  @NonNull
  public final TextView practiseTime;

  @NonNull
  public final TextView practiseTitle;

  @NonNull
  public final TextView rest;

  @NonNull
  public final Group restGroup;

  @NonNull
  public final View restLin1;

  @NonNull
  public final TextView restTitle;

  @NonNull
  public final View restlin2;

  @NonNull
  public final ImageView rsetImg;

  /**
   * The three switches are framework android.widget.Switch widgets, not the AppCompat or Material
   * variants, so code using them must expect that class.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final TextView warn;

  @NonNull
  public final TextView warnCalendarTitle;

  @NonNull
  public final Group warnGroup;

  @NonNull
  public final ImageView warnImg;

  @NonNull
  public final TextView warnTime;

  @NonNull
  public final Group warnTimeGroup;

  @NonNull
  public final ImageView warnTimeImg;

  @NonNull
  public final TextView warnTimeTitle;

  @NonNull
  public final TextView warnTitle;

  /**
   * Arguments are positional and many share a type, so the order here must match the call at the
   * end of bind exactly; swapping two TextViews would still compile but wire the wrong views to
   * the fields.
   */
  private ActivityPlanSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnPeriod, @NonNull ImageView dataBack, @NonNull TextView dataTitle,
      @NonNull RelativeLayout header, @NonNull ShadowLayout itemRestRl,
      @NonNull ShadowLayout itemRl, @NonNull TextView leaveTitle, @NonNull View lin1,
      @NonNull View lin2, @NonNull ShadowLayout madePlanAgan, @NonNull TextView periodDes,
      @NonNull Group periodGroup, @NonNull TextView periodTitle, @NonNull Group practiseGroup,
      @NonNull ImageView practiseImg, @NonNull TextView practiseTime, @NonNull TextView practiseTitle,
      @NonNull TextView rest, @NonNull Group restGroup, @NonNull View restLin1,
      @NonNull TextView restTitle, @NonNull View restlin2, @NonNull ImageView rsetImg,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull Switch switch3,
      @NonNull TextView warn, @NonNull TextView warnCalendarTitle, @NonNull Group warnGroup,
      @NonNull ImageView warnImg, @NonNull TextView warnTime, @NonNull Group warnTimeGroup,
      @NonNull ImageView warnTimeImg, @NonNull TextView warnTimeTitle,
      @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.btnPeriod = btnPeriod;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.header = header;
    this.itemRestRl = itemRestRl;
    this.itemRl = itemRl;
    this.leaveTitle = leaveTitle;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.madePlanAgan = madePlanAgan;
    this.periodDes = periodDes;
    this.periodGroup = periodGroup;
    this.periodTitle = periodTitle;
    this.practiseGroup = practiseGroup;
    this.practiseImg = practiseImg;
    this.practiseTime = practiseTime;
    this.practiseTitle = practiseTitle;
    this.rest = rest;
    this.restGroup = restGroup;
    this.restLin1 = restLin1;
    this.restTitle = restTitle;
    this.restlin2 = restlin2;
    this.rsetImg = rsetImg;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.warn = warn;
    this.warnCalendarTitle = warnCalendarTitle;
    this.warnGroup = warnGroup;
    this.warnImg = warnImg;
    this.warnTime = warnTime;
    this.warnTimeGroup = warnTimeGroup;
    this.warnTimeImg = warnTimeImg;
    this.warnTimeTitle = warnTimeTitle;
    this.warnTitle = warnTitle;
  }

  /**
   * Returns the root that bind received, as the ViewBinding contract requires; repeated calls give
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means LayoutInflater cannot resolve the root's layout attributes against a
   * container, so the returned root's layout params are not derived from any parent.
   */
  @NonNull
  public static ActivityPlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and
   * attachToParent true, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when it is true, LayoutInflater.inflate returns
    // the parent rather than the new root, and bind would then search and cast the wrong view. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_plan_setting, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so bind always receives the inflated
      // root itself whether or not it was added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null when no descendant of rootView carries the id, and any such null
   * abandons construction; no partially filled binding is ever returned.
   */
  @NonNull
  public static ActivityPlanSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block is left either by the return at its end or by a break. Code after the
    // block therefore runs only on failure, with id still holding the id that failed. Example: if
    // header is absent, the first three lookups succeed, id is set to R.id.header, and the
    // exception names that resource.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing,
      // because the first failure stops the search.
      id = R.id.btn_period;
      RelativeLayout btnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriod == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById is generic, so the compiler inserts a cast to ShadowLayout at this
      // assignment. A view that has this id but a different class causes a ClassCastException here
      // rather than the missing-view exception.
      id = R.id.itemRestRl;
      ShadowLayout itemRestRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRestRl == null) {
        break missingId;
      }

      id = R.id.itemRl;
      ShadowLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.leaveTitle;
      TextView leaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveTitle == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.madePlanAgan;
      ShadowLayout madePlanAgan = ViewBindings.findChildViewById(rootView, id);
      if (madePlanAgan == null) {
        break missingId;
      }

      id = R.id.periodDes;
      TextView periodDes = ViewBindings.findChildViewById(rootView, id);
      if (periodDes == null) {
        break missingId;
      }

      // A Group is itself a view in the hierarchy, so it is found by id exactly like the visible
      // widgets around it.
      id = R.id.periodGroup;
      Group periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.practiseGroup;
      Group practiseGroup = ViewBindings.findChildViewById(rootView, id);
      if (practiseGroup == null) {
        break missingId;
      }

      id = R.id.practiseImg;
      ImageView practiseImg = ViewBindings.findChildViewById(rootView, id);
      if (practiseImg == null) {
        break missingId;
      }

      id = R.id.practiseTime;
      TextView practiseTime = ViewBindings.findChildViewById(rootView, id);
      if (practiseTime == null) {
        break missingId;
      }

      id = R.id.practiseTitle;
      TextView practiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiseTitle == null) {
        break missingId;
      }

      id = R.id.rest;
      TextView rest = ViewBindings.findChildViewById(rootView, id);
      if (rest == null) {
        break missingId;
      }

      id = R.id.restGroup;
      Group restGroup = ViewBindings.findChildViewById(rootView, id);
      if (restGroup == null) {
        break missingId;
      }

      id = R.id.restLin1;
      View restLin1 = ViewBindings.findChildViewById(rootView, id);
      if (restLin1 == null) {
        break missingId;
      }

      id = R.id.restTitle;
      TextView restTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTitle == null) {
        break missingId;
      }

      id = R.id.restlin2;
      View restlin2 = ViewBindings.findChildViewById(rootView, id);
      if (restlin2 == null) {
        break missingId;
      }

      id = R.id.rsetImg;
      ImageView rsetImg = ViewBindings.findChildViewById(rootView, id);
      if (rsetImg == null) {
        break missingId;
      }

      // If any switch is missing, every later lookup is skipped and the exception names that
      // switch's id.
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      id = R.id.warnCalendarTitle;
      TextView warnCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnCalendarTitle == null) {
        break missingId;
      }

      id = R.id.warnGroup;
      Group warnGroup = ViewBindings.findChildViewById(rootView, id);
      if (warnGroup == null) {
        break missingId;
      }

      id = R.id.warnImg;
      ImageView warnImg = ViewBindings.findChildViewById(rootView, id);
      if (warnImg == null) {
        break missingId;
      }

      id = R.id.warnTime;
      TextView warnTime = ViewBindings.findChildViewById(rootView, id);
      if (warnTime == null) {
        break missingId;
      }

      id = R.id.warnTimeGroup;
      Group warnTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (warnTimeGroup == null) {
        break missingId;
      }

      id = R.id.warnTimeImg;
      ImageView warnTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (warnTimeImg == null) {
        break missingId;
      }

      id = R.id.warnTimeTitle;
      TextView warnTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnTimeTitle == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after every lookup has succeeded, so a
      // layout with a different root class fails here with a ClassCastException rather than a
      // missing-view report.
      return new ActivityPlanSettingBinding((ConstraintLayout) rootView, btnPeriod, dataBack,
          dataTitle, header, itemRestRl, itemRl, leaveTitle, lin1, lin2, madePlanAgan, periodDes,
          periodGroup, periodTitle, practiseGroup, practiseImg, practiseTime, practiseTitle, rest,
          restGroup, restLin1, restTitle, restlin2, rsetImg, switch1, switch2, switch3, warn,
          warnCalendarTitle, warnGroup, warnImg, warnTime, warnTimeGroup, warnTimeImg,
          warnTimeTitle, warnTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message;
    // for an id that has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so callers see which required view
    // the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
