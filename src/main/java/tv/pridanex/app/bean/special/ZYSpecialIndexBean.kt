/*
 * Holds one special index record and its nested banner, card, label and paging data as mutable,
 * Serializable data classes whose properties all have defaults, so any field missing at
 * construction keeps an empty string, empty list, zero or default-built nested object.
 */
package tv.pridanex.app.bean.special

import java.io.Serializable

data class ZYSpecialIndexBean @JvmOverloads constructor(

	var address : String = "",
	var banner : Banner = Banner(),
	var card : List<Card> = listOf(),
	var cate : String = "",
	var content : String = "",
	var enddate : String = "",
	var endtime : Int = 0,
	var id : Int = 0,
	var image : String = "",
	var label : List<Label> = listOf(),
	var map : String = "",
	var name : String = "",
	var startdate : String = "",
	var starttime : Int = 0,
	var status : String = "",
	var title : String = "",
	var shareurl : String = "",
	var introducition : List<IntroducitionBean> = listOf(),
	var pages : PagesBean = PagesBean(),
	var lat : Double = 0.0,
	var lng : Double = 0.0,

): Serializable {
	/**
	 * Implements Serializable so that serializing the outer object also serializes its banner.
	 */
	data class Banner(
		var cate : Int = 0,
		var id : Int = 0,
		var image : String = "",
		var link : String = "",
		var special_id : Int = 0,
		var status : String = "",
		var type : Int = 0,
	): Serializable

	data class Card(
		var cate : String = "",
		var content : String = "",
		var id : Int = 0,
		var image : String = "",
		var link : String = "",
		var name : String = "",
		var role : String = "",
		var special_id : Int = 0,
		var status : String = "",
		var tag : String = "",
		var type : Int = 0,
	): Serializable

	data class Label(
		var cate : Int = 0,
		var content : String = "",
		var id : Int = 0,
		var link : String = "",
		var name : String = "",
		var room_id : String = "",
		var special_id : Int = 0,
		var status : String = "",
		var type : Int = 0,
		var user_id : Int = 0,
		var islogin: Int = 0
	): Serializable

	/**
	 * Paging counters are plain Ints whose defaults are all zero.
	 */
	data class PagesBean(
		var count: Int = 0,
		var isNext: Int = 0,
		var page: Int = 0,
		var pagesize: Int = 0,
	): Serializable

}
