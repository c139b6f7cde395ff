package com.gardadex.commom.base;

/**
 * description: 请求回调。The result is untyped; callers cast it to the bean they asked for.
 */
public interface RequestImpl {
    void onSuccess(Object object);

    void onFailed(Throwable throwable);
}
