package com.gardadex.commonsenseeducation.widget;

import com.bumptech.glide.request.target.SimpleTarget;

/**
 * A Glide target that only receives the loaded resource; callers implement onResourceReady.
 */
public abstract class MySimpleTarget<T> extends SimpleTarget<T> {
}
