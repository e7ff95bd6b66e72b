/*
 * Callback through which a tapped type row reports its item id and the requested selection flag.
 */
package com.galnevel.tomar.PartyPlanner

interface PartyPlannerTypeSelectedInterface {

    fun onTypeSelectedListner(typeId: Int?, isSelect: Int)
}
