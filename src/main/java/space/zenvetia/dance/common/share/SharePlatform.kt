package space.zenvetia.dance.common.share

/**
 * Share targets; ShareTools maps each to its media type.
 */
enum class SharePlatform {
    WECHAT, WECHAT_MOMENT, QQ, QQ_ZONE
}
