/*
 * Holds up to COUNT integer settings indexed by id, with bit id of present recording which ones
 * were given. set is the only method that marks a value present, and merge copies in another
 * instance's present values through it. The getters return a stored value or their own default,
 * depending on that bit. clear and size work on the whole mask at once.
 */
package net.lorralin

class Settings {

    // bit flags for values
    @JvmField
    var present = 0

    @JvmField
    val values = IntArray(COUNT)

    /**
     * 清除所有已设置的值。
     *
     * 此函数的作用是将存储的值全部重置为默认值0，并标记所有值为未设置状态。
     */
    fun clear() {
        present = 0
        // Zeroing values as well means valueAt reads 0 for every id after a clear.
        values.fill(0)
    }

    /**
     * 根据指定的ID返回对应的值。
     *
     * @param id 设置项的ID，用于标识特定的设置项。
     * @return 返回与给定ID关联的设置值。
     */
    fun valueAt(id: Int) = values[id]

    /**
     * 获取是否启用推送（enable push）的设置值。
     *
     * 此函数用于检查是否启用了推送功能。如果未设置，则返回传入的默认值。
     *
     * @param defaultValue 未设置时返回的默认值。
     * @return 如果启用推送，则返回true；否则返回false。
     */
    fun getEnablePush(defaultValue: Boolean): Boolean {
        var value = defaultValue
        if (present and (1 shl ENABLE_PUSH_ID) != 0) {
            // Only a stored 1 means true, so a stored 0 or 2 both give false.
            value = values[ENABLE_PUSH_ID] == 1
        }
        return value
    }

    /**
     * 获取头部表的大小设置值。
     *
     * 如果未设置头部表大小，则返回默认值-1。该方法用于确定当前配置是否已
     * 定义头部表的大小，以便在处理HTTP头部时使用。
     *
     * @return 头部表的大小（整数值），或默认值-1表示未设置。
     */
    fun getHeaderTableSize() =
        if ((present and (1 shl HEADER_TABLE_SIZE_ID)) != 0) values[HEADER_TABLE_SIZE_ID] else -1

    /**
     * 返回初始窗口大小。
     *
     * 如果当前未设置初始窗口大小，则返回默认值65535。
     *
     * @return 初始窗口大小，默认为65535。
     */
    fun getInitialWindowSize(): Int = if ((present and (1 shl INITIAL_WINDOW_SIZE_ID)) != 0) {
        values[INITIAL_WINDOW_SIZE_ID]
    } else {
        DEFAULT_WINDOW_SIZE
    }

    /**
     * 获取最大并发流的数量。
     *
     * @return 如果设置了最大并发流，则返回其值；否则返回整数最大值。
     */
    fun getMaxConcurrentStreams() = if ((present and (1 shl MAX_CONCURRENT_STREAMS_ID)) != 0) {
        values[MAX_CONCURRENT_STREAMS_ID]
    } else {
        Integer.MAX_VALUE
    }

    /**
     * 获取最大帧大小的设置值。
     *
     * 如果未设置则返回默认值，否则返回配置的帧大小值。
     *
     * @param defaultValue 当最大帧大小未设置时返回的默认值。
     * @return 返回最大帧大小的整数值。
     */
    fun getMaxFrameSize(defaultValue: Int): Int {
        return if ((present and (1 shl MAX_FRAME_SIZE_ID)) != 0) {
            values[MAX_FRAME_SIZE_ID]
        } else {
            defaultValue
        }
    }

    /**
     * 获取最大头部列表大小。
     *
     * 如果最大头部列表大小已设置，则返回设置值，否则返回默认值。
     *
     * @param defaultValue 当最大头部列表大小未设置时返回的默认值
     */
    fun getMaxHeaderListSize(defaultValue: Int): Int {
        return if ((present and (1 shl MAX_HEADER_LIST_SIZE_ID)) != 0) {
            values[MAX_HEADER_LIST_SIZE_ID]
        } else {
            defaultValue
        }
    }

    /**
     * 判断指定ID的选项是否已被设置。
     *
     * @param id 选项ID，用于标识特定的选项设置。
     * @return 如果指定ID的选项已被设置，则返回true；否则返回false。
     */
    fun isSet(id: Int) = ((1 shl id) and present) != 0

    /**
     * 合并当前设置与另一个设置对象。
     *
     * 此方法遍历所有设置项，如果另一个设置对象中某个设置项被设置，则将当前设置中的相应项更新为另一个设置对象中的值。
     *
     * @param other 另一个设置对象，其设置值将被合并到当前设置中。
     */
    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            // Only ids set in other overwrite this instance; ids unset there keep their current
            // value and bit, so present only gains bits.
            if (other.isSet(i)) set(i, other.valueAt(i))
        }
    }

    /**
     * 设置指定的ID及其对应的值。
     *
     * @param id 设置项的ID，小于0或不小于当前数组长度时忽略本次设置。
     * @param value 设置项的值。
     * @return 返回当前Settings对象，以支持链式调用。
     */
    fun set(id: Int, value: Int) =
        apply {
            // Out-of-range ids are dropped without error, which keeps every bit of present below
            // values.size.
            if (id >= 0 && id < values.size) {
                present = present or (1 shl id)
                values[id] = value
            }
        }

    /**
     * 返回设置的数量。
     *
     * @return 设置的数量，该值基于当前实例中的 `present` 标志位的位计数。
     */
    fun size(): Int {
        // Counts present bits, not nonzero values: set(1, 0) alone gives 1.
        return Integer.bitCount(present)
    }

    companion object {

        const val HEADER_TABLE_SIZE_ID = 1

        const val ENABLE_PUSH_ID = 2

        const val MAX_CONCURRENT_STREAMS_ID = 4

        const val MAX_FRAME_SIZE_ID = 5

        const val MAX_HEADER_LIST_SIZE_ID = 6

        const val INITIAL_WINDOW_SIZE_ID = 7

        const val DEFAULT_WINDOW_SIZE = 65535

        /**
         * Size of values; valid ids run 0 through 9.
         */
        const val COUNT = 10
    }
}
