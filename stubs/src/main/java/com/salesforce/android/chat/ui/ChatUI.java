// Stand-in for the chat vendor SDK (not served here): no live agent service can be reached from
// this build, so a chat session only tells the user so.
package com.salesforce.android.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.salesforce.android.chat.core.Async;

public class ChatUI {

  private final ChatUIConfiguration configuration;

  private ChatUI(ChatUIConfiguration configuration) {
    this.configuration = configuration;
  }

  public static ChatUI configure(ChatUIConfiguration configuration) {
    return new ChatUI(configuration);
  }

  public Async<ChatUIClient> createClient(Context context) {
    return Async.completed(new ChatUIClient(configuration));
  }

  public static class ChatUIClient {
    private final ChatUIConfiguration configuration;

    ChatUIClient(ChatUIConfiguration configuration) {
      this.configuration = configuration;
    }

    public void startChatSession(Activity activity) {
      Toast.makeText(activity, "Live chat needs the chat service, which this build does not have",
          Toast.LENGTH_LONG).show();
    }
  }
}
