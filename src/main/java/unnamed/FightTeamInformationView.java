package unnamed;

/**
 * View of one team message page; gets "getTeamMsgList" results.
 */
public interface FightTeamInformationView extends BaseView {

}
