/*
 * Either inflate overload creates the view tree from R.layout.item_challenge and hands it to bind.
 * bind looks up twenty descendants by id in declaration order, stops at the first one that is
 * absent, and throws with that id's resource name. A binding therefore exists only when every
 * lookup has succeeded, so callers can use its fields without null checks. The root is exposed
 * twice, through getRoot() and through zenvetiaLayout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ItemChallengeBinding implements ViewBinding {
  /**
   * This is the same object as zenvetiaLayout. getRoot narrows its return type to ZenveTiaLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView gotoPlan;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ZenveTiaTextView textView25;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View viewGo;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * Arguments follow the field order, and bind is the only caller. Adding a view means changing
   * the field, this signature, the assignments and the lookup in bind together, keeping the same
   * positions.
   */
  private ItemChallengeBinding(@NonNull ZenveTiaLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2, @NonNull ImageView free,
      @NonNull TextView gotoPlan, @NonNull ImageView ivAgain, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivBlur,
      @NonNull ImageView ivBtnBg, @NonNull ImageView ivComplete, @NonNull ImageView ivToday,
      @NonNull ZenveTiaTextView textView25, @NonNull TextView tips, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvKcal, @NonNull TextView tvTime,
      @NonNull View viewGo, @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.free = free;
    this.gotoPlan = gotoPlan;
    this.ivAgain = ivAgain;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBlur = ivBlur;
    this.ivBtnBg = ivBtnBg;
    this.ivComplete = ivComplete;
    this.ivToday = ivToday;
    this.textView25 = textView25;
    this.tips = tips;
    this.tvContent = tvContent;
    this.tvCurrentDay = tvCurrentDay;
    this.tvKcal = tvKcal;
    this.tvTime = tvTime;
    this.viewGo = viewGo;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root, which bind needs.
    // When attachToParent is true, the root is added to parent afterwards, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that was
      // missing.
      id = R.id.btnGo;
      // Assigning to AppCompatButton casts the lookup result, and the other typed lookups below do
      // the same. A view of another class under this id throws instead of breaking out.
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cons1;
      // cons1 and cons2 must each be ConstraintLayout instances found below the root; the root
      // itself is not searched for these ids.
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.gotoPlan;
      TextView gotoPlan = ViewBindings.findChildViewById(rootView, id);
      if (gotoPlan == null) {
        break missingId;
      }

      id = R.id.ivAgain;
      ImageView ivAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivBtnBg;
      ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      // The generic lookup result is cast to ZenveTiaTextView on assignment. A plain TextView under
      // this id fails with ClassCastException rather than reaching the null check.
      id = R.id.textView25;
      ZenveTiaTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewGo;
      // Checked last among the lookups, so if several ids are absent, the message names the
      // earliest one in this sequence, not viewGo.
      View viewGo = ViewBindings.findChildViewById(rootView, id);
      if (viewGo == null) {
        break missingId;
      }

      // Not looked up. It is the root itself, so zenvetiaLayout and getRoot() are the same object.
      ZenveTiaLayout zenvetiaLayout = (ZenveTiaLayout) rootView;

      // rootView is cast again for the first argument. A root that is not a ZenveTiaLayout has
      // already thrown on the cast just above.
      return new ItemChallengeBinding((ZenveTiaLayout) rootView, btnGo, cons1, cons2, free, gotoPlan,
          ivAgain, ivBg, ivBg1, ivBg2, ivBlur, ivBtnBg, ivComplete, ivToday, textView25, tips,
          tvContent, tvCurrentDay, tvKcal, tvTime, viewGo, zenvetiaLayout);
    }
    // Reached only through a break. For example, if btnGo through textView25 are found but tips is
    // not, id is R.id.tips and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
