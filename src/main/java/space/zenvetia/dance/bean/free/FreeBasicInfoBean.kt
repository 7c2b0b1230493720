/*
 * Challenge information: enable and entrance flags, today's course, the procedure, rule and
 * introduction images, the package to buy as a VipBean.PackageBean, and the user's own challenge
 * state.
 */
package space.zenvetia.dance.bean.free

import space.zenvetia.dance.bean.VipBean

/**
 * 挑战赛基本信息
 */
data class FreeBasicInfoBean(
    var challenge_enable: Int = 0,      // 1 可报名
    var entrance_status: Int = 0,       // 1 显示入口
    var course_status: Int? = null,     // 1 今天有挑战课程
    var course_id: Int? = null,
    var course_name: String? = null,
    var status: Int? = null,
    var procedure_image: String? = null,
    var rule_image: String? = null,
    var introduction_images: List<String>? = null,
    var goods_info: VipBean.PackageBean? = null,
    var user_challenge_info: UserChallengeInfo? = null   // 未报名时为空
) {
    /**
     * challenge_status is a string, unlike the integer status flags of the outer class.
     */
    data class UserChallengeInfo(
        var challenge_status: String? = null   // PAID, ONGOING, SUCCESS, FAIL
    )
}
