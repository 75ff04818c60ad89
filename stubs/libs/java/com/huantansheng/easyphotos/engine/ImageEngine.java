/*
 * Stand-in for EasyPhotos' image engine (com.huantansheng.easyphotos.engine.ImageEngine): the library
 * is served by no reachable registry. The album's screens load pictures through it; this
 * replacement keeps the one method that loads a photo into a view.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
