package com.gardadex.commonsenseeducation;

/**
 * Typed callback of a request: the parsed response, or the error that ended it.
 */
public interface RequestResult<T> {

    void onSuccess(T t);

    void onFailed(Throwable throwable);
}
