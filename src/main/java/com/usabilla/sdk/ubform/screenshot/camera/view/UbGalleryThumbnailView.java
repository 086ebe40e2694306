/*
 * Shows a thumbnail of the last image the media store returns, or a default photo-library icon
 * when there is none. updateThumbnail gets the path from getLastCameraImagePath, decodes the file,
 * and crops it to a square the size of ub_gallery_preview_size. It then applies the matrix read
 * from the file and sets the result as a circular drawable.
 */
package com.usabilla.sdk.ubform.screenshot.camera.view;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calsanix.app.R;

import d.a.a.a.g_2;

import h.m.a.a;

public final class UbGalleryThumbnailView extends AppCompatImageView {

    public UbGalleryThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // FIT_XY stretches the drawable to the view bounds, so the square thumbnail keeps its
        // proportions only in a square view.
        setScaleType(ScaleType.FIT_XY);
    }

    public final void updateThumbnail() {
        String imagePath = getLastCameraImagePath();
        if (imagePath != null) {
            Context context = getContext();
            int viewSize = context.getResources().getDimensionPixelSize(R.dimen.ub_gallery_preview_size);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                Bitmap ratioBitmap = ThumbnailUtils.extractThumbnail(bitmap, viewSize, viewSize);
                // Fix the thumbnail's orientation using the matrix read from the image file.
                Matrix matrix = g_2.i(new a(imagePath));
                Bitmap fixedBitmap = Bitmap.createBitmap(ratioBitmap, 0, 0, ratioBitmap.getWidth(),
                        ratioBitmap.getHeight(), matrix, true);
                Context context2 = getContext();
                Resources resources = context2.getResources();
                h.i.d.l.a galleryBitmap = new h.i.d.l.a(resources, fixedBitmap);
                // Make the drawable circular.
                galleryBitmap.k = true;
                galleryBitmap.j = true;
                galleryBitmap.g = Math.min(galleryBitmap.m, galleryBitmap.l) / 2;
                galleryBitmap.d.setShader(galleryBitmap.e);
                galleryBitmap.invalidateSelf();
                setImageDrawable(galleryBitmap);
                // Only the full-size decode is recycled; fixedBitmap stays in use inside the
                // drawable.
                bitmap.recycle();
                return;
            }
        }
        // Reached when no path is found or the file cannot be decoded.
        setImageResource(R.drawable.ub_ic_photo_library);
    }

    private final String getLastCameraImagePath() {
        Context context = getContext();
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = {Media.DATA};
        Uri imageUri = Media.EXTERNAL_CONTENT_URI;
        // No selection or sort order is passed, so all external images are queried and the last
        // row of the default order is used; try-with-resources closes the cursor on every path,
        // and null is returned for a null cursor or zero rows.
        Cursor cursor = contentResolver.query(imageUri, projection, null, null, null);
        if (cursor != null) {
            try (Cursor openCursor = cursor) {
                if (openCursor.getCount() != 0) {
                    int index = openCursor.getColumnIndex(Media.DATA);
                    openCursor.moveToLast();
                    return openCursor.getString(index);
                }
            }
        }
        return null;
    }
}
