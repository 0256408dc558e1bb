/*
 * Holds one banner record as mutable properties, each defaulting to zero or an empty string, so an
 * instance can be built without arguments.
 */
package tv.pridanex.app.bean

data class ZYBannerDetailBean @JvmOverloads constructor(

	var id: Int = 0,
	var pid: Int = 0,
	var name: String= "",
	var image: String= "",
	var catid: Int = 0,
	var hrefid: Int = 0,
	var href: String= "",
	var expiretime: Int = 0,
	var status: Int = 0,
	var price: String= "",
	var buyername: String= "",
	var buyermobile: String= "",
	var sort: Int = 0,
	var addtime: Long = 0,
	var edittime: Long = 0,
	var type: Int = 0,
	var login: Int = 0,

	)
