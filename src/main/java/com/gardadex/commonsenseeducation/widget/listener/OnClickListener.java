/*
 * Generic single-method callback that hands a typed data item to the click handler.
 */
package com.gardadex.commonsenseeducation.widget.listener;

public interface OnClickListener<T> {
  void onClick(T data);
}
