/*
 * Declares a class with no properties and no methods.
 */
package space.zenvetia.dance.bean.getdata

class GetWorkOutBean
