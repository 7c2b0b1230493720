/*
 * Defines the concrete order of onboarding pages that UserGuidePages walks through with nextPage
 * and backPage. getPages builds a fresh list of 32 entries grouped into sections: most sections
 * open with an intro or animation entry that cannot be skipped, followed by question entries whose
 * title names the section. List position alone decides order; the pageId numbers do not follow it,
 * as the first entry is new2_172 and the third new1_172. The base constructor calls getPages once
 * and keeps the list, so adding or removing entries here changes the page count and every progress
 * value.
 */
package space.zenvetia.dance.ui.guide2;

import java.util.ArrayList;
import java.util.List;

import space.zenvetia.dance.ui.guide2.fragment.PartFour;
import space.zenvetia.dance.ui.guide2.fragment.PartOne;
import space.zenvetia.dance.ui.guide2.fragment.PartThree;
import space.zenvetia.dance.ui.guide2.fragment.PartTwo;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideAerobicState;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideAge;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideBodyHeight;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideCoordination;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideCurrentShape;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideDanceLevel;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideDanceType;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideFeel;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideHurt;
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePage3;
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePageSH;
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePageSH1;
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePart;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion1;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion2;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion3;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion4;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion5;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideQuesetion6;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideRate;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideReward;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideSex;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideState;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideTarget;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideTargetShape;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideTargetWeight;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideWeight;

public class AbsUserGuidePage extends UserGuidePages {
    @Override
    public List<UserGuidePage> getPages() {
        // A new list is built on each call; the base class keeps the one it gets during
        // construction.
        List<UserGuidePage> userGuidePageList = new ArrayList<>();
        //目标
        userGuidePageList.add(new UserGuidePage(true, "new2_172", UserGuideSex.class, "性别", false, false, false, "目标"));
        // Arguments run canSkip, pageId, fragment class, pageTag, hasNext, hasBack,
        // nextButtonInitStatus, title; here that gives a skippable page with id new6_172,
        // UserGuideAge, tag 年龄, hasNext and hasBack true, an initially enabled next button and the
        // section title 身体数据.
        userGuidePageList.add(new UserGuidePage(true, "new6_172", UserGuideAge.class, "年龄", true, true, true, "身体数据"));


        //显示目标
        userGuidePageList.add(new UserGuidePage(false, "new1_172", PartOne.class, "目标", false, true, false, ""));
        // Intro PartOne sets hasBack, while the later intros such as PartTwo set every flag false.
        userGuidePageList.add(new UserGuidePage(false, "new3_172", UserGuideTarget.class, "跳舞的动力", false, true, false, "目标"));
        // The practice-area entry sets hasNext and an initially enabled next button, unlike the
        // motivation entry before it.
        userGuidePageList.add(new UserGuidePage(true, "new4_172", UserGuidePart.class, "练习部位", true, true, true, "目标"));


        //身体数据
        userGuidePageList.add(new UserGuidePage(false, "new5_172", PartTwo.class, "身体数据", false, false, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new7_172", UserGuideBodyHeight.class, "身高", false, true, false, "身体数据"));
        userGuidePageList.add(new UserGuidePage(true, "new8_172", UserGuideWeight.class, "当前体重", true, true, true, "身体数据"));
        userGuidePageList.add(new UserGuidePage(true, "new9_172", UserGuideTargetWeight.class, "目标体重", true, true, true, "身体数据"));
        // Weight, target weight and both body shape entries all set hasNext, hasBack and an
        // initially enabled next button.
        userGuidePageList.add(new UserGuidePage(true, "new10_172", UserGuideCurrentShape.class, "当前体型", true, true, true, "身体数据"));
        userGuidePageList.add(new UserGuidePage(true, "new11_172", UserGuideTargetShape.class, "目标体型", true, true, true, "身体数据"));
        // The feel entry sets hasNext but starts with the next button disabled, unlike the shape
        // entries above.
        userGuidePageList.add(new UserGuidePage(true, "new12_172", UserGuideFeel.class, "目标感觉", false, true, true, "身体数据"));
        //智能减重


        userGuidePageList.add(new UserGuidePage(false, "new13_172", UserGuidePageSH.class, "即将减重动画", false, false, false, ""));


        // Section intros such as PartThree carry an empty title and have canSkip, hasNext and
        // hasBack all false.
        userGuidePageList.add(new UserGuidePage(false, "new14_172", PartThree.class, "关于你", false, false, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new15_172", UserGuideState.class, "状态", false, true, false, "关于你"));
        userGuidePageList.add(new UserGuidePage(true, "new16_172", UserGuideHurt.class, "受伤部位", false, true, false, "关于你"));
        userGuidePageList.add(new UserGuidePage(true, "new17_172", UserGuideCoordination.class, "身体不协调", false, true, false, "关于你"));
        userGuidePageList.add(new UserGuidePage(true, "new18_172", UserGuideReward.class, "奖励", false, true, false, "关于你"));

        // Animation entry between sections, with every flag false like the intros.
        userGuidePageList.add(new UserGuidePage(false, "new19_172", UserGuidePage3.class, "期待成功动画", false, false, false, ""));


        userGuidePageList.add(new UserGuidePage(false, "new20_172", PartFour.class, "运动情况", false, false, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new21_172", UserGuideRate.class, "日常运动频次", false, true, false, "运动情况"));
        userGuidePageList.add(new UserGuidePage(true, "new22_172", UserGuideAerobicState.class, "有氧状态", false, true, false, "运动情况"));
        userGuidePageList.add(new UserGuidePage(true, "new23_172", UserGuideDanceLevel.class, "舞蹈基础", false, true, false, "运动情况"));
        userGuidePageList.add(new UserGuidePage(true, "new24_172", UserGuideDanceType.class, "练习舞种", false, true, false, "运动情况"));
        // Last entry of the exercise section; the next two entries are skippable but carry no
        // section title.
        userGuidePageList.add(new UserGuidePage(true, "new25_172", UserGuideNandu.class, "期望难度", false, true, false, "运动情况"));


        userGuidePageList.add(new UserGuidePage(true, "new26_172", UserGuideQuesetion1.class, "面临问题1", false, true, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new27_172", UserGuideQuesetion2.class, "面临问题2", false, true, false, ""));


        // UserGuideQuesetion3 is listed as an animation entry: unlike its neighbours it cannot be
        // skipped.
        userGuidePageList.add(new UserGuidePage(false, "new28_172", UserGuideQuesetion3.class, "为你设计动画", false, false, false, ""));


        // These three are skippable but have hasBack false, unlike the earlier question entries.
        userGuidePageList.add(new UserGuidePage(true, "new29_172", UserGuideQuesetion4.class, "身材更好", false, false, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new30_172", UserGuideQuesetion5.class, "更有吸引力", false, false, false, ""));
        userGuidePageList.add(new UserGuidePage(true, "new31_172", UserGuideQuesetion6.class, "面部变化", false, false, false, ""));


        // Final entry; once it is current, nextPage returns null and getProgress reaches 100.
        userGuidePageList.add(new UserGuidePage(false, "new32_172", UserGuidePageSH1.class, "好的开始动画", false, false, false, ""));


        // With 32 entries, progress grows by 100/32 per step, truncated: after the first nextPage
        // getProgress returns 3.
        return userGuidePageList;
    }
}
