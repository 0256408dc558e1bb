/*
 * Holds a nested tree of plain value objects: a top level with an int code, a message string, a
 * time string and one DataBean, which groups match info, a pk history, two team histories of the
 * same shape, nested player lists, a string list, race entries and recent entries. Values go in
 * through setters and come out through getters. No method computes, converts or validates a value,
 * and the only logic is a null fallback in some getters. Those getters build and return a fresh
 * empty object when their field is unset, without storing it. List getters have no such fallback
 * and return null when unset.
 */
package tv.pridanex.app.bean.competition;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this type nor DataBean implements Serializable, so the PlayerBean subtree is the only
 * part that can go through Java serialization.
 */
public class RaceOutsBean {

    /**
     * Holds 0 until set, since int fields start at 0; nothing here gives any value of it a
     * meaning.
     */
    private int code;
    private String msg;
    private DataBean data;
    /**
     * Kept as a raw string and never parsed here, so any format checks belong to the caller.
     */
    private String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns a new empty DataBean on each call while data is null, and never assigns it to the
     * field. This lets callers chain without null checks, but writes do not stick. For example,
     * getData().setInfo(x) with data unset changes a throwaway object, and a later
     * getData().getInfo() again returns an empty InfoBean. Call setData first if changes must
     * persist.
     */
    public DataBean getData() {
        if (data == null)return new DataBean();
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Passing null is allowed and brings back the fallback in getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Groups the parts of one result. Four single-object getters fall back to fresh empty objects,
     * and the four list getters return null when unset.
     */
    public static class DataBean {

        private InfoBean info;
        private PkhistoryBean pkhistory;
        private TeamHistoryABean teamHistoryA;
        private TeamHistoryBBean teamHistoryB;
        /**
         * Each element is itself a list of PlayerBean. Nothing here fixes how many inner lists
         * there are or what groups them, and either level may be empty or null.
         */
        private List<List<PlayerBean>> player;
        /**
         * Read and written as given. No code here ties its size or order to the player lists.
         */
        private List<String> positon;
        private List<RaceBean> race;
        private List<RecentBean> recent;

        /**
         * Same throwaway fallback as getData. Traced through: with data unset, getData() gives a
         * new DataBean, getInfo() on it gives a new InfoBean, and getTeam() on that returns null.
         * A chain that ends in a list still needs its own null check.
         */
        public InfoBean getInfo() {
            if (info == null)return new InfoBean();
            return info;
        }

        /**
         * Returns a new PkhistoryBean whose pklist and info are both null while this field is
         * unset.
         */
        public PkhistoryBean getPkhistory() {
            if (pkhistory == null)return new PkhistoryBean();
            return pkhistory;
        }

        /**
         * Fallback yields a TeamHistoryABean whose own getters fall back again, except getList,
         * which stays null.
         */
        public TeamHistoryABean getTeamHistoryA() {
            if (teamHistoryA == null)return new TeamHistoryABean();
            return teamHistoryA;
        }

        /**
         * Mirrors getTeamHistoryA but returns the separate TeamHistoryBBean type.
         */
        public TeamHistoryBBean getTeamHistoryB() {
            if (teamHistoryB == null)return new TeamHistoryBBean();
            return teamHistoryB;
        }

        /**
         * No fallback here: null until setPlayer is called, so callers must check before
         * iterating.
         */
        public List<List<PlayerBean>> getPlayer() {
            return player;
        }

        public List<String> getPositon() {
            return positon;
        }

        /**
         * Null when unset, like every list getter in this file.
         */
        public List<RaceBean> getRace() {
            return race;
        }

        /**
         * Null when unset. An empty list and an absent one look different to callers.
         */
        public List<RecentBean> getRecent() {
            return recent;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setPkhistory(PkhistoryBean pkhistory) {
            this.pkhistory = pkhistory;
        }

        public void setTeamHistoryA(TeamHistoryABean teamHistoryA) {
            this.teamHistoryA = teamHistoryA;
        }

        public void setTeamHistoryB(TeamHistoryBBean teamHistoryB) {
            this.teamHistoryB = teamHistoryB;
        }

        /**
         * Stores the caller's list reference itself, so later changes through that reference show
         * up here, and the reverse.
         */
        public void setPlayer(List<List<PlayerBean>> player) {
            this.player = player;
        }

        public void setPositon(List<String> positon) {
            this.positon = positon;
        }

        public void setRace(List<RaceBean> race) {
            this.race = race;
        }

        public void setRecent(List<RecentBean> recent) {
            this.recent = recent;
        }

        /**
         * A different class from PkhistoryBean.InfoBean even though the simple name matches. Code
         * outside DataBean has to qualify which one it means.
         */
        public static class InfoBean {

            private int id;
            private String sname;
            /**
             * Declared int, whereas every other start_time in this file is long. Values beyond the
             * int range cannot be held here.
             */
            private int start_time;
            private int mid;
            private String sabbr;
            /**
             * status and statusname are separate strings, and no code here keeps them consistent.
             */
            private String status;
            private String statusname;
            /**
             * Null when unset, including on the empty InfoBean that getInfo returns as a fallback.
             */
            private List<TeamBean> team;

            public int getId() {
                return id;
            }

            public String getSname() {
                return sname;
            }

            public int getStart_time() {
                return start_time;
            }

            public int getMid() {
                return mid;
            }

            public String getSabbr() {
                return sabbr;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusname() {
                return statusname;
            }

            public List<TeamBean> getTeam() {
                return team;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public void setSabbr(String sabbr) {
                this.sabbr = sabbr;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }

            public void setTeam(List<TeamBean> team) {
                this.team = team;
            }

            /**
             * Distinct from the TeamBean types nested in the two team-history classes, which carry
             * only a name and a logo.
             */
            public static class TeamBean {

                private int id;
                private int game_id;
                private String name;
                private String name_en;
                private String abbr;
                private String logo;
                private String country;
                private String icon;
                /**
                 * win is an int while win_rate is a string. Neither is derived from the other, so
                 * a caller that changes one must set the other itself.
                 */
                private int win;
                private int series_id;
                private String win_rate;
                /**
                 * Plain int with no range check; it is 0 if never set.
                 */
                private int score;

                public int getId() {
                    return id;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getName() {
                    return name;
                }

                public String getName_en() {
                    return name_en;
                }

                public String getAbbr() {
                    return abbr;
                }

                public String getLogo() {
                    return logo;
                }

                public String getCountry() {
                    return country;
                }

                public String getIcon() {
                    return icon;
                }

                public int getWin() {
                    return win;
                }

                public int getSeries_id() {
                    return series_id;
                }

                public String getWin_rate() {
                    return win_rate;
                }

                public int getScore() {
                    return score;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setGame_id(int game_id) {
                    this.game_id = game_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public void setAbbr(String abbr) {
                    this.abbr = abbr;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setSeries_id(int series_id) {
                    this.series_id = series_id;
                }

                public void setWin_rate(String win_rate) {
                    this.win_rate = win_rate;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }

        /**
         * Has no fallback getters, so both getPklist and getInfo can return null even on the empty
         * object from DataBean.getPkhistory.
         */
        public static class PkhistoryBean {
            /**
             * A list of lists of PklistBean. Nothing here fixes the size of the inner lists or
             * what each one groups.
             */
            private List<List<PklistBean>> pklist;
            /**
             * Inside this class the simple name InfoBean resolves to the member declared below,
             * not to DataBean.InfoBean. Moving code between the two scopes changes which type it
             * names.
             */
            private List<InfoBean> info;

            public List<List<PklistBean>> getPklist() {
                return pklist;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public void setPklist(List<List<PklistBean>> pklist) {
                this.pklist = pklist;
            }

            public void setInfo(List<InfoBean> info) {
                this.info = info;
            }

            /**
             * Four independent values with no defaults beyond null strings and zero numbers.
             */
            public static class PklistBean {

                private String logo;
                private String name;
                private int score;
                /**
                 * long, so it can hold values past the int range used by
                 * DataBean.InfoBean.start_time.
                 */
                private long start_time;

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }

                public int getScore() {
                    return score;
                }

                public long getStart_time() {
                    return start_time;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setStart_time(long start_time) {
                    this.start_time = start_time;
                }
            }

            /**
             * Keeps win, loss and count, and separately resultwin, resultloss and resultcount. All
             * are independent ints, and nothing here checks that win plus loss equals count, or
             * that the result fields relate to the others.
             */
            public static class InfoBean {

                private int id;
                private int game_id;
                private String name;
                private String name_en;
                private String abbr;
                private String logo;
                private String country;
                private String icon;
                private int win;
                private int loss;
                private int count;
                private int resultwin;
                private int resultloss;
                private int resultcount;

                public int getId() {
                    return id;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getName() {
                    return name;
                }

                public String getName_en() {
                    return name_en;
                }

                public String getAbbr() {
                    return abbr;
                }

                public String getLogo() {
                    return logo;
                }

                public String getCountry() {
                    return country;
                }

                public String getIcon() {
                    return icon;
                }

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public int getCount() {
                    return count;
                }

                public int getResultwin() {
                    return resultwin;
                }

                public int getResultloss() {
                    return resultloss;
                }

                public int getResultcount() {
                    return resultcount;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setGame_id(int game_id) {
                    this.game_id = game_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public void setAbbr(String abbr) {
                    this.abbr = abbr;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setResultwin(int resultwin) {
                    this.resultwin = resultwin;
                }

                public void setResultloss(int resultloss) {
                    this.resultloss = resultloss;
                }

                public void setResultcount(int resultcount) {
                    this.resultcount = resultcount;
                }
            }
        }

        /**
         * The getters for rs, winloss and team fall back to fresh, unstored empty objects; getList
         * does not and returns null when unset.
         */
        public static class TeamHistoryABean {

            /**
             * rs and winloss have the same win/loss shape but are separate types, so one cannot be
             * assigned to the other.
             */
            private RsBean rs;
            private WinlossBean winloss;
            private TeamBean team;
            private List<List<ListBean>> list;

            /**
             * A fresh RsBean reads win 0 and loss 0, which callers cannot tell apart from a real
             * zero record.
             */
            public RsBean getRs() {
                if (rs == null)return new RsBean();
                return rs;
            }

            public WinlossBean getWinloss() {
                if (winloss == null)return new WinlossBean();
                return winloss;
            }

            /**
             * A fresh TeamBean has a null name and a null logo, so text or image code still sees
             * nulls.
             */
            public TeamBean getTeam() {
                if (team == null)return new TeamBean();
                return team;
            }

            public List<List<ListBean>> getList() {
                return list;
            }

            public void setRs(RsBean rs) {
                this.rs = rs;
            }

            public void setWinloss(WinlossBean winloss) {
                this.winloss = winloss;
            }

            public void setTeam(TeamBean team) {
                this.team = team;
            }

            /**
             * Stores the reference as given; null restores the null return of getList.
             */
            public void setList(List<List<ListBean>> list) {
                this.list = list;
            }

            /**
             * Two ints with no link between them and no range check.
             */
            public static class RsBean {

                private int win;
                private int loss;

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }
            }

            /**
             * Same fields as RsBean, kept as its own type.
             */
            public static class WinlossBean {

                private int win;
                private int loss;

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }
            }

            /**
             * Carries only name and logo, unlike the wider DataBean.InfoBean.TeamBean.
             */
            public static class TeamBean {

                private String name;
                private String logo;

                public String getName() {
                    return name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }

            /**
             * Element type of the nested list; it carries identity, display strings, a long
             * start_time and a score.
             */
            public static class ListBean {

                private int id;
                private int game_id;
                private String name;
                private String name_en;
                private String abbr;
                private String logo;
                private String country;
                private String icon;
                /**
                 * long here, matching PklistBean and PlayerBean.
                 */
                private long start_time;
                private int score;

                public int getId() {
                    return id;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getName() {
                    return name;
                }

                public String getName_en() {
                    return name_en;
                }

                public String getAbbr() {
                    return abbr;
                }

                public String getLogo() {
                    return logo;
                }

                public String getCountry() {
                    return country;
                }

                public String getIcon() {
                    return icon;
                }

                public long getStart_time() {
                    return start_time;
                }

                public int getScore() {
                    return score;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setGame_id(int game_id) {
                    this.game_id = game_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public void setAbbr(String abbr) {
                    this.abbr = abbr;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setStart_time(long start_time) {
                    this.start_time = start_time;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }

        /**
         * The same structure as TeamHistoryABean, but every nested type is its own class. A
         * TeamHistoryABean.ListBean cannot be passed to setList here, so code that handles both
         * sides must be written against each type.
         */
        public static class TeamHistoryBBean {

            /**
             * Fallback through getRs below when unset, as on the A side.
             */
            private RsBean rs;
            private WinlossBean winloss;
            private TeamBean team;
            private List<List<ListBean>> list;

            /**
             * Returns a new RsBean on each call while rs is null; setters on that result are lost.
             */
            public RsBean getRs() {
                if (rs == null)return new RsBean();
                return rs;
            }

            public WinlossBean getWinloss() {
                if (winloss == null)return new WinlossBean();
                return winloss;
            }

            /**
             * Fallback TeamBean has null name and logo.
             */
            public TeamBean getTeam() {
                if (team == null)return new TeamBean();
                return team;
            }

            /**
             * Null when unset; no fallback.
             */
            public List<List<ListBean>> getList() {
                return list;
            }

            public void setRs(RsBean rs) {
                this.rs = rs;
            }

            public void setWinloss(WinlossBean winloss) {
                this.winloss = winloss;
            }

            public void setTeam(TeamBean team) {
                this.team = team;
            }

            public void setList(List<List<ListBean>> list) {
                this.list = list;
            }

            /**
             * Separate from TeamHistoryABean.RsBean despite identical fields.
             */
            public static class RsBean {

                private int win;
                private int loss;

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }
            }

            /**
             * Same win/loss pair as RsBean here, as its own type.
             */
            public static class WinlossBean {

                private int win;
                private int loss;

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }
            }

            /**
             * Only name and logo, like the A-side TeamBean.
             */
            public static class TeamBean {

                private String name;
                private String logo;

                public String getName() {
                    return name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }

            /**
             * Mirrors TeamHistoryABean.ListBean field for field.
             */
            public static class ListBean {

                private int id;
                private int game_id;
                private String name;
                private String name_en;
                private String abbr;
                private String logo;
                private String country;
                private String icon;
                /**
                 * long, consistent with the A-side ListBean.
                 */
                private long start_time;
                private int score;

                public int getId() {
                    return id;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getName() {
                    return name;
                }

                public String getName_en() {
                    return name_en;
                }

                public String getAbbr() {
                    return abbr;
                }

                public String getLogo() {
                    return logo;
                }

                public String getCountry() {
                    return country;
                }

                public String getIcon() {
                    return icon;
                }

                public long getStart_time() {
                    return start_time;
                }

                public int getScore() {
                    return score;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setGame_id(int game_id) {
                    this.game_id = game_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public void setAbbr(String abbr) {
                    this.abbr = abbr;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setStart_time(long start_time) {
                    this.start_time = start_time;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }

        /**
         * Serializable, and its two object fields use types that are also Serializable, so a whole
         * PlayerBean can be serialized. With no serialVersionUID declared, the ID comes from the
         * class structure, so adding or removing fields changes it.
         */
        public static class PlayerBean implements Serializable {

            private int id;
            private int team_id;
            private int player_id;
            private String role;
            private int assists;
            private int damage;
            private int deaths;
            private int gold_earned;
            private int kills;
            private String team_fight;
            private int result_id;
            private int level;
            /**
             * Stored as given and never computed from kills, deaths and assists. With kills 4,
             * deaths 0 and assists 6 it still reads 0.0 unless setKda was called.
             */
            private double kda;
            /**
             * Typed Player1Bean. It is a different thing from DataBean's player field, which is a
             * nested list of PlayerBean.
             */
            private Player1Bean player;
            private WinInfoBean winInfo;
            private long start_time;
            private int damage_taken;

            public int getId() {
                return id;
            }

            public int getTeam_id() {
                return team_id;
            }

            public int getPlayer_id() {
                return player_id;
            }

            public String getRole() {
                return role;
            }

            public int getAssists() {
                return assists;
            }

            public int getDamage() {
                return damage;
            }

            public int getDeaths() {
                return deaths;
            }

            public int getGold_earned() {
                return gold_earned;
            }

            public int getKills() {
                return kills;
            }

            public String getTeam_fight() {
                return team_fight;
            }

            public int getResult_id() {
                return result_id;
            }

            public int getLevel() {
                return level;
            }

            public double getKda() {
                return kda;
            }

            /**
             * While player is null, returns a new Player1Bean whose three strings are null; the
             * object is not stored.
             */
            public Player1Bean getPlayer() {
                if (player == null)return new Player1Bean();
                return player;
            }

            /**
             * Fallback WinInfoBean reads win 0, loss 0 and winrate 0.0f, and it is discarded after
             * the call.
             */
            public WinInfoBean getWinInfo() {
                if (winInfo == null)return new WinInfoBean();
                return winInfo;
            }

            public long getStart_time() {
                return start_time;
            }

            public int getDamage_taken() {
                return damage_taken;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTeam_id(int team_id) {
                this.team_id = team_id;
            }

            public void setPlayer_id(int player_id) {
                this.player_id = player_id;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setAssists(int assists) {
                this.assists = assists;
            }

            public void setDamage(int damage) {
                this.damage = damage;
            }

            public void setDeaths(int deaths) {
                this.deaths = deaths;
            }

            public void setGold_earned(int gold_earned) {
                this.gold_earned = gold_earned;
            }

            public void setKills(int kills) {
                this.kills = kills;
            }

            public void setTeam_fight(String team_fight) {
                this.team_fight = team_fight;
            }

            public void setResult_id(int result_id) {
                this.result_id = result_id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setKda(double kda) {
                this.kda = kda;
            }

            public void setPlayer(Player1Bean player) {
                this.player = player;
            }

            public void setWinInfo(WinInfoBean winInfo) {
                this.winInfo = winInfo;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public void setDamage_taken(int damage_taken) {
                this.damage_taken = damage_taken;
            }

            /**
             * Three strings, all null on a fresh instance. Implements Serializable so PlayerBean
             * can be serialized.
             */
            public static class Player1Bean implements Serializable{

                private String pname;
                private String plogo;
                private String pabbr;

                public String getPname() {
                    return pname;
                }

                public String getPlogo() {
                    return plogo;
                }

                public String getPabbr() {
                    return pabbr;
                }

                public void setPname(String pname) {
                    this.pname = pname;
                }

                public void setPlogo(String plogo) {
                    this.plogo = plogo;
                }

                public void setPabbr(String pabbr) {
                    this.pabbr = pabbr;
                }
            }

            /**
             * Implements Serializable for the same reason as Player1Bean.
             */
            public static class WinInfoBean implements Serializable{

                private int win;
                private int loss;
                /**
                 * A float kept apart from win and loss. Setting win 3 and loss 1 leaves it at
                 * whatever was set before, not 0.75.
                 */
                private float winrate;

                public int getWin() {
                    return win;
                }

                public int getLoss() {
                    return loss;
                }

                public float getWinrate() {
                    return winrate;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public void setLoss(int loss) {
                    this.loss = loss;
                }

                public void setWinrate(float winrate) {
                    this.winrate = winrate;
                }
            }
        }

        /**
         * Every field is an int with no range check, so flag-like fields such as side, win and the
         * first_ ones accept any value.
         */
        public static class RecentBean {

            private int id;
            private int side;
            private int team_id;
            private int result_id;
            private int win;
            private int kills;
            private int deaths;
            private int assists;
            private int first_blood;
            private int first_towers;
            private int first_drakes;
            private int first_nashors;
            private int five_kills;
            private int ten_kills;
            /**
             * Plain int; totals larger than the int range cannot be stored here.
             */
            private int golds;
            private int baron_kills;
            private int dragon_kills;
            private int tower_kills;

            public int getId() {
                return id;
            }

            public int getSide() {
                return side;
            }

            public int getTeam_id() {
                return team_id;
            }

            public int getResult_id() {
                return result_id;
            }

            public int getWin() {
                return win;
            }

            public int getKills() {
                return kills;
            }

            public int getDeaths() {
                return deaths;
            }

            public int getAssists() {
                return assists;
            }

            public int getFirst_blood() {
                return first_blood;
            }

            public int getFirst_towers() {
                return first_towers;
            }

            public int getFirst_drakes() {
                return first_drakes;
            }

            public int getFirst_nashors() {
                return first_nashors;
            }

            public int getFive_kills() {
                return five_kills;
            }

            public int getTen_kills() {
                return ten_kills;
            }

            public int getGolds() {
                return golds;
            }

            public int getBaron_kills() {
                return baron_kills;
            }

            public int getDragon_kills() {
                return dragon_kills;
            }

            public int getTower_kills() {
                return tower_kills;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSide(int side) {
                this.side = side;
            }

            public void setTeam_id(int team_id) {
                this.team_id = team_id;
            }

            public void setResult_id(int result_id) {
                this.result_id = result_id;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public void setKills(int kills) {
                this.kills = kills;
            }

            public void setDeaths(int deaths) {
                this.deaths = deaths;
            }

            public void setAssists(int assists) {
                this.assists = assists;
            }

            public void setFirst_blood(int first_blood) {
                this.first_blood = first_blood;
            }

            public void setFirst_towers(int first_towers) {
                this.first_towers = first_towers;
            }

            public void setFirst_drakes(int first_drakes) {
                this.first_drakes = first_drakes;
            }

            public void setFirst_nashors(int first_nashors) {
                this.first_nashors = first_nashors;
            }

            public void setFive_kills(int five_kills) {
                this.five_kills = five_kills;
            }

            public void setTen_kills(int ten_kills) {
                this.ten_kills = ten_kills;
            }

            public void setGolds(int golds) {
                this.golds = golds;
            }

            public void setBaron_kills(int baron_kills) {
                this.baron_kills = baron_kills;
            }

            public void setDragon_kills(int dragon_kills) {
                this.dragon_kills = dragon_kills;
            }

            public void setTower_kills(int tower_kills) {
                this.tower_kills = tower_kills;
            }
        }

        /**
         * Three plain values and no fallback getters; name is null if never set.
         */
        public static class RaceBean {

            private int id;
            private String name;
            /**
             * Plain int; nothing here gives any value a meaning or checks its order against other
             * entries.
             */
            private int stage;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getStage() {
                return stage;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }
        }
    }
}
