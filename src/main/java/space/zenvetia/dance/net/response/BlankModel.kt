package space.zenvetia.dance.net.response

/**
 * Data of the endpoints whose answer carries nothing but code and msg.
 */
class BlankModel
