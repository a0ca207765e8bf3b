/*
 * Narrows the return types of Glide's RequestManager so each load, as… and default-option call
 * hands back GlideRequest or GlideRequests, letting callers chain this package's typed methods
 * without casting. The narrowing works because the superclass builds its typed requests through
 * as(), which is overridden here to create GlideRequest objects. The single cast inside each
 * method is therefore valid. setRequestOptions converts incoming options so that the options this
 * manager stores are GlideOptions.
 */
package com.ixrevel.android.basic.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {


    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Creates a GlideRequest tied to this manager's Glide instance and context. Glide's
        // asBitmap, asDrawable and load paths route through this method, so their results are
        // GlideRequest objects.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges the given options into the existing defaults instead of replacing them. It stays
        // synchronized like the superclass method, and the cast holds because the superclass
        // returns this manager.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the defaults outright; the superclass then stores them through
        // setRequestOptions below.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is attached to requests started by this manager after the call.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        // The cast is unchecked, but the object was built by the overridden as() above.
        return (GlideRequest) super.asBitmap();
    }

    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // The load overloads all resolve to a Drawable request and only narrow the type returned
        // by Glide.
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @NonNull
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    @NonNull
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    public GlideRequest<File> downloadOnly() {
        // The File result is the cached copy of the source rather than a decoded image.
        return (GlideRequest) super.downloadOnly();
    }


    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest) super.download(model);
    }

    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // GlideOptions instances are stored unchanged. Any other RequestOptions is copied into a
        // new GlideOptions by apply, so a RequestOptions set to centerCrop becomes a GlideOptions
        // set to centerCrop.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(toSet));
        }

    }
}
