/*
 * Wraps the fragment_main layout so callers get typed references to its views instead of calling
 * findViewById themselves. The inflate methods inflate the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind looks up each required child by id in a fixed order and
 * wraps the noVip include in its own LayoutNoVipBinding. It then builds an immutable holder whose
 * fields are set once and never reassigned. If any id has no matching view, bind builds nothing
 * and throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

import org.libpag.PAGView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.challenge.video.IjkVideoView;
import space.zenvetia.dance.widget.HorizontalRecycleView;
import space.zenvetia.dance.widget.Indicator;
import space.zenvetia.dance.widget.ResizableImageView;

/**
 * Holds one final reference per required view of the layout, plus the root that getRoot returns;
 * instances come only from bind, so every field is non-null once an object exists.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts it to RelativeLayout, so
   * the inflated layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final RelativeLayout bottomNotic;

  @NonNull
  public final PAGView bottomPag;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final RelativeLayout currTimeSlogin;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView homePlanImg;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ImageView newVipImg1;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the view under
   * R.id.noVip and hands it to LayoutNoVipBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoVipBinding noVip;

  @NonNull
  public final Banner planBanner;

  @NonNull
  public final TextView qxTitle;

  @NonNull
  public final IjkVideoView qxVideo;

  @NonNull
  public final RelativeLayout qxVideoRl;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final LinearLayout rmLL;

  @NonNull
  public final HorizontalRecycleView rmRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HorizontalRecycleView tj1Recycler;

  @NonNull
  public final LinearLayout tjLL;

  @NonNull
  public final HorizontalRecycleView tjRecycler;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShadowLayout video;

  @NonNull
  public final RelativeLayout videoBottom;

  @NonNull
  public final ImageView videoBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View videoEmpty;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final TextView videoReply;

  @NonNull
  public final RelativeLayout videoTopRl;

  @NonNull
  public final ResizableImageView videoVoice;

  @NonNull
  public final CalendarView weekView;

  @NonNull
  public final LinearLayout xkLL;

  @NonNull
  public final RecyclerView xkRecycler;

  @NonNull
  public final LinearLayout zxLL;

  @NonNull
  public final RecyclerView zxRecycler;

  /**
   * Private so that the null checks in bind cannot be bypassed; the constructor itself checks
   * nothing and trusts that each argument was already tested.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull Banner activityBanner,
      @NonNull RelativeLayout bottomNotic, @NonNull PAGView bottomPag,
      @NonNull CalendarLayout calendarLayout, @NonNull RelativeLayout currTimeSlogin,
      @NonNull RelativeLayout headRl, @NonNull TextView homePlanImg, @NonNull Indicator indicator,
      @NonNull ImageView newVipImg1, @NonNull LayoutNoVipBinding noVip,
      @NonNull Banner planBanner, @NonNull TextView qxTitle, @NonNull IjkVideoView qxVideo,
      @NonNull RelativeLayout qxVideoRl, @NonNull ImageView reset, @NonNull LinearLayout rmLL,
      @NonNull HorizontalRecycleView rmRecycler, @NonNull NestedScrollView scrollView,
      @NonNull HorizontalRecycleView tj1Recycler, @NonNull LinearLayout tjLL,
      @NonNull HorizontalRecycleView tjRecycler, @NonNull TextView tvDetail,
      @NonNull TextView tvHeat, @NonNull TextView tvLine, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShadowLayout video, @NonNull RelativeLayout videoBottom,
      @NonNull ImageView videoBtn, @NonNull View videoEmpty, @NonNull TextView videoInfo,
      @NonNull TextView videoReply, @NonNull RelativeLayout videoTopRl,
      @NonNull ResizableImageView videoVoice, @NonNull CalendarView weekView,
      @NonNull LinearLayout xkLL, @NonNull RecyclerView xkRecycler, @NonNull LinearLayout zxLL,
      @NonNull RecyclerView zxRecycler) {
    // Straight assignments in parameter order; adding a view means adding a field, a parameter
    // here, a lookup in bind and an argument in the final constructor call, all kept in the same
    // order.
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.bottomNotic = bottomNotic;
    this.bottomPag = bottomPag;
    this.calendarLayout = calendarLayout;
    this.currTimeSlogin = currTimeSlogin;
    this.headRl = headRl;
    this.homePlanImg = homePlanImg;
    this.indicator = indicator;
    this.newVipImg1 = newVipImg1;
    this.noVip = noVip;
    this.planBanner = planBanner;
    this.qxTitle = qxTitle;
    this.qxVideo = qxVideo;
    this.qxVideoRl = qxVideoRl;
    this.reset = reset;
    this.rmLL = rmLL;
    this.rmRecycler = rmRecycler;
    this.scrollView = scrollView;
    this.tj1Recycler = tj1Recycler;
    this.tjLL = tjLL;
    this.tjRecycler = tjRecycler;
    this.tvDetail = tvDetail;
    this.tvHeat = tvHeat;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.video = video;
    this.videoBottom = videoBottom;
    this.videoBtn = videoBtn;
    this.videoEmpty = videoEmpty;
    this.videoInfo = videoInfo;
    this.videoReply = videoReply;
    this.videoTopRl = videoTopRl;
    this.videoVoice = videoVoice;
    this.weekView = weekView;
    this.xkLL = xkLL;
    this.xkRecycler = xkRecycler;
    this.zxLL = zxLL;
    this.zxRecycler = zxRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy, so changes made through it
    // show on screen.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater cannot build layout params for the root and ignores the
    // root's layout_* attributes; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root gets layout params
    // that match it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done by hand after inflation; a caller that passes true must also pass a
    // non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported even though the root may already
    // be in the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding only if all are present;
   * otherwise it throws before building anything.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id and then breaks out on null. Code after the block
    // therefore sees the id of the first failure in the order written. For example, if both tvHeat
    // and tvTime are absent, the error names tvHeat because it is checked first.
    missingId: {
      id = R.id.activityBanner;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment. A view that exists but has a different class throws
      // ClassCastException here rather than the missing-view error.
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.bottomNotic;
      RelativeLayout bottomNotic = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotic == null) {
        break missingId;
      }

      id = R.id.bottomPag;
      PAGView bottomPag = ViewBindings.findChildViewById(rootView, id);
      if (bottomPag == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.currTimeSlogin;
      RelativeLayout currTimeSlogin = ViewBindings.findChildViewById(rootView, id);
      if (currTimeSlogin == null) {
        break missingId;
      }

      id = R.id.headRl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.home_plan_img;
      TextView homePlanImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlanImg == null) {
        break missingId;
      }

      id = R.id.indicator;
      Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.newVipImg1;
      ImageView newVipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (newVipImg1 == null) {
        break missingId;
      }

      id = R.id.noVip;
      // Fetched as a plain View because the noVip include is bound through its own binding class
      // rather than stored directly.
      View noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }
      // Built as soon as the view is found, before the remaining lookups, so it is created and
      // thrown away when a later id turns out to be missing.
      LayoutNoVipBinding binding_noVip = LayoutNoVipBinding.bind(noVip);

      id = R.id.planBanner;
      Banner planBanner = ViewBindings.findChildViewById(rootView, id);
      if (planBanner == null) {
        break missingId;
      }

      id = R.id.qxTitle;
      TextView qxTitle = ViewBindings.findChildViewById(rootView, id);
      if (qxTitle == null) {
        break missingId;
      }

      id = R.id.qxVideo;
      IjkVideoView qxVideo = ViewBindings.findChildViewById(rootView, id);
      if (qxVideo == null) {
        break missingId;
      }

      id = R.id.qxVideoRl;
      RelativeLayout qxVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (qxVideoRl == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rmLL;
      LinearLayout rmLL = ViewBindings.findChildViewById(rootView, id);
      if (rmLL == null) {
        break missingId;
      }

      id = R.id.rmRecycler;
      HorizontalRecycleView rmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rmRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tj1Recycler;
      HorizontalRecycleView tj1Recycler = ViewBindings.findChildViewById(rootView, id);
      if (tj1Recycler == null) {
        break missingId;
      }

      id = R.id.tjLL;
      LinearLayout tjLL = ViewBindings.findChildViewById(rootView, id);
      if (tjLL == null) {
        break missingId;
      }

      id = R.id.tjRecycler;
      HorizontalRecycleView tjRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tjRecycler == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      ShadowLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoBottom;
      RelativeLayout videoBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoBottom == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      ImageView videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      // Looked up as a plain View to match its field type; any view class with this id passes.
      id = R.id.videoEmpty;
      View videoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (videoEmpty == null) {
        break missingId;
      }

      id = R.id.videoInfo;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.videoReply;
      TextView videoReply = ViewBindings.findChildViewById(rootView, id);
      if (videoReply == null) {
        break missingId;
      }

      id = R.id.videoTopRl;
      RelativeLayout videoTopRl = ViewBindings.findChildViewById(rootView, id);
      if (videoTopRl == null) {
        break missingId;
      }

      id = R.id.videoVoice;
      ResizableImageView videoVoice = ViewBindings.findChildViewById(rootView, id);
      if (videoVoice == null) {
        break missingId;
      }

      id = R.id.weekView;
      CalendarView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.xkLL;
      LinearLayout xkLL = ViewBindings.findChildViewById(rootView, id);
      if (xkLL == null) {
        break missingId;
      }

      id = R.id.xkRecycler;
      RecyclerView xkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xkRecycler == null) {
        break missingId;
      }

      id = R.id.zxLL;
      LinearLayout zxLL = ViewBindings.findChildViewById(rootView, id);
      if (zxLL == null) {
        break missingId;
      }

      id = R.id.zxRecycler;
      RecyclerView zxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zxRecycler == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView happens here, so a
      // non-RelativeLayout root with all children present fails at this point with
      // ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, activityBanner, bottomNotic,
          bottomPag, calendarLayout, currTimeSlogin, headRl, homePlanImg, indicator, newVipImg1,
          binding_noVip, planBanner, qxTitle, qxVideo, qxVideoRl, reset, rmLL, rmRecycler,
          scrollView, tj1Recycler, tjLL, tjRecycler, tvDetail, tvHeat, tvLine, tvTime, tvTitle,
          video, videoBottom, videoBtn, videoEmpty, videoInfo, videoReply, videoTopRl, videoVoice,
          weekView, xkLL, xkRecycler, zxLL, zxRecycler);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/entry name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended to a fixed prefix; callers
    // see which id failed but get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
