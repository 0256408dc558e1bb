/*
 * Pairs a time string with a voice string; the two-argument constructor fills both, while the
 * no-argument one leaves both null for the setters to fill.
 */
package tv.pridanex.app.bean;

public class VoiceAndVoiceTimeBean {
    private String time;
    private String voice;
    public VoiceAndVoiceTimeBean(String time, String voice) {
        this.time = time;
        this.voice = voice;
    }

    public VoiceAndVoiceTimeBean(){

    }

    public String getTime() {
        return time;
    }

    public String getVoice() {
        return voice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
