/*
 * Supplies Glide's app-level setup: manifest modules are not parsed, no module classes are
 * excluded, and request managers come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide by name: makes every request manager a {@link com.zhihu.matisse.GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl() {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }

  @Override
  @NonNull
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Each call returns a new factory instance.
    return new GeneratedRequestManagerFactory();
  }
}
