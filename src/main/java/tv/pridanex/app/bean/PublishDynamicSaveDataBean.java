/*
 * Wraps a list of StoragePublishDynamicSaveData entries, each holding an identification string, a
 * content string and a list of picath strings. A wrapper built with the list constructor holds
 * that same list object; one built with the no-argument constructor holds null until
 * setStoragePublishDynamicSaveDataList is called. Nothing is validated or copied on the way in or
 * out. toString prints the list through each entry's own toString.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class PublishDynamicSaveDataBean {

    private List<StoragePublishDynamicSaveData> storagePublishDynamicSaveDataList;

    public PublishDynamicSaveDataBean(List<StoragePublishDynamicSaveData> storagePublishDynamicSaveDataList) {
        this.storagePublishDynamicSaveDataList = storagePublishDynamicSaveDataList;
    }

    /**
     * Leaves the list null, so the getter returns null until a list is set.
     */
    public PublishDynamicSaveDataBean() {

    }


    public List<StoragePublishDynamicSaveData> getStoragePublishDynamicSaveDataList() {
        return storagePublishDynamicSaveDataList;
    }

    public void setStoragePublishDynamicSaveDataList(List<StoragePublishDynamicSaveData> storagePublishDynamicSaveDataList) {
        this.storagePublishDynamicSaveDataList = storagePublishDynamicSaveDataList;
    }

    @Override
    public String toString() {
        return "PublishDynamicSaveDataBean{" +
                "storagePublishDynamicSaveDataList=" + storagePublishDynamicSaveDataList +
                '}';
    }

    public static class StoragePublishDynamicSaveData {

        private String content;
        private List<String> picath;

        private String identification;

        /**
         * Takes identification first, then content, then picath, which is not the order the fields
         * are declared in. Swapping the two String arguments still compiles and stores each in the
         * other's field.
         */
        public StoragePublishDynamicSaveData(String identification, String content, List<String> picath) {
            this.identification = identification;
            this.content = content;
            this.picath = picath;
        }

        /**
         * Leaves all three fields null; content, identification and picath each need their setter
         * before use.
         */
        public StoragePublishDynamicSaveData() {
        }

        public String getContent() {
            return content;
        }

        public String getIdentification() {
            return identification;
        }

        public List<String> getPicath() {
            return picath;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setPicath(List<String> picath) {
            this.picath = picath;
        }

        @Override
        public String toString() {
            return "StoragePublishDynamicSaveData{" +
                    "identification='" + identification + '\'' +
                    ", content='" + content + '\'' +
                    ", picath=" + picath +
                    '}';
        }
    }
}
