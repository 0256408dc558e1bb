package unnamed;

/**
 * View of the news list; gets "getMessageList" and "indexUnLive" results.
 */
public interface CompetitionView extends BaseView {

}
