/*
 * Builds and updates the list of seat beans shown for a voice or recreation room, using 1-based
 * seat numbers throughout. A list comes from createSeats or createSeatsFromMikeList. The sync
 * methods copy a room-details snapshot onto matching seats, and the single-seat methods apply
 * socket events in place and return the changed bean, so the caller can refresh just that seat.
 * Methods change the beans they are given in place, so every holder of the list sees the updates.
 * Many single-seat methods require exactly eight seats and return null otherwise.
 */
package app.live.menu;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.live.bean.RecreationRoomDetailsBean;
import tv.pridanex.app.live.bean.RecreationSeatSocketBean;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomSeatBean;
import tv.pridanex.app.live.bean.VoiceRoomSocketBean;

/**
 * 视图层座位相关的工具类
 * 包含用socket数据初始化座位，更新座位数据，以及清除座位的方法
 * 本类中座位索引从1开始
 */
public class VoiceRoomSeats {
    /**
     * Returns eight empty seats numbered 1 to 8. Position i holds seat i + 1, and the index-based
     * methods depend on that layout.
     */
    public static List<VoiceRoomSeatBean> createSeats() {
        List<VoiceRoomSeatBean> seatList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            VoiceRoomSeatBean bean = new VoiceRoomSeatBean();
            bean.seatIndex = i + 1;
            seatList.add(bean);
        }
        return seatList;
    }

    /**
     * Empties the seat numbered seatIndex, so seat 3 resets position 2. Unlike
     * clearSeatFromSocket, it leaves the mute, speaking, stay and forbidden fields as they were
     * and checks no range: a number outside 1 to the list size makes get throw
     * IndexOutOfBoundsException. Returns null only for a null list.
     */
    public static VoiceRoomSeatBean clearSeat(List<VoiceRoomSeatBean> seatList, int seatIndex) {
        if (seatList != null) {
            VoiceRoomSeatBean bean = seatList.get(seatIndex - 1);
            bean.identification = "";
            bean.userId = 0;
            bean.userName = "";
            bean.isUsed = false;
            bean.userAvatar = "";
            bean.gradeImg = "";
            bean.seatIndex = seatIndex;
            return bean;
        }
        return null;
    }

    /**
     * Returns the 1-based number of the first seat whose identification equals unionId, or -1 when
     * no seat matches. If two seats share an id, the lower position wins.
     */
    public static int findSeatIndex(List<VoiceRoomSeatBean> mSeatList, String unionId) {
        for (int i = 0; i < mSeatList.size(); i++) {
            VoiceRoomSeatBean one = mSeatList.get(i);
            if (one.identification.equals(unionId)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Marks each seat as used when its seatIndex matches a mike entry's seat, and copies that
     * user's data onto it. Seats with no matching entry keep their current data, so a user missing
     * from mikeList is not cleared here. mikeList must not be null when seatList is non-null.
     */
    public static List<VoiceRoomSeatBean> syncMikeList(List<VoiceRoomSeatBean> seatList, List<RecreationRoomDetailsBean.DataBean.MikeListBean> mikeList) {
        if (seatList != null) {
            for (int i = 0; i < seatList.size(); i++) {
                VoiceRoomSeatBean seat = seatList.get(i);
                for (int j = 0; j < mikeList.size(); j++) {
                    RecreationRoomDetailsBean.DataBean.MikeListBean mike = mikeList.get(j);
                    if (seat.seatIndex == mike.getSeat()) {
                        //同步用户数据
                        seat.identification = mike.getIdentification();
                        seat.userId = mike.getId();
                        seat.userName = mike.getNickname();
                        seat.userAvatar = mike.getAvatar();
                        seat.isUsed = true;
                        seat.gradeImg = mike.getGrade().getSeatimage();
                        seat.isMute = mike.getGuestrCloseMike() == 1;
                        seat.muteop = mike.getReceiveCloseMike() == 1;

                        // Any positive value counts as forbidden: 5 becomes 1, while 0 and
                        // negative values become 0.
                        seat.isForbiddenWords = mike.getIsForbiddenWords() > 0 ? 1 : 0;
                    }
                }
            }
        }
        return seatList;
    }

    /**
     * Returns true when no seat is marked used. An empty list also gives true.
     */
    public static boolean isAllEmpty(List<VoiceRoomSeatBean> seatList) {
        for (int i = 0; i < seatList.size(); i++) {
            VoiceRoomSeatBean seat = seatList.get(i);
            if (seat.isUsed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a detached, occupied seat whose number comes from the event's mike field. It is not
     * put into any list.
     */
    public static VoiceRoomSeatBean seatFromRecreation(RecreationSeatSocketBean seat) {
        VoiceRoomSeatBean bean = new VoiceRoomSeatBean();
        bean.identification = seat.getIdentification();
        bean.userId = seat.getId();
        bean.isUsed = true;
        bean.userName = seat.getNickname();
        bean.userAvatar = seat.getAvatar();
        bean.gradeImg = seat.getSeatimage();
        bean.seatIndex = seat.getMike();

        return bean;
    }

    /**
     * idx picks the list slot (idx - 1), while seatIndex is overwritten from the event's mike
     * number. If the two differ, the sync methods later match this slot by the event's number, not
     * by its position.
     */
    public static VoiceRoomSeatBean updateSeatFromRecreation(List<VoiceRoomSeatBean> mSeatList, int idx, RecreationSeatSocketBean seat) {
        // -1 for index in 1~8
        if (mSeatList != null) {
            VoiceRoomSeatBean bean = mSeatList.get(idx - 1);
            bean.identification = seat.getIdentification();
            bean.userId = seat.getId();
            bean.isUsed = true;
            bean.userName = seat.getNickname();
            bean.userAvatar = seat.getAvatar();
            bean.gradeImg = seat.getSeatimage();
            bean.seatIndex = seat.getMike();

            return bean;
        }
        return null;
    }

    /**
     * Resets every per-user field of the event's seat, including mute, speaking, stay and
     * forbidden state, and returns that seat. Returns null when the list is not exactly eight
     * seats, the event is null or its seat number is above 8.
     */
    public static VoiceRoomSeatBean clearSeatFromSocket(List<VoiceRoomSeatBean> mSeatList, VoiceRoomSocketBean socketBean) {
        if (mSeatList != null && mSeatList.size() == 8 && socketBean != null && socketBean.getSeat() <= 8) {
            VoiceRoomSeatBean bean = mSeatList.get(socketBean.getSeat() - 1);
            bean.identification = "";
            bean.userId = 0;
            bean.id = 0;
            bean.userName = "";
            bean.userAvatar = "";
            bean.gradeImg = "";
            bean.isUsed = false;
            bean.isSpeak = false;
            bean.isMute = false;
            bean.muteop = false;
            bean.stay = 0;
            bean.isForbiddenWords = 0;
            return bean;
        }
        return null;
    }

    /**
     * Uses the same matching as syncMikeList. It also copies the record id, audition and stay, and
     * sets speaking to false on each matched seat.
     */
    public static List<VoiceRoomSeatBean> syncAnchorList(List<VoiceRoomSeatBean> mSeatList, List<VoiceRoomDetailsBean.DataBean.AnchorBean> anchorList) {
        if (mSeatList != null)
            for (int i = 0; i < mSeatList.size(); i++) {
                VoiceRoomSeatBean seat = mSeatList.get(i);
                for (int j = 0; j < anchorList.size(); j++) {
                    VoiceRoomDetailsBean.DataBean.AnchorBean anchor = anchorList.get(j);
                    if (seat.seatIndex == anchor.getSeat()) {
                        //同步数据
                        long time = anchor.getIsForbiddenWords() - System.currentTimeMillis() / 1000;
                        seat.identification = anchor.getIdentification();
                        seat.userId = anchor.getUid();
                        seat.id = anchor.getId();
                        seat.userName = anchor.getNickname();
                        seat.userAvatar = anchor.getAvatar();
                        seat.gradeImg = anchor.getGrade().getSeatimage();
                        seat.isUsed = true;
                        seat.isAudition = anchor.getAudition() == 1;
                        seat.isSpeak = false;
                        seat.isMute = anchor.getGuestrCloseMike() == 1;
                        seat.muteop = anchor.getReceiveCloseMike() == 1;
                        seat.stay = anchor.getStay();
                        seat.isForbiddenWords = time > 0 ? 1 : 0;
                    }
                }

            }
        return mSeatList;
    }

    /**
     * Puts the seat into audition state and clears speaking. setSpeaking does the reverse.
     */
    public static VoiceRoomSeatBean setAudition(List<VoiceRoomSeatBean> mSeatList, int i) {
        if (mSeatList != null && mSeatList.size() == 8 && i <= 8) {
            VoiceRoomSeatBean seat = mSeatList.get(i - 1);
            seat.isAudition = true;
            seat.isSpeak = false;
            return seat;
        }
        return null;
    }

    public static VoiceRoomSeatBean setForbiddenWords(List<VoiceRoomSeatBean> mSeatList, int i, int isForbiddenWords) {
        if (mSeatList != null && mSeatList.size() == 8 && i <= 8) {
            VoiceRoomSeatBean seat = mSeatList.get(i - 1);
            seat.isForbiddenWords = isForbiddenWords;
            return seat;
        }
        return null;
    }

    /**
     * Clears the guest's own mute flag and stores the given muteop value.
     */
    public static VoiceRoomSeatBean setMute(List<VoiceRoomSeatBean> mSeatList, int i, boolean muteop) {
        if (mSeatList != null && mSeatList.size() == 8 && i <= 8) {
            VoiceRoomSeatBean seat = mSeatList.get(i - 1);
            seat.isMute = false;
            seat.muteop = muteop;
            return seat;
        }
        return null;
    }

    public static VoiceRoomSeatBean setSpeaking(List<VoiceRoomSeatBean> mSeatList, int i) {
        if (mSeatList != null && mSeatList.size() == 8 && i <= 8) {
            VoiceRoomSeatBean seat = mSeatList.get(i - 1);
            seat.isAudition = false;
            seat.isSpeak = true;
            return seat;
        }
        return null;
    }

    public static VoiceRoomSeatBean setStay(List<VoiceRoomSeatBean> mSeatList, int i, int stay) {
        if (mSeatList != null && mSeatList.size() == 8 && i <= 8) {
            VoiceRoomSeatBean seat = mSeatList.get(i - 1);
            seat.stay = stay;
            return seat;
        }
        return null;
    }

    /**
     * Fills the event's seat with the new occupant, starting unmuted and not speaking. The
     * forbidden value is stored as sent, not reduced to 0 or 1 as in the sync methods.
     */
    public static VoiceRoomSeatBean updateSeatFromVoiceSocket(List<VoiceRoomSeatBean> mSeatList, VoiceRoomSocketBean socketBean) {
        if (mSeatList != null && mSeatList.size() == 8 && socketBean != null && socketBean.getSeat() <= 8) {
            VoiceRoomSeatBean bean = mSeatList.get(socketBean.getSeat() - 1);

            bean.identification = socketBean.getIdentification();
            bean.userId = socketBean.getId();
            bean.id = socketBean.getSid();
            bean.userName = socketBean.getNickname();
            bean.userAvatar = socketBean.getAvatar();
            bean.gradeImg = socketBean.getSeatimage();
            bean.isUsed = true;
            bean.isSpeak = false;
            bean.isMute = false;
            bean.muteop = false;
            bean.stay = socketBean.getStay();
            bean.isForbiddenWords = socketBean.getIsForbiddenWords();

            return bean;
        }
        return null;
    }


    /**
     * Numbers seats by list position, not by each entry's seat field. The result holds only
     * occupied seats, one per entry, so its size matches mikeList and not always eight, and the
     * methods that check for eight seats return null on it.
     */
    public static List<VoiceRoomSeatBean> createSeatsFromMikeList(List<RecreationRoomDetailsBean.DataBean.MikeListBean> mikeList) {
        List<VoiceRoomSeatBean> list = new ArrayList<>();
        for (int i = 0; i < mikeList.size(); i++) {
            RecreationRoomDetailsBean.DataBean.MikeListBean mike = mikeList.get(i);
            VoiceRoomSeatBean seat = new VoiceRoomSeatBean();
            seat.seatIndex = (i + 1);
            seat.identification = mike.getIdentification();
            seat.userId = mike.getId();
            seat.userName = mike.getNickname();
            seat.userAvatar = mike.getAvatar();
            seat.isUsed = true;
            seat.gradeImg = mike.getGrade().getSeatimage();
            seat.isMute = mike.getGuestrCloseMike() == 1;
            seat.muteop = mike.getReceiveCloseMike() == 1;
            seat.isForbiddenWords = mike.getIsForbiddenWords() > 0 ? 1 : 0;
            list.add(seat);
        }
        return list;
    }
}
