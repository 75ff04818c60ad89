/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), a photo-album library that no reachable
 * registry serves. Only what the app calls: createAlbum(..).setFileProviderAuthority(..)
 * .setPuzzleMenu(..).setCount(..).start(requestCode). The album itself is a device stand-in: start
 * opens the device's image picker for a result; whoever answers that pick puts the chosen photos
 * into the result Intent as a Parcelable list of Photo under RESULT_PHOTOS, as the real album does.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * Result Intent key of the picked photos (an ArrayList of Photo).
     */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The camera button and the image engine belong to the real album's own screens, which this
     * stand-in leaves to the device's picker.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Needed by the real album's camera; the device picker takes no photo of its own.
         */
        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            return this;
        }

        /**
         * The real album's puzzle menu; the stand-in has none to show.
         */
        public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
            return this;
        }

        /**
         * The most photos to pick; more than one lets the picker select several.
         */
        public AlbumBuilder setCount(int selectorMaxCount) {
            count = selectorMaxCount;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
