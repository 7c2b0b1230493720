/*
 * Plain holder for a move-over event message; every field is nullable and starts as null.
 */
package space.zenvetia.dance.widget

class AAMoveOverEventMessageModel {
    var name: String? = null
    var category : String? = null
    var index : Int? = null
    var offset : Map<String, Any>? = null
    var x : Double? = null
    var y : Double? = null
}
