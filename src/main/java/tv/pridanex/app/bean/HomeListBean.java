/*
 * Holds the home feed reply: a status code and message, then a data block with a top-level ad
 * list, one list of feed items, a ratio block and an ismore value. Every feed item uses the single
 * ListBean type whatever its kind, with modelType as one plain-string field, and an item may carry
 * its own ad list. Both ad lists share the AdBean type nested in ListBean. Every level has
 * setters, unlike most sibling beans, so the whole tree can be built or altered in code as well as
 * read.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The home feed: ads, one page of mixed items (news, posts, anchors, rooms) and the mix ratios.
 */
public class HomeListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The setters let code assemble a reply by hand, e.g. setCode(0) then setData(dataBean);
     * nothing is checked, so a null data is stored as given.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Top-level ads are typed as ListBean.AdBean, the same class an item's own ads use, so one
         * ad object fits either list without conversion.
         */
        private List<ListBean.AdBean> ad;
        private List<ListBean> list;
        private RatioBean ratio;
        /**
         * ismore is an int, not a boolean or the string isNext used by other beans; an absent
         * value reads as 0.
         */
        private int ismore;

        public List<ListBean.AdBean> getAd() {
            return ad;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public RatioBean getRatio() {
            return ratio;
        }

        public int getIsmore() {
            return ismore;
        }

        public void setAd(List<ListBean.AdBean> ad) {
            this.ad = ad;
        }

        /**
         * Stores the given reference directly, so later changes to the caller's list show through
         * getList().
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setRatio(RatioBean ratio) {
            this.ratio = ratio;
        }

        public void setIsmore(int ismore) {
            this.ismore = ismore;
        }

        /**
         * The four ratios are plain ints that are not checked against one another or against the
         * list; nothing requires a total or a sign, so setNews(-1) stores -1.
         */
        public static class RatioBean {

            private int trends;
            private int news;
            private int anchor;
            private int room;

            public int getTrends() {
                return trends;
            }

            public int getNews() {
                return news;
            }

            public int getAnchor() {
                return anchor;
            }

            public int getRoom() {
                return room;
            }

            public void setTrends(int trends) {
                this.trends = trends;
            }

            public void setNews(int news) {
                this.news = news;
            }

            public void setAnchor(int anchor) {
                this.anchor = anchor;
            }

            public void setRoom(int room) {
                this.room = room;
            }
        }

        /**
         * One class covers every feed kind, so an entry may leave many fields null or 0; nothing
         * here ties which fields are filled to modelType.
         */
        public static class ListBean {

            /**
             * id and userid are ints while objid, roomid and share_userid are strings, so matching
             * one against another needs a conversion, e.g. String.valueOf(userid).
             */
            private int id;
            private int userid;
            private String identification;
            /**
             * modelType is free text; no enum or check limits its values.
             */
            private String modelType;
            private String name;
            private String nikename;
            private String avatar;
            private int gender;
            /**
             * img and tag may be null when absent; their getters and setters pass the same list
             * reference without copying.
             */
            private List<String> img;
            private List<String> tag;
            private String source;
            private String note;
            /**
             * price is text kept apart from price_unit, so arithmetic on it needs parsing first;
             * charm below is already an int.
             */
            private String price;
            private String price_unit;
            private String voice;
            private int charm;
            /**
             * islive, isvideo and issupport are ints rather than booleans, so a missing value
             * reads as 0.
             */
            private int islive;
            private int isvideo;
            private int live_type;
            private int issupport;
            /**
             * collect_num and comment_num start at 0 and take any int, negatives included, because
             * the setters do no checks.
             */
            private int collect_num;
            private int comment_num;
            private String coverimage;
            private String at_name;
            private String share_content;
            private String objid;
            private String roomid;
            private String share_userid;
            private String pullflow;
            private String addtime;
            /**
             * An item's own ad list is separate from DataBean.ad; the two share the AdBean type
             * but not their contents, unless the same list is set into both.
             */
            private List<AdBean> ad;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getIdentification() {
                return identification;
            }

            public String getModelType() {
                return modelType;
            }

            public String getName() {
                return name;
            }

            public String getNikename() {
                return nikename;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public List<String> getImg() {
                return img;
            }

            public List<String> getTag() {
                return tag;
            }

            public String getSource() {
                return source;
            }

            public String getNote() {
                return note;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_unit() {
                return price_unit;
            }

            public String getVoice() {
                return voice;
            }

            public int getCharm() {
                return charm;
            }

            public int getIslive() {
                return islive;
            }

            public int getIsvideo() {
                return isvideo;
            }

            public int getLive_type() {
                return live_type;
            }

            public int getIssupport() {
                return issupport;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public String getCoverimage() {
                return coverimage;
            }

            public String getAt_name() {
                return at_name;
            }

            public String getShare_content() {
                return share_content;
            }

            public String getObjid() {
                return objid;
            }

            public String getRoomid() {
                return roomid;
            }

            public String getShare_userid() {
                return share_userid;
            }

            public String getPullflow() {
                return pullflow;
            }

            public String getAddtime() {
                return addtime;
            }

            public List<AdBean> getAd() {
                return ad;
            }

            /**
             * Like every setter in ListBean, this stores the value as given, with no validation.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setModelType(String modelType) {
                this.modelType = modelType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNikename(String nikename) {
                this.nikename = nikename;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_unit(String price_unit) {
                this.price_unit = price_unit;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public void setCharm(int charm) {
                this.charm = charm;
            }

            public void setIslive(int islive) {
                this.islive = islive;
            }

            public void setIsvideo(int isvideo) {
                this.isvideo = isvideo;
            }

            public void setLive_type(int live_type) {
                this.live_type = live_type;
            }

            public void setIssupport(int issupport) {
                this.issupport = issupport;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public void setCoverimage(String coverimage) {
                this.coverimage = coverimage;
            }

            public void setAt_name(String at_name) {
                this.at_name = at_name;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public void setObjid(String objid) {
                this.objid = objid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public void setShare_userid(String share_userid) {
                this.share_userid = share_userid;
            }

            public void setPullflow(String pullflow) {
                this.pullflow = pullflow;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            /**
             * Replaces the item's ad list by reference; passing null makes getAd() return null.
             */
            public void setAd(List<AdBean> ad) {
                this.ad = ad;
            }

            /**
             * One ad: int catid and type, then name, image, href and hrefid as strings, so hrefid
             * must be parsed before use as a number.
             */
            public static class AdBean {

                private int catid;
                /**
                 * type is an int with no constants defined here, so setType accepts any value.
                 */
                private int type;
                private String name;
                private String image;
                private String href;
                private String hrefid;

                public int getCatid() {
                    return catid;
                }

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getHref() {
                    return href;
                }

                public String getHrefid() {
                    return hrefid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public void setHrefid(String hrefid) {
                    this.hrefid = hrefid;
                }
            }
        }
    }
}
