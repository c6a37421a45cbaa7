// Stand-in for the chat vendor SDK (not served here): an operation whose result arrives later.
package com.salesforce.android.chat.core;

import android.os.Handler;
import android.os.Looper;

public class Async<T> {

  public interface ResultHandler<T> {
    void handleResult(Async<?> operation, T result);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private ResultHandler<T> handler;
  private T result;
  private boolean done;

  public synchronized Async<T> onResult(ResultHandler<T> handler) {
    this.handler = handler;
    if (done) {
      deliver();
    }
    return this;
  }

  public static <T> Async<T> completed(T result) {
    Async<T> async = new Async<>();
    async.setResult(result);
    return async;
  }

  synchronized void setResult(T result) {
    this.result = result;
    done = true;
    if (handler != null) {
      deliver();
    }
  }

  private void deliver() {
    ResultHandler<T> target = handler;
    T value = result;
    mainHandler.post(() -> target.handleResult(this, value));
  }
}
