/*
 * Moves a rectangle of the inherited width and height along a straight line or a polyline over
 * time, and also interpolates an integer value. setRange fixes the start point, end point,
 * duration and start time. setPoints can then split the path into segments, each getting a time
 * slice proportional to its length. pointAt, driven each frame by updateFrame with the timer's
 * clock, turns elapsed time into the rectangle's corners and stores them in a reused array that
 * getL, getT, getR and getB read back. Segment timing reads duration, so duration has to be set
 * before setPoints.
 */
package motion;

public class MotionPath extends Motion {

    // はじめのロケーション
    public float startX;
    public float startY;

    // 終わりのロケーション
    public float endX;
    public float endY;

    // はじめ・終わりのロケーションの差
    public float deltaX;
    public float deltaY;

    // アニメーションの時間
    public long duration;

    // アニメーション開始時間
    public long startTime;

    // 整数値の補間（開始値・終了値・差・時間）
    public int intStart;
    public int intEnd;
    public int intDelta;
    public long intDuration;

    // 値は左上と右下、それぞれ[x1, y1, x2, y2]
    private float[] values = new float[4];

    /**
     * Per-leg timing built by setPoints; while this is null, pointAt moves along the single
     * start-to-end line.
     */
    public Segment[] segments;


    @Override
    public float[] pointAt(Frame f, long time) {
        long dur;
        // Returns null until the base class reports it ready, leaving the stored corners
        // unchanged.
        if (!isReady()) {
            return null;
        }
        Segment s = null;
        // 現在の時間を指定
        time = time - baseTime;

        // Elapsed time is now relative to baseTime. The integer value moves linearly from intStart
        // and snaps to intEnd once intDuration has passed; e.g. intStart 0, intDelta 100,
        // intDuration 1000 at time 250 gives 25.
        dur = intDuration;
        if ((dur > 0) && (intDelta != 0)) {
            if (time >= dur) {
                intValue = intEnd;
            } else {
                intValue = (intStart + (int) (intDelta * ((float) time / dur)));
            }
        }
        float x = startX;
        float y = startY;
        // Position time is further offset by startTime, so before startTime t is negative and the
        // rectangle stays at the start point.
        long t = time - startTime;
        dur = duration;
        if ((dur > 0) && (t >= 0) && (t <= dur)) {
            float progress = (float) t / dur;

            if (segments != null) {
                x = startX;
                y = startY;
                // Each segment already passed moves x and y to its end point. If t falls in no
                // segment's window, for example in milliseconds lost when leg durations were
                // truncated, the position stays at the last point reached.
                for (int i = 0; i < segments.length; i++) {
                    if ((t >= segments[i].startTime) && (t < segments[i].endTime)) {
                        s = segments[i];
                        break;
                    }
                    x = segments[i].endPoint.x;
                    y = segments[i].endPoint.y;
                }
                if (s != null) {
                    float xD = s.deltaX;
                    float yD = s.deltaY;
                    // Progress is recomputed within the segment; e.g. a leg from 400 to 600 at t
                    // 500 is halfway along.
                    progress = (float) (t - s.startTime) / s.duration;

                    if (xD != 0) {
                        x = s.startPoint.x + (xD * progress);
                    }
                    if (yD != 0) {
                        y = s.startPoint.y + (yD * progress);
                    }

                }
            } else {

                // Single line: start (0,0), end (100,50), duration 1000 and t 200 give (20,10).
                if (deltaX != 0) {
                    x = x + (deltaX * progress);
                }
                if (deltaY != 0) {
                    y = y + (deltaY * progress);
                }
            }
        } else if (t > dur) {
            x = endX;
            y = endY;
        }
        values[0] = x;
        values[1] = y;
        // Right and bottom edges add the inherited width and height to the top-left corner.
        values[2] = x + width;
        values[3] = y + height;


        setVisible(!isHidden());

        return values;
    }

    public void setPoints(float[][] pts) {
        if (pts == null) {
            return;
        }
        // The first and last points overwrite the range from setRange. deltaX and deltaY are not
        // recomputed here, but once segments exist pointAt uses per-segment deltas instead.
        startX = pts[0][0];
        startY = pts[0][1];
        endX = pts[pts.length - 1][0];
        endY = pts[pts.length - 1][1];

        // A single point builds no segments.
        if (pts.length > 1) {
            segments = new Segment[pts.length - 1];
            for (int i = 0; i < segments.length; i++) {
                segments[i] = new Segment();
                segments[i].setEndpoints(new Point(pts[i][0], pts[i][1]),
                        new Point(pts[i + 1][0], pts[i + 1][1]));
            }
            float totalL = 0;
            for (Segment s : segments) {
                totalL = totalL + s.getLength();
            }
            Segment lastSegment = null;
            for (Segment s : segments) {
                // Each leg's share of duration is its fraction of total length, truncated to a
                // whole number; e.g. lengths 30 and 70 with duration 1000 give legs 0–300 and
                // 300–1000. If all points coincide, totalL is 0, the division gives NaN, the cast
                // makes every leg last 0, and pointAt never selects any of them.
                s.duration = (long) ((s.getLength() / totalL) * duration);
                s.startTime = lastSegment == null ? 0 : lastSegment.endTime;
                s.endTime = s.startTime + s.duration;
                lastSegment = s;
            }

        }
    }

    @Override
    public float getL() {
        return values[0];
    }

    @Override
    public float getR() {
        return values[2];
    }

    @Override
    public float getT() {
        return values[1];
    }

    @Override
    public float getB() {
        return values[3];
    }

    public void setRange(float startX, float startY, float endX,
                         float endY, long duration, long startTime) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        deltaX = endX - startX;
        deltaY = endY - startY;
        this.duration = duration;
        this.startTime = startTime;
    }

    @Override
    public int getKind() {
        return 7;
    }

    @Override
    public void updateFrame(Frame frame, float fps, float soy) {
        // The fps and soy arguments are unused; position depends only on the timer's current time.
        pointAt(frame, timer.currentTime);
    }

    private class Point {
        float x;
        float y;
        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
        public float distanceTo(Point p) {
            float x = Math.abs(this.x - p.x);
            float y = Math.abs(this.y - p.y);
            // Euclidean distance between the two points.
            return (float) Math.sqrt((x * x) + (y * y));
        }
    }

    public class Segment {
        Point startPoint;
        Point endPoint;
        float deltaX;
        float deltaY;
        public long startTime;
        public long endTime;
        /**
         * Start and end times are measured from the path's startTime, on the same clock as t in
         * pointAt.
         */
        public long duration;

        public void setEndpoints(Point ps, Point pe) {
            startPoint = ps;
            endPoint = pe;
            deltaX = pe.x - ps.x;
            deltaY = pe.y - ps.y;
        }
        public float getLength() {
            return endPoint.distanceTo(startPoint);
        }
        /**
         * Returns a new array on each call, so changing it does not move the segment.
         */
        public float[] getStartPoint() {
            return new float[] { startPoint.x, startPoint.y };
        }
        public float[] getEndPoint() {
            return new float[] { endPoint.x, endPoint.y };
        }
    }
}
