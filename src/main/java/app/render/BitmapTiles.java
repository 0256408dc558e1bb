package app.render;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import tv.cjump.jni.NativeBitmapFactory;

/**
 * Holds one full-size master bitmap. It can optionally be cut into equal tiles, and when tiles
 * exist they are drawn instead of the master.
 */
public class BitmapTiles {
	public int width, height;
	public Bitmap bitmap;
	public Canvas canvas;

	public Bitmap[][] tiles;

	public Object cache;
	private int density;

	/**
	 * The field is cleared before the old tiles are recycled, so tiles is already null while they
	 * are being freed.
	 */
	private void recycleTiles() {
		final Bitmap[][] tiles = this.tiles;
		this.tiles = null;
		if (tiles != null) {
			for (int i = 0; i < tiles.length; i++) {
				for (int j = 0; j < tiles[i].length; j++) {
					final Bitmap tile = tiles[i][j];
					if (tile != null) {
						tile.recycle();
						tiles[i][j] = null;
					}
				}
			}
		}
	}

	/**
	 * With same set, the bitmap is reused only on an exact size match. Otherwise it is reused
	 * whenever the request fits inside it. Reuse clears the pixels and drops any tiles without
	 * reallocating, and the stored width and height are not shrunk.
	 */
	public void setSize(int width, int height, int density, boolean same) {
		if (same
				? width == this.width && height == this.height
				: width <= this.width && height <= this.height) {
			if (bitmap != null) {
				bitmap.eraseColor(0);
				canvas.setBitmap(bitmap);
				recycleTiles();
				return;
			}
		}
		if (bitmap != null) {
			release();
		}
		this.width = width;
		this.height = height;
		bitmap = NativeBitmapFactory.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// Density is applied only when positive. Otherwise the bitmap keeps its default and the
		// earlier stored density stays.
		if (density > 0) {
			this.density = density;
			bitmap.setDensity(density);
		}
		if (canvas == null) {
			canvas = new Canvas(bitmap);
			canvas.setDensity(density);
		} else {
			canvas.setBitmap(bitmap);
		}
	}

	/**
	 * Draw the bitmap tiles to a Canvas
	 *
	 * @param x      Left position for the sprite
	 * @param y      Top position for the sprite
	 */
	public synchronized boolean draw(Canvas canvas, float x, float y, Paint paint) {
		if (tiles != null) {
			for (int i = 0; i < tiles.length; i++) {
				for (int j = 0; j < tiles[i].length; j++) {
					Bitmap bm = tiles[i][j];
					if (bm != null) {
						// Offsets assume every tile has the same size, which split guarantees.
						final float fx = x + (j * bm.getWidth());
						final float fy = y + (i * bm.getHeight());

						// Tiles lying entirely outside the target canvas are skipped.
						if (!(fx > canvas.getWidth() || fx + bm.getWidth() < 0 || fy > canvas
								.getHeight() || fy + bm.getHeight() < 0)) {
							canvas.drawBitmap(bm, fx, fy, paint);
						}
					}
				}
			}
			return true;
		} else if (bitmap != null) {
			canvas.drawBitmap(bitmap, x, y, paint);
			return true;
		}
		// False only when there are neither tiles nor a master bitmap.
		return false;
	}

	/**
	 * Recycle any Bitmaps
	 */
	public synchronized void release() {
		final Bitmap bitmap = this.bitmap;
		this.bitmap = null;
		height = 0;
		width = 0;
		if (bitmap != null) {
			bitmap.recycle();
		}
		recycleTiles();
		cache = null;
	}

	/**
	 * Splits the current image among smaller bitmap tiles
	 */
	@SuppressLint("NewApi")
	public void split(final int stepX, final int stepY, final int maxW, final int maxH) {
		// Old tiles are always dropped, even when no new split follows.
		recycleTiles();
		if (width <= 0 || height <= 0 || bitmap == null) {
			return;
		}

		// Tiling happens only when the image exceeds maxW or maxH. Otherwise tiles stays null and
		// draw uses the master.
		final boolean split = width > maxW || height > maxH;
		if (split) {
			// stepX and stepY must be positive, or the divisions below throw ArithmeticException.
			int RENDER_STEP_X = Math.min(maxW, stepX);
			int RENDER_STEP_Y = Math.min(maxH, stepY);

			// We need to work out how many bitmaps are needed in order
			// to display the image within the maximum step area.
			int horizontal = (width / RENDER_STEP_X) + ((width % RENDER_STEP_X) == 0 ? 0 : 1);
			// Ceiling division: width 1000 with step 300 gives 4 columns.
			int vertical = (height / RENDER_STEP_Y) + ((height % RENDER_STEP_Y) == 0 ? 0 : 1);

			// Work out the 'true' maximum size of each section of the image
			int totalWidth = width / horizontal;
			// Floor division: 1000 / 4 gives 250 per tile. Any remainder under one pixel per
			// column lies outside every tile.
			int totalHeight = height / vertical;

			// Setup the destination bitmaps
			final Bitmap[][] newTiles = new Bitmap[vertical][horizontal];

			// Setup a temp src/dst rect so we can do a 1:1 size transition from the master
			// image
			if (canvas == null) {
				canvas = new Canvas();
				if (density > 0) {
					canvas.setDensity(density);
				}
			}

			Rect srcrc = new Rect();
			Rect dstrc = new Rect();

			// Create each of the bitmap tiles now
			for (int y = 0; y < vertical; y++) {
				for (int x = 0; x < horizontal; x++) {

					// Create the new bitmap tile
					newTiles[y][x] = NativeBitmapFactory
							.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
					if (density > 0) {
						newTiles[y][x].setDensity(density);
					}
					// Draw an 'auto-stretch' the new canvas
					canvas.setBitmap(newTiles[y][x]);

					srcrc.set(x * totalWidth, y * totalHeight, (x * totalWidth) + totalWidth, (y *
							totalHeight) + totalHeight);
					dstrc.set(0, 0, newTiles[y][x].getWidth(), newTiles[y][x].getHeight());
					canvas.drawBitmap(bitmap, srcrc, dstrc, null);
				}
			}
			// Re-point the shared canvas at the master, so later drawing through it does not land
			// in the last tile.
			canvas.setBitmap(bitmap);
			tiles = newTiles;
		}
	}
}
