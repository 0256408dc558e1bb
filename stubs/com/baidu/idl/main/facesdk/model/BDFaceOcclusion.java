// Stand-in for the Baidu face liveness SDK (vendor download, not served): how much of each face part is covered, 0 to 1.
package com.baidu.idl.main.facesdk.model;

public class BDFaceOcclusion {
    public float leftEye;
    public float rightEye;
    public float nose;
    public float mouth;
    public float leftCheek;
    public float rightCheek;
    public float chin;
}
