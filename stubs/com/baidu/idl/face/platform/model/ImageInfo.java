// Stand-in for the Baidu face liveness SDK (vendor download, not served): an image the face check took, as Base64.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
