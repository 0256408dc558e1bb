/*
 * Wraps the team endpoints of apiServer so a view can create, edit, disband, quit and transfer
 * teams, manage members, and load team lists, records, images and logos. Each method puts the
 * request parameters into a TreeMap, signs it with SignUtils, and subscribes the apiServer call
 * through addDisposable with an XBaseObserver. A response code of 1 goes to
 * baseView.onRequestSuccess; any other code, or an error, goes to onRequestFailed. Both callbacks
 * are tagged with an endpoint string that the view uses to tell results apart. The methods that
 * change a team also post a ZYTeamEvent on the default EventBus before notifying the view.
 */
package app.presenter

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.pk.ZYMyRecordBean
import tv.pridanex.app.bean.team.ZYMyTeamBean
import tv.pridanex.app.bean.team.ZYTeamHomeBean
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.bean.v2.my.team.ZYCreateSuccessTeamBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseObserver
import tv.pridanex.app.mvpbase.base.XBasePresenter
import tv.pridanex.app.utils.SignUtils
import contract.PresenterView

/**
 * The class holds no fields of its own, so its methods do not depend on one another and need no
 * particular call order. The second argument to each XBaseObserver is true for createTeam,
 * disbandTeam, editTeam, searchInvite, inviteUserJoinTeam, kitOutTeam, quitTeam and transferTeam,
 * false for the other record and list loads, and chosen by the caller in getTeamMember.
 */
class TeamPresenter5(baseView: PresenterView) : XBasePresenter<PresenterView>(baseView) {

    /**
     * 创建战队
     * @param name       战队名
     * @param game_id    game id
     * @param logo       战队 logo
     */
    fun createTeam(name: String, game_id: Int, logo: String) {
        // A TreeMap orders its keys by their natural order, so the signed order here is game_id,
        // logo, name, whatever order they are inserted in.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["name"] = name
        mTreeMap["game_id"] = game_id
        mTreeMap["logo"] = logo
        // The signature is computed only from the map, so each value in it must stay equal to the
        // matching argument passed to apiServer.createTeam below, or the signature will not cover
        // the values actually sent.
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.createTeam(name, game_id, logo, sign),
            object : XBaseObserver<XBaseBean<ZYCreateSuccessTeamBean?>>(baseView, true) {
                override fun onSuccess(bean: XBaseBean<ZYCreateSuccessTeamBean?>) {
                    // Only a code of exactly 1 counts as success; every other code sends bean.msg
                    // to the view as a failure under the same endpoint tag.
                    if (bean.code == 1) {
                        // The team id comes from the response data and is forced non-null. This
                        // event carries only the id, while the other mutating methods also pass a
                        // type string such as "type_disband_team".
                        EventBus.getDefault().post(ZYTeamEvent(bean.data!!.team_id!!))
                        // The view receives the created-team data, not the wrapper bean. The
                        // disband, edit, quit and transfer methods hand over the whole bean
                        // instead.
                        baseView.onRequestSuccess("api/team/createTeam", bean.data)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/createTeam", bean.msg))
                    }
                }

                override fun onError(msg: String?) {
                    // Errors reported to onError use the same tag as a rejected response code, so
                    // the view cannot tell the two cases apart by tag alone.
                    baseView.onRequestFailed(XBaseFailedBean("api/team/createTeam", msg))
                }
            }
        )
    }

    /**
     * 解散战队
     * @param id 战队 id
     */
    fun disbandTeam(id: Int) {
        val mTreeMap = TreeMap<String, Any>()
        // Only the team id is signed; it is also the id carried in the posted event.
        mTreeMap["id"] = id
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.disbandTeam(id, sign), object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(o: XBaseBean<Any?>) {
                    if (o.code == 1) {
                        // The event is posted before baseView is notified, and the id is the
                        // caller's argument rather than a value read from the response.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_disband_team"))
                        // The payload is untyped (Any?), so the whole response bean is handed to
                        // the view.
                        baseView.onRequestSuccess("api/team/disbandTeam", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/disbandTeam", o.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/disbandTeam", msg))
                }
            }
        )
    }

    /**
     * 修改战队信息
     * @param id        战队 id
     * @param name       战队名
     * @param game_id    game id
     * @param logo       战队 logo
     */
    fun editTeam(id: Int, name: String, game_id: Int, logo: String) {
        // Sorted key order for signing is game_id, id, logo, name, because "g" < "i" < "l" < "n".
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["id"] = id
        mTreeMap["name"] = name
        mTreeMap["game_id"] = game_id
        mTreeMap["logo"] = logo
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.editTeam(id, name, game_id, logo, sign),
            object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(bean: XBaseBean<Any?>) {
                    if (bean.code == 1) {
                        // Edits are announced on the EventBus with the team id and
                        // "type_edit_team" before the view callback runs.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_edit_team"))
                        baseView.onRequestSuccess("api/team/editTeam", bean)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/editTeam", bean.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/editTeam", msg))
                }
            }
        )
    }

    /**
     * 获取战队FPS战绩
     * @param id logid
     * @param page 分页
     */
    fun getFpsRecord(id: Int, page: Int) {
        val mTreeMap = TreeMap<String, Any>()
        // The argument named id is signed under the key "logid", and it is passed to getFpsRecord
        // as its first argument.
        mTreeMap["logid"] = id
        mTreeMap["page"] = page
        // The page size is fixed at 15 and appears again as a literal in the apiServer call, so
        // both must change together.
        mTreeMap["pagesize"] = 15
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getFpsRecord(id, page, 15, sign),
            object : XBaseObserver<XBaseBean<ZYTeamInviteMemberBean?>>(baseView, false) {
                // The bean parameter is nullable here. A null response produces neither a success
                // nor a failure callback, so the view hears nothing.
                override fun onSuccess(bean: XBaseBean<ZYTeamInviteMemberBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            // The view receives only the data, typed as ZYTeamInviteMemberBean,
                            // under the tag "api/team/FpsRecord".
                            baseView.onRequestSuccess("api/team/FpsRecord", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/FpsRecord", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/FpsRecord", msg))
                }
            }
        )
    }

    /**
     * 获取战队MOBA战绩
     * @param id logid
     * @param page 分页
     */
    fun getMobaRecord(id: Int, page: Int) {
        // This mirrors getFpsRecord, with the same keys, the same fixed page size of 15 and the
        // same bean type; only the endpoint and the tag differ.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["logid"] = id
        mTreeMap["page"] = page
        mTreeMap["pagesize"] = 15
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getMobaRecord(id, page, 15, sign),
            object : XBaseObserver<XBaseBean<ZYTeamInviteMemberBean?>>(baseView, false) {
                override fun onSuccess(bean: XBaseBean<ZYTeamInviteMemberBean?>?) {
                    // As in getFpsRecord, a null bean ends the call with no view callback.
                    if (bean != null) {
                        if (bean.code == 1) {
                            baseView.onRequestSuccess("api/team/MobaRecord", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/MobaRecord", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/MobaRecord", msg))
                }
            }
        )
    }

    /**
     * 获取战队图片记录
     * @param id logid
     * @param type 类型
     */
    fun getImage(id: Int, type: Int) {
        // Signed keys in order: logid, then type. The type value is passed through unchanged.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["logid"] = id
        mTreeMap["type"] = type
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getImage(id, type, sign),
            object : XBaseObserver<XBaseBean<ZYMyRecordBean?>>(baseView, false) {
                // This result is typed as ZYMyRecordBean, unlike the two record loaders above, and
                // reaches the view under "api/team/Image".
                override fun onSuccess(bean: XBaseBean<ZYMyRecordBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            baseView.onRequestSuccess("api/team/Image", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/Image", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/Image", msg))
                }
            }
        )
    }

    /**
     * 获取用户的战队列表
     * @param page      分页
     * @param pagesize  条目数
     */
    fun getMyTeamList(page: Int, pagesize: Int) {
        // Unlike the record loaders, the caller supplies the page size. Signed order is page,
        // pagesize, because "page" is a prefix of "pagesize" and so sorts first.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["page"] = page
        mTreeMap["pagesize"] = pagesize
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getMyTeamList(page, pagesize, sign),
            object : XBaseObserver<XBaseBean<ZYMyTeamBean?>>(baseView, false) {
                // A null bean yields no callback; otherwise the ZYMyTeamBean data or bean.msg
                // reaches the view.
                override fun onSuccess(bean: XBaseBean<ZYMyTeamBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            baseView.onRequestSuccess("api/team/myTeamList", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/myTeamList", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/myTeamList", msg))
                }
            }
        )
    }

    /**
     * 战队首页数据
     * @param id     战队 id
     */
    fun getTeamHome(id: Int) {
        val mTreeMap = TreeMap<String, Any>()
        // The team id is the only signed parameter for the team home page.
        mTreeMap["id"] = id
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getTeamHome(id, sign),
            object : XBaseObserver<XBaseBean<ZYTeamHomeBean?>>(baseView, false) {
                override fun onSuccess(bean: XBaseBean<ZYTeamHomeBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            // The view receives the ZYTeamHomeBean data tagged
                            // "api/team/teamHome".
                            baseView.onRequestSuccess("api/team/teamHome", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/teamHome", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/teamHome", msg))
                }
            }
        )
    }

    /**
     * 获取战队LOGO
     */
    fun getTeamLogo() {
        // This request has no parameters, so no map is built and signString is used instead of
        // signParams.
        val sign = SignUtils.signString("")
        addDisposable(
            apiServer.getTeamLogos(sign),
            object : XBaseObserver<XBaseBean<ZYTeamLogoBean?>>(baseView, false) {
                override fun onSuccess(bean: XBaseBean<ZYTeamLogoBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            // The logo list arrives as ZYTeamLogoBean data under the tag
                            // "api/team/getTeamLogo".
                            baseView.onRequestSuccess("api/team/getTeamLogo", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/getTeamLogo", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/getTeamLogo", msg))
                }
            }
        )
    }

    /**
     * 获取战队成员
     * @param id 战队 id
     * @param page 分页
     */
    fun getTeamMember(id: Int, page: Int, isShowDialog: Boolean = false) {
        // The page size is fixed at 10 here, not 15 as in the record loaders, and it is repeated
        // as a literal in the apiServer call.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["id"] = id
        mTreeMap["page"] = page
        mTreeMap["pagesize"] = 10
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.getTeamMember(id, page, 10, sign),
            object : XBaseObserver<XBaseBean<ZYTeamManagementBean?>>(
                baseView,
                isShowDialog
            ) {
                // The bean parameter is non-null here, unlike the other read methods, so there is
                // no null branch.
                override fun onSuccess(o: XBaseBean<ZYTeamManagementBean?>) {
                    if (o.code == 1) {
                        baseView.onRequestSuccess("api/team/teamMember", o.data)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/teamMember", o.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/teamMember", msg))
                }
            }
        )
    }

    /**
     * 搜索邀请战队成员
     * @param id 战队 id
     * @param keyword 搜索关键词
     * @param page 分页
     * @param pagesize 条目数
     */
    fun searchInvite(id: Int, keyword: String, page: Int, pagesize: Int) {
        // Signed order: id, keyword, page, pagesize. The keyword is signed exactly as given,
        // including an empty keyword.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["id"] = id
        mTreeMap["keyword"] = keyword
        mTreeMap["page"] = page
        mTreeMap["pagesize"] = pagesize
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.inviteSearch(id, keyword, page, pagesize, sign),
            object : XBaseObserver<XBaseBean<ZYTeamInviteMemberBean?>>(baseView, true) {
                override fun onSuccess(bean: XBaseBean<ZYTeamInviteMemberBean?>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            // Search results share the ZYTeamInviteMemberBean type with the record
                            // loaders but use their own tag.
                            baseView.onRequestSuccess("api/team/inviteSearch", bean.data)
                        } else {
                            baseView.onRequestFailed(XBaseFailedBean("api/team/inviteSearch", bean.msg))
                        }
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/inviteSearch", msg))
                }
            }
        )
    }

    /**
     * 邀请用户进入战队
     * @param id 战队 id
     * @param userid    用户 id
     */
    fun inviteUserJoinTeam(id: Int, userid: Int) {
        // Both the team id and the invited user id are signed and sent.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["id"] = id
        mTreeMap["userid"] = userid
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.inviteUserJoinTeam(id, userid, sign),
            object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(bean: XBaseBean<Any?>) {
                    // Unlike kicking, quitting or transferring, a successful invite posts no
                    // EventBus event; only the view is told.
                    if (bean.code == 1) {
                        baseView.onRequestSuccess("api/team/InviteUserJoinTeam", bean)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/InviteUserJoinTeam", bean.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/InviteUserJoinTeam", msg))
                }
            }
        )
    }

    /**
     * 踢出玩家
     * @param id 战队 id
     * @param userid    用户 id
     */
    fun kitOutTeam(id: Int, userid: Int, pos: Int) {
        // pos is neither signed nor sent to the server; it is kept only to be handed back to the
        // view.
        val mTreeMap = TreeMap<String, Any>()
        mTreeMap["id"] = id
        mTreeMap["userid"] = userid
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.kitOutTeam(id, userid, sign),
            object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(o: XBaseBean<Any?>) {
                    if (o.code == 1) {
                        // The event carries the team id, not the kicked user's id.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_kit_out_team"))
                        // On success the view receives pos, the caller's own value, rather than
                        // the response bean.
                        baseView.onRequestSuccess("api/team/kitOutTeam", pos)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/kitOutTeam", o.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/kitOutTeam", msg))
                }
            }
        )
    }

    /**
     * 退出战队
     * @param id 战队 id
     */
    fun quitTeam(id: Int) {
        val mTreeMap = TreeMap<String, Any>()
        // Quitting signs and sends only the team id; the server works out which member is leaving.
        mTreeMap["id"] = id
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.quitTeam(id, sign), object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(o: XBaseBean<Any?>) {
                    if (o.code == 1) {
                        // The event uses the type "type_quit_team" and is posted before the view
                        // callback.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_quit_team"))
                        baseView.onRequestSuccess("api/team/quitTeam", o)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/quitTeam", o.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/quitTeam", msg))
                }
            }
        )
    }

    /**
     * 战队主转让
     * @param id 战队 id
     * @param userid    用户 id
     */
    fun transferTeam(id: Int, userid: Int) {
        val mTreeMap = TreeMap<String, Any>()
        // Signed order: id, then userid, the member who is to receive ownership.
        mTreeMap["id"] = id
        mTreeMap["userid"] = userid
        val sign = SignUtils.signParams(mTreeMap)
        addDisposable(
            apiServer.transferTeam(id, userid, sign),
            object : XBaseObserver<XBaseBean<Any?>>(baseView, true) {
                override fun onSuccess(bean: XBaseBean<Any?>) {
                    if (bean.code == 1) {
                        // Transfers are announced with "type_transfer_team" carrying the team id,
                        // before the view receives the whole response bean.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_transfer_team"))
                        baseView.onRequestSuccess("api/team/transferTeam", bean)
                    } else {
                        baseView.onRequestFailed(XBaseFailedBean("api/team/transferTeam", bean.msg))
                    }
                }

                override fun onError(msg: String?) {
                    baseView.onRequestFailed(XBaseFailedBean("api/team/transferTeam", msg))
                }
            }
        )
    }


}
