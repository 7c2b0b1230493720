/*
 * Binds the views of the activity_plan_info layout into one object of typed, non-null references,
 * so callers reach each widget through a field instead of an id lookup. Both inflate overloads
 * inflate that layout and pass its root to bind. Bind resolves every required child by id and
 * hands them to the private constructor, and it also works on a view tree inflated elsewhere.
 * Construction is all-or-nothing: one absent id makes bind throw, so no instance ever holds a null
 * field.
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
import space.zenvetia.dance.widget.WarpLinearLayout;

/**
 * Implements ViewBinding, so getRoot is how generic code reaches the layout root. All fields are
 * final and set once in the constructor, and the class is final with a private constructor, so
 * instances come only from bind.
 */
public final class ActivityPlanInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its static type is RelativeLayout because bind casts the given
   * view to that type, so a layout whose root is some other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSchedule;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView bottomCollect;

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
   * lin1 and lin2 are typed as plain View, so callers get only View methods on them, such as
   * visibility or layout params, unless they cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final RecyclerView mendRecycle;

  @NonNull
  public final TextView mendTitle;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView teacherImg;

  @NonNull
  public final TextView teacherInfo;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView textView24;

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
  public final com.google.android.material.imageview.ShapeableImageView userImg;

  /**
   * Takes one argument per field, in the same order as the field declarations. Bind is the only
   * caller and passes views it has already checked for null, which is what makes the NonNull
   * annotations hold. Adding a view means extending the fields, this parameter list, the
   * assignments and bind's call together. Many parameters share the type TextView, so a swapped
   * position would still compile.
   */
  private ActivityPlanInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSchedule,
      @NonNull ImageView backImg, @NonNull TextView bottomCollect, @NonNull LinearLayout bottomLL,
      @NonNull ShadowLayout btn, @NonNull TextView btnTxt, @NonNull WarpLinearLayout buweiList,
      @NonNull TextView buweiTitle, @NonNull ShadowLayout commentInput,
      @NonNull TextView commentInput1, @NonNull TextView commentNum,
      @NonNull RecyclerView commentRecycle, @NonNull ShadowLayout commentSend,
      @NonNull TextView commentTitle, @NonNull RelativeLayout courseLevelCL,
      @NonNull TextView courseLevelTitle, @NonNull TextView courseLevelTitleUnit,
      @NonNull TextView courseTime, @NonNull TextView courseTimeUnit, @NonNull TextView couserName,
      @NonNull ImageView dataBack, @NonNull TextView dataTitle, @NonNull EditText etMessage,
      @NonNull ImageView headCollect, @NonNull RelativeLayout header,
      @NonNull ImageView imageView11, @NonNull ImageView ivHot, @NonNull TextView kcal,
      @NonNull ImageView kcalBg, @NonNull ConstraintLayout kcalRl, @NonNull TextView kcalTitle,
      @NonNull TextView kcalUnit, @NonNull View lin1, @NonNull View lin2,
      @NonNull LinearLayoutCompat llInput, @NonNull RecyclerView mendRecycle,
      @NonNull TextView mendTitle, @NonNull TextView planTitle, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull NestedScrollView scroll,
      @NonNull com.google.android.material.imageview.ShapeableImageView teacherImg,
      @NonNull TextView teacherInfo, @NonNull TextView teacherName, @NonNull TextView textView24,
      @NonNull ConstraintLayout topCons1, @NonNull TextView tvCouserInfo, @NonNull TextView tvHot,
      @NonNull WarpLinearLayout typeList, @NonNull TextView typeNo, @NonNull TextView typeTxt,
      @NonNull com.google.android.material.imageview.ShapeableImageView userImg) {
    // Plain reference copies; no view is modified, measured or attached here.
    this.rootView = rootView;
    this.addSchedule = addSchedule;
    this.backImg = backImg;
    this.bottomCollect = bottomCollect;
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
    this.ivHot = ivHot;
    this.kcal = kcal;
    this.kcalBg = kcalBg;
    this.kcalRl = kcalRl;
    this.kcalTitle = kcalTitle;
    this.kcalUnit = kcalUnit;
    this.lin1 = lin1;
    this.lin2 = lin2;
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
    this.topCons1 = topCons1;
    this.tvCouserInfo = tvCouserInfo;
    this.tvHot = tvHot;
    this.typeList = typeList;
    this.typeNo = typeNo;
    this.typeTxt = typeTxt;
    this.userImg = userImg;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it is non-null. The covariant return
   * type spares callers a cast when they need RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. With a null parent the inflater has nothing to build
    // layout params from, so the root's XML layout attributes are not turned into LayoutParams
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself. With false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies LayoutParams for that root. Example:
    // inflating into a LinearLayout with attachToParent true gives root as the new RelativeLayout,
    // which is then appended to that LinearLayout, and bind walks that root.
    View root = inflater.inflate(R.layout.activity_plan_info, parent, false);
    if (attachToParent) {
      // The one-argument addView appends the root after the parent's existing children and keeps
      // the layout params set during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown only after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view whose subtree holds every id looked up below and whose own class is
   * RelativeLayout. Otherwise it throws a NullPointerException naming the first absent id, or a
   * ClassCastException at the final cast. It inflates nothing, so it can bind a tree produced by
   * an inflate overload or one created some other way.
   */
  @NonNull
  public static ActivityPlanInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any break skips the return at the end
    // of the block and lands on the error path after it, while passing every check reaches the
    // constructor call.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds exactly the id that failed.
      // The lookups run in field order, so the error reports the earliest missing view in that
      // order, never a list of all missing views.
      id = R.id.addSchedule;
      // The result is assigned to TextView through the generic return type of findChildViewById. A
      // view with this id but an unrelated class would therefore fail here with a
      // ClassCastException, not with the NullPointerException below.
      TextView addSchedule = ViewBindings.findChildViewById(rootView, id);
      if (addSchedule == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomCollect;
      TextView bottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (bottomCollect == null) {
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

      // The resource id is underscored (data_back) while the field is camel-cased dataBack, and
      // data_title below maps the same way. Searching the layout XML needs the underscored name.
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

      // lin1 and lin2 are bound as View, which every found view satisfies, so their lookups can
      // fail only on absence, never on type.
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
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // teacherImg and userImg are declared with the fully qualified ShapeableImageView name even
      // though the class is imported; both spellings refer to the same type.
      id = R.id.teacherImg;
      com.google.android.material.imageview.ShapeableImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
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

      // userImg is the last required lookup. Once it is non-null every local is known to be
      // non-null, and control falls through to the constructor.
      id = R.id.userImg;
      com.google.android.material.imageview.ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed, so a tree that is missing
      // an id reports that id even if its root is not a RelativeLayout. Arguments follow the
      // constructor's parameter order one to one.
      return new ActivityPlanInfoBinding((RelativeLayout) rootView, addSchedule, backImg,
          bottomCollect, bottomLL, btn, btnTxt, buweiList, buweiTitle, commentInput, commentInput1,
          commentNum, commentRecycle, commentSend, commentTitle, courseLevelCL, courseLevelTitle,
          courseLevelTitleUnit, courseTime, courseTimeUnit, couserName, dataBack, dataTitle,
          etMessage, headCollect, header, imageView11, ivHot, kcal, kcalBg, kcalRl, kcalTitle,
          kcalUnit, lin1, lin2, llInput, mendRecycle, mendTitle, planTitle, recyclerView2,
          recyclerView3, scroll, teacherImg, teacherInfo, teacherName, textView24, topCons1,
          tvCouserInfo, tvHot, typeList, typeNo, typeTxt, userImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent required view, and concat joins the fixed prefix
    // with the name. Nothing here catches it, so callers of either inflate overload receive the
    // same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
