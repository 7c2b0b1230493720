/*
 * Holds app-wide settings from the server; every field is nullable, so entries that are absent
 * stay null.
 */
package space.zenvetia.dance.bean

/**
 * WechatKf is reused for both the customer-service contact and the teacher contact.
 */
data class AppConfigModel(
    var closeVipChannels: List<String>? = null,  // 关闭会员的渠道
    var wechat_kf: WechatKf? = null,
    var wechat_teacher: WechatKf? = null,   // 老师企业微信
    var qqKey: String? = null,               // QQ 群 key
    var wechat: String? = null,              // 加群的微信号
    var free_course: ExerciseBean? = null    // 免费课程，首张卡片用它的图
) {
    /**
     * 微信客服：客服链接与企业 id
     */
    data class WechatKf(
        var link: String? = null,
        var corp_id: String? = null
    )
}
