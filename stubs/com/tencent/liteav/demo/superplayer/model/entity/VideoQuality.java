// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): a quality (definition) of a stream, named only as a callback parameter.
package com.tencent.liteav.demo.superplayer.model.entity;

public class VideoQuality {
}
