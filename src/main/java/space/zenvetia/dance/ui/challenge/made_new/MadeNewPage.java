/*
 * Supplies the ordered list of six guide pages for building a new fitness plan through the
 * getPages hook inherited from UserGuidePages. Each page pairs a fragment class with a title and a
 * grouping label.
 */
package space.zenvetia.dance.ui.challenge.made_new;

import java.util.ArrayList;
import java.util.List;

import space.zenvetia.dance.ui.guide2.UserGuidePages;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideCurrentShape;
import space.zenvetia.dance.ui.guide2.fragment.UserGuidePart;
import space.zenvetia.dance.ui.guide2.fragment.UserGuideTargetShape;

/*
*  创建健身计划
* */
public class MadeNewPage extends UserGuidePages {
    @Override
    public List<UserGuidePage> getPages() {
        // A fresh list is built on every call, and the order of the adds is the page order. The
        // first three entries share one flag pattern and the last three share another, and
        // consecutive entries repeat their final label.
        List<UserGuidePage> list = new ArrayList<>();
        list.add(new UserGuidePage(true, " ", UserGuidePart.class,"练习部位",true,true,true,"目标"));
        list.add(new UserGuidePage(true, " ", UserGuideCurrentShape.class,"当前体型",true,true,true,"身体数据"));
        list.add(new UserGuidePage(true, " ", UserGuideTargetShape.class,"目标体型",true,true,true,"身体数据"));
        list.add(new UserGuidePage(true, " ", UserGuideDanceLevel.class,"舞蹈基础",false,true,false,"运动情况"));
        list.add(new UserGuidePage(true, " ", UserGuideNandu.class,"难度",false,true,false,"运动情况"));
        list.add(new UserGuidePage(true, " ", UserGuideDanceType.class,"舞种",false,true,false,"运动情况"));
        return list;
    }
}
