package space.zenvetia.dance.bean

data class AppConfigModel(
    var closeVipChannels: List<String>? = null,  // 关闭会员的渠道
    var wechat_kf: WechatKf? = null
) {
    /**
     * 微信客服
     */
    data class WechatKf(
        var link: String? = null,
        var corp_id: String? = null
    )
}
