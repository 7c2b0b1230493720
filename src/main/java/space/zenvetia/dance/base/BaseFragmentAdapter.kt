/*
 * Keeps the pages of a ViewPager2 in a plain ArrayList and pairs each change with the matching
 * RecyclerView notification. Each list change happens under lock. The notify call follows outside
 * the lock, using a position captured inside it. Page identity comes from each item's hashCode:
 * getItemId supplies it and containsItem checks it, which lets FragmentStateAdapter decide which
 * saved fragments still belong to the list.
 */
package space.zenvetia.dance.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * FragmentStateAdapter 基类, 定义基类共性
 */
abstract class BaseFragmentAdapter<T>(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    @JvmField
    val lock = Any() // 同步锁
    /**
     * Subclasses can read this list directly, while outside callers get a copy from getItems.
     */
    @JvmField
    val items: MutableList<T> = ArrayList()

    /**
     * 取当前列表数据
     */
    fun getItems(): List<T> {
        var result: List<T>
        // The copy is taken under the lock, so later changes to items do not affect the returned
        // list.
        synchronized(lock) { result = ArrayList(items) }
        return result
    }

    /**
     * 替换数据
     */
    fun replaceItems(newItems: Collection<T>) {
        synchronized(lock) {
            items.clear()
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /**
     * 插入数据
     */
    fun insertItem(position: Int, t: T) {
        // A position equal to the size appends; a value outside 0..size throws before any
        // notification is sent.
        synchronized(lock) { items.add(position, t) }
        notifyItemInserted(position)
    }

    /**
     * 设置数据
     */
    fun setItem(position: Int, t: T) {
        synchronized(lock) { items[position] = t }
        notifyItemChanged(position)
    }

    /**
     * 获取数据
     */
    fun getItem(location: Int): T {
        return synchronized(lock) { items[location] }
    }

    /**
     * 删除数据
     */
    fun remove(position: Int) {
        synchronized(lock) { items.removeAt(position) }
        notifyItemRemoved(position)
    }

    /**
     * 删除数据
     */
    fun remove(t: T) {
        var startPos = -1
        synchronized(lock) {
            // The index is recorded before removal so the notification names the slot the item
            // held; for example, removing the item at index 2 of 5 notifies position 2. Only the
            // first equal item is removed, and an absent item sends no notification.
            startPos = items.indexOf(t)
            if (startPos >= 0) {
                items.remove(t)
            }
        }
        if (startPos >= 0) {
            notifyItemRemoved(startPos)
        }
    }

    /**
     * 在指定位置插入 item list
     */
    fun insertItems(position: Int, newItems: Collection<T>) {
        synchronized(lock) { items.addAll(position, newItems) }
        notifyItemRangeInserted(position, newItems.size)
    }

    /**
     * 追加 item list
     */
    fun addItems(newItems: Collection<T>) {
        var oldSize: Int
        synchronized(lock) {
            // The old size is the first new position; for example, adding 2 items to a list of 3
            // notifies an insertion at position 3 with count 2.
            oldSize = items.size
            items.addAll(newItems)
        }
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    /**
     * 添加
     */
    fun addItem(t: T) {
        var position: Int
        synchronized(lock) {
            position = items.size
            items.add(t)
        }
        notifyItemInserted(position)
    }

    /**
     * 清空
     */
    fun clear() {
        var size: Int
        synchronized(lock) {
            size = items.size
            items.clear()
        }
        // Clearing an empty list notifies a zero-length range.
        notifyItemRangeRemoved(0, size)
    }

    /**
     * 当前list是否有 T 这个元素
     */
    fun hasItem(t: T): Boolean {
        return synchronized(lock) { items.contains(t) }
    }

    /**
     * 获取数组长度
     */
    override fun getItemCount(): Int {
        return synchronized(lock) { items.size }
    }

    /**
     * 使用 T 的 hashCode 作为 id
     */
    override fun getItemId(position: Int): Long {
        // A null item gets id 0, and equal items produce the same id.
        return synchronized(lock) { items[position]?.hashCode()?.toLong() ?: 0 }
    }

    /**
     * 当前列表中是否包含该id
     */
    override fun containsItem(itemId: Long): Boolean {
        // Scans every position and computes each id through getItemId, so the cost grows with the
        // length of the list.
        for(i in 0 until items.size){
            if(getItemId(i)==itemId){
                return true
            }
        }
        return false
    }

    fun indexOfItem(t: T): Int {
        // Returns -1 when the item is absent.
        return synchronized(lock) { items.indexOf(t) }
    }


}
