/*
 * Turns each error into a delay timer, or into that same error once the retry limit is reached;
 * -1, set by the one-argument constructor, means no limit.
 */
package com.selridex.app.rxjava;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    public RetryWithDelay(final int retryDelayMillis) {
        this(-1, retryDelayMillis);
    }

    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> observable) {
        return observable.flatMap((Function<Throwable, Observable<?>>) throwable -> {
            if (maxRetries == -1) {
                return Observable.timer(retryDelayMillis, TimeUnit.SECONDS);
            } else if (++retryCount < maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

}
