/*
 * Binds the views of the activity_made_plan_info layout to typed final fields, so callers reach
 * each child view directly instead of looking it up by id. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each child id in a fixed
 * order inside a labelled block, and the first lookup that returns null jumps out to throw a
 * NullPointerException naming that id. When every lookup succeeds, the private constructor stores
 * the root and all the children, and getRoot hands the root back.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.HorizontalRecycleView;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.WarpLinearLayout;

/**
 * Implements the ViewBinding contract: getRoot returns the top view of the inflated layout, which
 * callers pass to setContentView or add to a parent.
 */
public final class ActivityMadePlanInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * view it receives to that type before building an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ShadowLayout btn;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final WarpLinearLayout buweiList;

  @NonNull
  public final TextView buweiTitle;

  /**
   * commentInput and commentInput1 are separate views of different types (a ShadowLayout and a
   * TextView), each found by its own id.
   */
  @NonNull
  public final ShadowLayout commentInput;

  @NonNull
  public final TextView commentInput1;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final ShadowLayout commentSend;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final RelativeLayout courseLevelCL;

  @NonNull
  public final TextView courseLevelTitle;

  @NonNull
  public final TextView courseLevelTitleUnit;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView courseTimeUnit;

  @NonNull
  public final TextView couserName;

  /**
   * Filled from the id data_back; the field name is the camelCase form of that id, and the same
   * holds for dataTitle and data_title.
   */
  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView headCollect;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ResizableImageView imgBottom;

  @NonNull
  public final ResizableImageView imgTop;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final ImageView kcalBg;

  @NonNull
  public final ConstraintLayout kcalRl;

  @NonNull
  public final TextView kcalTitle;

  @NonNull
  public final TextView kcalUnit;

  /**
   * Declared as plain View, so any view class carrying the lin1 id satisfies the lookup and the
   * field offers only View methods.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final RecyclerView mendRecycle;

  @NonNull
  public final TextView mendTitle;

  @NonNull
  public final TextView planTitle;

  /**
   * Uses the project's own HorizontalRecycleView type; the view with this id in the layout must be
   * an instance of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalRecycleView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShapeableImageView teacherImg;

  @NonNull
  public final TextView teacherInfo;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final RecyclerView todayCourseRecycle;

  @NonNull
  public final RelativeLayout todayCourseRl;

  @NonNull
  public final TextView todayCourseTitle;

  @NonNull
  public final ConstraintLayout topCons1;

  @NonNull
  public final TextView tvCouserInfo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final WarpLinearLayout typeList;

  @NonNull
  public final TextView typeNo;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final ShapeableImageView userImg;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same order as the
   * call in bind, and many neighbours share a type (TextView, ImageView, RecyclerView). Swapping
   * two of them would still compile but would bind each field to the wrong view, so edits here and
   * in bind must stay in step.
   */
  private ActivityMadePlanInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout bottomLL, @NonNull ShadowLayout btn, @NonNull TextView btnTxt,
      @NonNull WarpLinearLayout buweiList, @NonNull TextView buweiTitle,
      @NonNull ShadowLayout commentInput, @NonNull TextView commentInput1,
      @NonNull TextView commentNum, @NonNull RecyclerView commentRecycle,
      @NonNull ShadowLayout commentSend, @NonNull TextView commentTitle,
      @NonNull RelativeLayout courseLevelCL, @NonNull TextView courseLevelTitle,
      @NonNull TextView courseLevelTitleUnit, @NonNull TextView courseTime,
      @NonNull TextView courseTimeUnit, @NonNull TextView couserName, @NonNull ImageView dataBack,
      @NonNull TextView dataTitle, @NonNull EditText etMessage, @NonNull ImageView headCollect,
      @NonNull RelativeLayout header, @NonNull ImageView imageView11,
      @NonNull ResizableImageView imgBottom, @NonNull ResizableImageView imgTop,
      @NonNull ImageView ivHot, @NonNull TextView kcal, @NonNull ImageView kcalBg,
      @NonNull ConstraintLayout kcalRl, @NonNull TextView kcalTitle, @NonNull TextView kcalUnit,
      @NonNull View lin1, @NonNull LinearLayoutCompat llInput, @NonNull RecyclerView mendRecycle,
      @NonNull TextView mendTitle, @NonNull TextView planTitle,
      @NonNull HorizontalRecycleView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull NestedScrollView scroll, @NonNull ShapeableImageView teacherImg,
      @NonNull TextView teacherInfo, @NonNull TextView teacherName, @NonNull TextView textView24,
      @NonNull RecyclerView todayCourseRecycle, @NonNull RelativeLayout todayCourseRl,
      @NonNull TextView todayCourseTitle, @NonNull ConstraintLayout topCons1,
      @NonNull TextView tvCouserInfo, @NonNull TextView tvHot, @NonNull WarpLinearLayout typeList,
      @NonNull TextView typeNo, @NonNull TextView typeTxt, @NonNull ShapeableImageView userImg) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind,
    // which returns early before reaching the constructor whenever a lookup fails.
    this.rootView = rootView;
    this.backImg = backImg;
    this.bottomLL = bottomLL;
    this.btn = btn;
    this.btnTxt = btnTxt;
    this.buweiList = buweiList;
    this.buweiTitle = buweiTitle;
    this.commentInput = commentInput;
    this.commentInput1 = commentInput1;
    this.commentNum = commentNum;
    this.commentRecycle = commentRecycle;
    this.commentSend = commentSend;
    this.commentTitle = commentTitle;
    this.courseLevelCL = courseLevelCL;
    this.courseLevelTitle = courseLevelTitle;
    this.courseLevelTitleUnit = courseLevelTitleUnit;
    this.courseTime = courseTime;
    this.courseTimeUnit = courseTimeUnit;
    this.couserName = couserName;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.etMessage = etMessage;
    this.headCollect = headCollect;
    this.header = header;
    this.imageView11 = imageView11;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.ivHot = ivHot;
    this.kcal = kcal;
    this.kcalBg = kcalBg;
    this.kcalRl = kcalRl;
    this.kcalTitle = kcalTitle;
    this.kcalUnit = kcalUnit;
    this.lin1 = lin1;
    this.llInput = llInput;
    this.mendRecycle = mendRecycle;
    this.mendTitle = mendTitle;
    this.planTitle = planTitle;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.scroll = scroll;
    this.teacherImg = teacherImg;
    this.teacherInfo = teacherInfo;
    this.teacherName = teacherName;
    this.textView24 = textView24;
    this.todayCourseRecycle = todayCourseRecycle;
    this.todayCourseRl = todayCourseRl;
    this.todayCourseTitle = todayCourseTitle;
    this.topCons1 = topCons1;
    this.tvCouserInfo = tvCouserInfo;
    this.tvHot = tvHot;
    this.typeList = typeList;
    this.typeNo = typeNo;
    this.typeTxt = typeTxt;
    this.userImg = userImg;
  }

  /**
   * Return type narrowed from View to RelativeLayout, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view on every call; nothing is re-inflated or looked up again.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent, LayoutInflater ignores the layout_
   * attributes on the layout's root element, so the root's size comes from whoever later adds it
   * to a container.
   */
  @NonNull
  public static ActivityMadePlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view. With attachToParent false, parent may be null or non-null; if given, it
   * supplies LayoutParams but does not receive the view.
   */
  @NonNull
  public static ActivityMadePlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // rather than the inflated layout, and bind would then search the wrong tree. Passing false
    // keeps root as the layout's own top view, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_made_plan_info, parent, false);
    // The view is attached after inflation but before bind. A missing id therefore throws after
    // the view is already in the parent, and the parent keeps that view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is delegated, so inflate and bind share one lookup and one failure path.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by setContentView. The view must be a
   * RelativeLayout, because it is cast to that type when the instance is built. Each id is
   * searched among its descendants, and any missing one ends in a NullPointerException rather than
   * a binding with null fields.
   */
  @NonNull
  public static ActivityMadePlanInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labelled block used as a single early exit: each failed lookup breaks here and skips the
    // constructor call, so no instance is ever built with a null field.
    missingId: {
      id = R.id.backImg;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The result type is inferred from the assignment, so a
      // view that has the id but a different class throws ClassCastException instead of taking the
      // missing-id path.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      // First of the uniform checks. Ids are tried in this order, so when several views are
      // missing, only the first one in this sequence is reported.
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.btn;
      ShadowLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnTxt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.buweiList;
      WarpLinearLayout buweiList = ViewBindings.findChildViewById(rootView, id);
      if (buweiList == null) {
        break missingId;
      }

      id = R.id.buweiTitle;
      TextView buweiTitle = ViewBindings.findChildViewById(rootView, id);
      if (buweiTitle == null) {
        break missingId;
      }

      id = R.id.commentInput;
      ShadowLayout commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.commentInput1;
      TextView commentInput1 = ViewBindings.findChildViewById(rootView, id);
      if (commentInput1 == null) {
        break missingId;
      }

      id = R.id.commentNum;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.commentRecycle;
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.commentSend;
      ShadowLayout commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.courseLevelCL;
      RelativeLayout courseLevelCL = ViewBindings.findChildViewById(rootView, id);
      if (courseLevelCL == null) {
        break missingId;
      }

      id = R.id.courseLevelTitle;
      TextView courseLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseLevelTitle == null) {
        break missingId;
      }

      id = R.id.courseLevelTitleUnit;
      TextView courseLevelTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseLevelTitleUnit == null) {
        break missingId;
      }

      id = R.id.courseTime;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.courseTimeUnit;
      TextView courseTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeUnit == null) {
        break missingId;
      }

      id = R.id.couserName;
      TextView couserName = ViewBindings.findChildViewById(rootView, id);
      if (couserName == null) {
        break missingId;
      }

      // Looks up the snake_case id data_back into the camelCase local dataBack; renaming the id in
      // the layout means changing this R.id reference.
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

      // Example: if a layout variant lacked etMessage, id would hold R.id.etMessage at the break.
      // The exception message would end with a resource name of the form package:id/etMessage, and
      // no views after this one would be looked up.
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.headCollect;
      ImageView headCollect = ViewBindings.findChildViewById(rootView, id);
      if (headCollect == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ResizableImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ResizableImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.kcal;
      TextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.kcalBg;
      ImageView kcalBg = ViewBindings.findChildViewById(rootView, id);
      if (kcalBg == null) {
        break missingId;
      }

      id = R.id.kcalRl;
      ConstraintLayout kcalRl = ViewBindings.findChildViewById(rootView, id);
      if (kcalRl == null) {
        break missingId;
      }

      id = R.id.kcalTitle;
      TextView kcalTitle = ViewBindings.findChildViewById(rootView, id);
      if (kcalTitle == null) {
        break missingId;
      }

      id = R.id.kcalUnit;
      TextView kcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (kcalUnit == null) {
        break missingId;
      }

      // Looked up as View, so a change of widget type for lin1 in the layout does not break
      // binding here.
      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayoutCompat llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.mendRecycle;
      RecyclerView mendRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mendRecycle == null) {
        break missingId;
      }

      id = R.id.mendTitle;
      TextView mendTitle = ViewBindings.findChildViewById(rootView, id);
      if (mendTitle == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // The HorizontalRecycleView type parameter is inferred from this local, so the cast happens
      // inside the lookup and fails there if the layout holds a different class.
      HorizontalRecycleView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Binds the scroll container like any other child; views inside it are found by the same
      // search, because the lookup descends through nested groups.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.teacherImg;
      ShapeableImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacherInfo;
      TextView teacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfo == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.todayCourseRecycle;
      RecyclerView todayCourseRecycle = ViewBindings.findChildViewById(rootView, id);
      if (todayCourseRecycle == null) {
        break missingId;
      }

      id = R.id.todayCourseRl;
      RelativeLayout todayCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (todayCourseRl == null) {
        break missingId;
      }

      id = R.id.todayCourseTitle;
      TextView todayCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayCourseTitle == null) {
        break missingId;
      }

      id = R.id.topCons1;
      ConstraintLayout topCons1 = ViewBindings.findChildViewById(rootView, id);
      if (topCons1 == null) {
        break missingId;
      }

      id = R.id.tvCouserInfo;
      TextView tvCouserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouserInfo == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.typeList;
      WarpLinearLayout typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.typeNo;
      TextView typeNo = ViewBindings.findChildViewById(rootView, id);
      if (typeNo == null) {
        break missingId;
      }

      id = R.id.typeTxt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found, so all constructor
      // arguments are non-null.
      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast is done only after every lookup succeeds. If rootView is not a RelativeLayout,
      // the lookups still run but a ClassCastException is thrown here, not the missing-id
      // exception.
      return new ActivityMadePlanInfoBinding((RelativeLayout) rootView, backImg, bottomLL, btn,
          btnTxt, buweiList, buweiTitle, commentInput, commentInput1, commentNum, commentRecycle,
          commentSend, commentTitle, courseLevelCL, courseLevelTitle, courseLevelTitleUnit,
          courseTime, courseTimeUnit, couserName, dataBack, dataTitle, etMessage, headCollect,
          header, imageView11, imgBottom, imgTop, ivHot, kcal, kcalBg, kcalRl, kcalTitle, kcalUnit,
          lin1, llInput, mendRecycle, mendTitle, planTitle, recyclerView2, recyclerView3, scroll,
          teacherImg, teacherInfo, teacherName, textView24, todayCourseRecycle, todayCourseRl,
          todayCourseTitle, topCons1, tvCouserInfo, tvHot, typeList, typeNo, typeTxt, userImg);
    }
    // Reached only by a break, so id is the first id that was not found. getResourceName turns it
    // into its full package:type/entry name, which is clearer in a log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException so it fails at bind time, with the readable
    // resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
