/*
 * Binds the home screen layout, fragment_home, to typed, non-null fields so callers can use its
 * views without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up every required child by id, one after another, and wraps the three included layouts in
 * their own binding objects. If every lookup succeeds, it builds the binding around the
 * RelativeLayout root. The first lookup that fails ends the search with an exception naming that
 * id, so a binding is never built with some fields filled and others not.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.challenge.video.IjkVideoView;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.scaleview.HalfCircleProgressView;

/**
 * Immutable once built; every field is final and set once in the private constructor, so a holder
 * keeps pointing at the same views for as long as it keeps the binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); the type is RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HalfCircleProgressView arcSeekBar1;

  @NonNull
  public final HalfCircleProgressView arcSeekBar2;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ResizableImageView challengeBtn;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView currTimeImg;

  @NonNull
  public final TextView currTimeSlogin;

  @NonNull
  public final TextView dataTitle;

  /**
   * Holds the binding of an included layout rather than a raw View: bind finds the include's root
   * by id and passes it to FooterHomePlanLayoutBinding.bind, so the footer's own children are
   * reached through this object.
   */
  @NonNull
  public final FooterHomePlanLayoutBinding footerBind;

  @NonNull
  public final RelativeLayout goToday;

  @NonNull
  public final RelativeLayout hasVipRl;

  @NonNull
  public final ImageView homePlanImg;

  @NonNull
  public final ShadowLayout itemRl;

  @NonNull
  public final RecyclerView mendRecycle;

  @NonNull
  public final TextView mendTitle;

  /**
   * Also an included layout, reached through its own binding object in the same way as footerBind.
   */
  @NonNull
  public final LayoutNewcomerWelfareBinding newcomerInclude;

  /**
   * Also an included layout wrapped in its own binding object.
   */
  @NonNull
  public final LayoutNoVipBinding noVip;

  @NonNull
  public final TextView periodsTime;

  @NonNull
  public final RecyclerView planRecycle;

  @NonNull
  public final ShadowLayout reset;

  @NonNull
  public final ImageView resetImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout sportData;

  @NonNull
  public final ConstraintLayout topRL;

  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final TextView weekData;

  @NonNull
  public final TextView weekDataAll;

  @NonNull
  public final TextView weekDataTitle;

  @NonNull
  public final TextView weekTime;

  @NonNull
  public final TextView weekTimeAll;

  @NonNull
  public final TextView weekTimeTitle;

  @NonNull
  public final CalendarView weekView;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull HalfCircleProgressView arcSeekBar1, @NonNull HalfCircleProgressView arcSeekBar2,
      @NonNull CalendarLayout calendarLayout, @NonNull ResizableImageView challengeBtn,
      @NonNull TextView currTime, @NonNull ImageView currTimeImg, @NonNull TextView currTimeSlogin,
      @NonNull TextView dataTitle, @NonNull FooterHomePlanLayoutBinding footerBind,
      @NonNull RelativeLayout goToday, @NonNull RelativeLayout hasVipRl,
      @NonNull ImageView homePlanImg, @NonNull ShadowLayout itemRl, @NonNull RecyclerView mendRecycle,
      @NonNull TextView mendTitle, @NonNull LayoutNewcomerWelfareBinding newcomerInclude,
      @NonNull LayoutNoVipBinding noVip, @NonNull TextView periodsTime,
      @NonNull RecyclerView planRecycle, @NonNull ShadowLayout reset, @NonNull ImageView resetImg,
      @NonNull NestedScrollView scrollView, @NonNull ImageView setting,
      @NonNull RelativeLayout sportData, @NonNull ConstraintLayout topRL,
      @NonNull IjkVideoView videoView, @NonNull TextView weekData, @NonNull TextView weekDataAll,
      @NonNull TextView weekDataTitle, @NonNull TextView weekTime, @NonNull TextView weekTimeAll,
      @NonNull TextView weekTimeTitle, @NonNull CalendarView weekView) {
    this.rootView = rootView;
    this.arcSeekBar1 = arcSeekBar1;
    this.arcSeekBar2 = arcSeekBar2;
    this.calendarLayout = calendarLayout;
    this.challengeBtn = challengeBtn;
    this.currTime = currTime;
    this.currTimeImg = currTimeImg;
    this.currTimeSlogin = currTimeSlogin;
    this.dataTitle = dataTitle;
    this.footerBind = footerBind;
    this.goToday = goToday;
    this.hasVipRl = hasVipRl;
    this.homePlanImg = homePlanImg;
    this.itemRl = itemRl;
    this.mendRecycle = mendRecycle;
    this.mendTitle = mendTitle;
    this.newcomerInclude = newcomerInclude;
    this.noVip = noVip;
    this.periodsTime = periodsTime;
    this.planRecycle = planRecycle;
    this.reset = reset;
    this.resetImg = resetImg;
    this.scrollView = scrollView;
    this.setting = setting;
    this.sportData = sportData;
    this.topRL = topRL;
    this.videoView = videoView;
    this.weekData = weekData;
    this.weekDataAll = weekDataAll;
    this.weekDataTitle = weekDataTitle;
    this.weekTime = weekTime;
    this.weekTimeAll = weekTimeAll;
    this.weekTimeTitle = weekTimeTitle;
    this.weekView = weekView;
  }

  /**
   * Returns the same root instance that bind received, which callers usually hand back to the
   * framework as the fragment's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, LayoutInflater ignores the
   * layout_* attributes on the layout's root element.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater only so the root's layout params are built for
   * that parent's type. When attachToParent is true, parent must be non-null, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the view returned here is the layout's
    // own root and not the parent. bind depends on that, since it casts this view to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a fragment_home tree and a RelativeLayout;
   * otherwise a lookup fails or the cast at the end throws ClassCastException. Returns only when
   * all the ids below are found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return; falling out of the
    // block always ends in the throw below.
    missingId: {
      // Lookups run in field order, and the first miss stops the search. For example, if both
      // currTime and weekView were absent, id would still hold R.id.currTime when the break fires,
      // so only currTime is reported.
      id = R.id.arcSeekBar1;
      HalfCircleProgressView arcSeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBar1 == null) {
        break missingId;
      }

      id = R.id.arcSeekBar2;
      HalfCircleProgressView arcSeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBar2 == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.challengeBtn;
      ResizableImageView challengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (challengeBtn == null) {
        break missingId;
      }

      id = R.id.currTime;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.currTimeImg;
      ImageView currTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (currTimeImg == null) {
        break missingId;
      }

      id = R.id.currTimeSlogin;
      TextView currTimeSlogin = ViewBindings.findChildViewById(rootView, id);
      if (currTimeSlogin == null) {
        break missingId;
      }

      id = R.id.dataTitle;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.footerBind;
      // Found as a plain View because only the include's root is needed here; its typed children
      // are resolved by the nested binding's bind call below.
      View footerBind = ViewBindings.findChildViewById(rootView, id);
      if (footerBind == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      FooterHomePlanLayoutBinding binding_footerBind = FooterHomePlanLayoutBinding.bind(footerBind);

      id = R.id.goToday;
      RelativeLayout goToday = ViewBindings.findChildViewById(rootView, id);
      if (goToday == null) {
        break missingId;
      }

      id = R.id.hasVipRl;
      RelativeLayout hasVipRl = ViewBindings.findChildViewById(rootView, id);
      if (hasVipRl == null) {
        break missingId;
      }

      // The resource id is home_plan_img, but the field is named homePlanImg; a search for either
      // name will not find the other.
      id = R.id.home_plan_img;
      ImageView homePlanImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlanImg == null) {
        break missingId;
      }

      id = R.id.itemRl;
      ShadowLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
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

      id = R.id.newcomerInclude;
      View newcomerInclude = ViewBindings.findChildViewById(rootView, id);
      if (newcomerInclude == null) {
        break missingId;
      }
      // Runs right after its own null check, so it takes part in the same stop-at-first-miss order
      // as the plain lookups.
      LayoutNewcomerWelfareBinding binding_newcomerInclude = LayoutNewcomerWelfareBinding.bind(newcomerInclude);

      id = R.id.noVip;
      View noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }
      LayoutNoVipBinding binding_noVip = LayoutNoVipBinding.bind(noVip);

      id = R.id.periodsTime;
      TextView periodsTime = ViewBindings.findChildViewById(rootView, id);
      if (periodsTime == null) {
        break missingId;
      }

      id = R.id.planRecycle;
      RecyclerView planRecycle = ViewBindings.findChildViewById(rootView, id);
      if (planRecycle == null) {
        break missingId;
      }

      id = R.id.reset;
      ShadowLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resetImg;
      ImageView resetImg = ViewBindings.findChildViewById(rootView, id);
      if (resetImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sportData;
      RelativeLayout sportData = ViewBindings.findChildViewById(rootView, id);
      if (sportData == null) {
        break missingId;
      }

      id = R.id.topRL;
      ConstraintLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // The resource id is video_view, while the field is videoView.
      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.weekData;
      TextView weekData = ViewBindings.findChildViewById(rootView, id);
      if (weekData == null) {
        break missingId;
      }

      id = R.id.weekDataAll;
      TextView weekDataAll = ViewBindings.findChildViewById(rootView, id);
      if (weekDataAll == null) {
        break missingId;
      }

      id = R.id.weekDataTitle;
      TextView weekDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekDataTitle == null) {
        break missingId;
      }

      id = R.id.weekTime;
      TextView weekTime = ViewBindings.findChildViewById(rootView, id);
      if (weekTime == null) {
        break missingId;
      }

      id = R.id.weekTimeAll;
      TextView weekTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (weekTimeAll == null) {
        break missingId;
      }

      id = R.id.weekTimeTitle;
      TextView weekTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTimeTitle == null) {
        break missingId;
      }

      id = R.id.weekView;
      CalendarView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is why getRoot can return RelativeLayout
      // without a check at each call.
      return new FragmentHomeBinding((RelativeLayout) rootView, arcSeekBar1, arcSeekBar2,
          calendarLayout, challengeBtn, currTime, currTimeImg, currTimeSlogin, dataTitle,
          binding_footerBind, goToday, hasVipRl, homePlanImg, itemRl, mendRecycle, mendTitle,
          binding_newcomerInclude, binding_noVip, periodsTime, planRecycle, reset, resetImg,
          scrollView, setting, sportData, topRL, videoView, weekData, weekDataAll, weekDataTitle,
          weekTime, weekTimeAll, weekTimeTitle, weekView);
    }
    // id still holds the id whose lookup broke out of the block. getResourceName turns it into the
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
