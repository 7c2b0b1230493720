/*
 * Maps a share item to the character sequence its text() returns.
 */
package space.zenvetia.dance.ui.yearend

/**
 * Selects an item's text
 */
object ItemTextSelector : (YearEndActivity.ShareItem) -> CharSequence {

    override fun invoke(it: YearEndActivity.ShareItem): CharSequence = it.text()
}
