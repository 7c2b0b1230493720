/*
 * Ties the views of the activity_course_info layout to typed, final fields so callers reach each
 * one without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required id under the root in a fixed order and builds an instance only when all of
 * them are found. Otherwise it throws NullPointerException naming the first absent id. Instances
 * keep no other state and expose the root through getRoot.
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

public final class ActivityCourseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout before storing it here, so the layout's top element must be a RelativeLayout or
   * bind fails with ClassCastException.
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

  /**
   * Typed as the project's own WarpLinearLayout, as typeList is. The layout must carry that class,
   * or a subclass of it, at this id. A view of any other class there passes the null check but
   * fails the assignment in bind with ClassCastException, not with the missing-view error.
   */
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

  /**
   * Bound from the layout id data_back, not dataBack, and dataTitle likewise comes from
   * data_title. Search the layout for the underscore form when tracing either view.
   */
  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  /**
   * The only EditText bound here. commentInput and commentSend are typed ShadowLayout and
   * commentInput1 is a TextView, so none of those three can take the place of this field.
   */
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
   * Typed as plain View, as lin2 is, so whatever view class carries this id in the layout is
   * accepted. For these two ids only their presence is checked.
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
  public final RecyclerView recyclerView3;

  @NonNull
  public final NestedScrollView sroll;

  @NonNull
  public final ShapeableImageView teacherImg;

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

  /**
   * Typed ShapeableImageView, as teacherImg is. A plain ImageView at this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView userImg;

  /**
   * Private, so instances come only from bind. bind passes each view only after checking it is
   * non-null, so no field is null once an instance exists. Arguments are positional and many share
   * a type, so reordering these parameters without reordering the call in bind would silently swap
   * views between fields.
   */
  private ActivityCourseInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSchedule,
      @NonNull ImageView backImg, @NonNull TextView bottomCollect, @NonNull LinearLayout bottomLL,
      @NonNull ShadowLayout btn, @NonNull TextView btnTxt, @NonNull WarpLinearLayout buweiList,
      @NonNull TextView buweiTitle, @NonNull ShadowLayout commentInput, @NonNull TextView commentInput1,
      @NonNull TextView commentNum, @NonNull RecyclerView commentRecycle,
      @NonNull ShadowLayout commentSend, @NonNull TextView commentTitle,
      @NonNull RelativeLayout courseLevelCL, @NonNull TextView courseLevelTitle,
      @NonNull TextView courseLevelTitleUnit, @NonNull TextView courseTime,
      @NonNull TextView courseTimeUnit, @NonNull TextView couserName, @NonNull ImageView dataBack,
      @NonNull TextView dataTitle, @NonNull EditText etMessage, @NonNull ImageView headCollect,
      @NonNull RelativeLayout header, @NonNull ImageView imageView11, @NonNull ImageView ivHot,
      @NonNull TextView kcal, @NonNull ImageView kcalBg, @NonNull ConstraintLayout kcalRl,
      @NonNull TextView kcalTitle, @NonNull TextView kcalUnit, @NonNull View lin1, @NonNull View lin2,
      @NonNull LinearLayoutCompat llInput, @NonNull RecyclerView mendRecycle,
      @NonNull TextView mendTitle, @NonNull TextView planTitle, @NonNull RecyclerView recyclerView3,
      @NonNull NestedScrollView sroll, @NonNull ShapeableImageView teacherImg,
      @NonNull TextView teacherInfo, @NonNull TextView teacherName, @NonNull TextView textView24,
      @NonNull ConstraintLayout topCons1, @NonNull TextView tvCouserInfo, @NonNull TextView tvHot,
      @NonNull WarpLinearLayout typeList, @NonNull TextView typeNo, @NonNull TextView typeTxt,
      @NonNull ShapeableImageView userImg) {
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
    this.recyclerView3 = recyclerView3;
    this.sroll = sroll;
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
   * Narrows the ViewBinding return type to RelativeLayout, which matches the cast made in bind. It
   * returns the stored root, which is the layout's own top view and never the parent that inflate
   * may have added it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so no addView happens and the null parent
   * is never touched. With no parent, the root's XML layout parameters are not resolved against a
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so that the root's layout parameters are built for
    // it. Attaching is always false in this call and is done by addView below instead, so the root
    // variable holds the layout's top view rather than the parent that LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_course_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, such as by inflate above. Every id below must
   * exist beneath it, because ViewBindings.findChildViewById searches the root's descendants and
   * skips the root view itself.
   */
  @NonNull
  public static ActivityCourseInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call.
    // Control then falls through to the throw below, with id still holding the id that was just
    // tried.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. Lookups run in
      // this fixed order, so when several ids are absent only the earliest one here is reported.
      // For example, with both addSchedule and backImg missing, the message names addSchedule.
      id = R.id.addSchedule;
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

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.sroll;
      NestedScrollView sroll = ViewBindings.findChildViewById(rootView, id);
      if (sroll == null) {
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

      id = R.id.userImg;
      ShapeableImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if rootView is not a RelativeLayout. The arguments must stay in the constructor's
      // parameter order.
      return new ActivityCourseInfoBinding((RelativeLayout) rootView, addSchedule, backImg,
          bottomCollect, bottomLL, btn, btnTxt, buweiList, buweiTitle, commentInput, commentInput1,
          commentNum, commentRecycle, commentSend, commentTitle, courseLevelCL, courseLevelTitle,
          courseLevelTitleUnit, courseTime, courseTimeUnit, couserName, dataBack, dataTitle,
          etMessage, headCollect, header, imageView11, ivHot, kcal, kcalBg, kcalRl, kcalTitle,
          kcalUnit, lin1, lin2, llInput, mendRecycle, mendTitle, planTitle, recyclerView3, sroll,
          teacherImg, teacherInfo, teacherName, textView24, topCons1, tvCouserInfo, tvHot, typeList,
          typeNo, typeTxt, userImg);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // backImg produces a message ending in :id/backImg, which identifies the view more clearly
    // than the raw integer id would.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
