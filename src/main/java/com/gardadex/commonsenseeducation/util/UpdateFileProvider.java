/*
 * Subclasses FileProvider without adding any behaviour.
 */
package com.gardadex.commonsenseeducation.util;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
