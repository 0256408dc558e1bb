package face;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the face-check quality config from the asset quality_config.json:
 * {"levels": [{"blurness": .., "brightness": .., "brightnessMax": .., "occlusionLeftEye": .., ...,
 * "headPitch": .., "headYaw": .., "headRoll": ..}, ...]}, one object per quality level. When the
 * file or the level is missing or cannot be parsed, getFaceParams() is null.
 */
public class FaceConfigLoader {
    private static final String TAG = "FaceConfigLoader";
    private static final String CONFIG_ASSET = "quality_config.json";
    private static final FaceConfigLoader INSTANCE = new FaceConfigLoader();

    private FaceParams faceParams;

    private FaceConfigLoader() {
    }

    public static FaceConfigLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the thresholds of the given level (0 is the first in the file). */
    public void load(Context context, int level) {
        faceParams = null;
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONArray levels = new JSONObject(out.toString("UTF-8")).getJSONArray("levels");
            JSONObject item = levels.getJSONObject(level);
            faceParams = new FaceParams(
                    (float) item.getDouble("blurness"),
                    (float) item.getDouble("brightness"),
                    (float) item.getDouble("brightnessMax"),
                    (float) item.getDouble("occlusionLeftEye"),
                    (float) item.getDouble("occlusionRightEye"),
                    (float) item.getDouble("occlusionNose"),
                    (float) item.getDouble("occlusionMouth"),
                    (float) item.getDouble("occlusionLeftContour"),
                    (float) item.getDouble("occlusionRightContour"),
                    (float) item.getDouble("occlusionChin"),
                    item.getInt("headPitch"),
                    item.getInt("headYaw"),
                    item.getInt("headRoll"));
        } catch (Exception e) {
            Log.w(TAG, "no face quality config for level " + level + ": " + e);
        }
    }

    /** The thresholds of the last loaded level, or null. */
    public FaceParams getFaceParams() {
        return faceParams;
    }
}
