/*
 * Declares a class that holds no properties or members.
 */
package space.zenvetia.dance.bean

class FindTotalBean
