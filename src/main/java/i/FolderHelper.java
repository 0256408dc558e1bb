package i;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes sure a resource folder of the beauty SDK exists on disk, filled from the app's assets
 * folder of the same name. Files already on disk are kept.
 */
public class FolderHelper {

    public static void ensureFolder(Context context, String assetPath, String targetPath) {
        File target = new File(targetPath);
        if (!target.exists()) {
            target.mkdirs();
        }
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list(assetPath);
            if (names == null) {
                return;
            }
            for (String name : names) {
                String childAsset = assetPath + File.separator + name;
                File child = new File(target, name);
                String[] grandChildren = assets.list(childAsset);
                if (grandChildren != null && grandChildren.length > 0) {
                    // A non-empty listing means the asset is a folder.
                    ensureFolder(context, childAsset, child.getAbsolutePath());
                } else if (!child.exists()) {
                    copyAsset(assets, childAsset, child);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copyAsset(AssetManager assets, String assetPath, File target) throws IOException {
        try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
