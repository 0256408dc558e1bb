/*
 * Carries the identifiers that describe one shareable link target as plain Strings: news, live
 * stream, anchor, video, dynamic, expert, competition or voice room. An object is built in one of
 * two ways. A one-argument constructor sets only specialId, and a fifteen-argument constructor
 * sets every other field. Setters can fill in or overwrite any field afterwards, and getters
 * return values exactly as stored.
 */
package tv.pridanex.app.bean;

public class LinkShareParameterBean {
	
    /**
     * The initializer runs before either constructor body. After the fifteen-argument constructor,
     * specialId is therefore "" rather than null. The one-argument constructor replaces it with
     * whatever it is passed, null included.
     */
    private String specialId = "";

    private String newsdetailsId;//新闻id
    private String livetype;//直播类型
    private String liveId;
    private String pullFlow;
    private String liveTitle;//直播标题
    private String identification;

    private String userid;
    private String anchorAvatar;
    private String anchorNickname;

    private String videoId;
    private String videourl;

    private String dynamicid;

    private String expertid;

    private String competitionid;//赛事详情id

    private String VoiceRoomid;//语音房间Id

    /**
     * Sets only specialId; every other field stays null until its setter is called.
     */
    public LinkShareParameterBean(String specialId){
        this.specialId = specialId;
    }

    /**
     * All fifteen parameters are Strings, so passing two in the wrong order compiles without
     * error. The order is: news, live type, live id, pull flow, live title, identification, user,
     * anchor avatar, anchor nickname, video id, video url, dynamic, expert, competition, voice
     * room. specialId is not a parameter and keeps its "" initializer.
     */
    public LinkShareParameterBean(String newsdetailsId, String livetype, String liveId, String pullFlow, String liveTitle, String identification, String userid, String anchorAvatar, String anchorNickname, String videoId, String videourl, String dynamicid, String expertid, String competitionid, String voiceRoomid) {
        this.newsdetailsId = newsdetailsId;
        this.livetype = livetype;
        this.liveId = liveId;
        this.pullFlow = pullFlow;
        this.liveTitle = liveTitle;
        this.identification = identification;
        this.userid = userid;
        this.anchorAvatar = anchorAvatar;
        this.anchorNickname = anchorNickname;
        this.videoId = videoId;
        this.videourl = videourl;
        this.dynamicid = dynamicid;
        this.expertid = expertid;
        this.competitionid = competitionid;
        // The field is VoiceRoomid with a capital V and the parameter is voiceRoomid. Because the
        // names differ, this assignment reaches the field without a this prefix; the same holds in
        // setVoiceRoomid.
        VoiceRoomid = voiceRoomid;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public String getCompetitionid() {
        return competitionid;
    }

    public String getDynamicid() {
        return dynamicid;
    }

    public String getExpertid() {
        return expertid;
    }

    public String getIdentification() {
        return identification;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLivetype() {
        return livetype;
    }

    public String getNewsdetailsId() {
        return newsdetailsId;
    }

    public String getPullFlow() {
        return pullFlow;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getUserid() {
        return userid;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getVoiceRoomid() {
        return VoiceRoomid;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public void setCompetitionid(String competitionid) {
        this.competitionid = competitionid;
    }

    public void setDynamicid(String dynamicid) {
        this.dynamicid = dynamicid;
    }

    public void setExpertid(String expertid) {
        this.expertid = expertid;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLivetype(String livetype) {
        this.livetype = livetype;
    }

    public void setNewsdetailsId(String newsdetailsId) {
        this.newsdetailsId = newsdetailsId;
    }

    public void setPullFlow(String pullFlow) {
        this.pullFlow = pullFlow;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setVoiceRoomid(String voiceRoomid) {
        VoiceRoomid = voiceRoomid;
    }
}
