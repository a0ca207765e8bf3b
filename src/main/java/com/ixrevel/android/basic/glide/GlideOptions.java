package com.ixrevel.android.basic.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of GlideRequests: GlideRequests.setRequestOptions keeps its stored
 * options as GlideOptions, applying any other RequestOptions onto a new instance. It adds no
 * options of its own, so it behaves as a plain RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    public GlideOptions() {
        super();
    }
}
