// Stand-in for the chat vendor SDK (not served here): how the chat screen is set up.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.model.QueueStyle;

public class ChatUIConfiguration {

  final ChatConfiguration chatConfiguration;
  final QueueStyle queueStyle;
  /**
   * Kept only: the chat client here just shows a toast, so unlike the real SDK neither minimizing
   * nor the queue style changes anything.
   */
  final boolean defaultToMinimized;

  ChatUIConfiguration(Builder builder) {
    chatConfiguration = builder.chatConfiguration;
    queueStyle = builder.queueStyle;
    defaultToMinimized = builder.defaultToMinimized;
  }

  public static class Builder {
    private ChatConfiguration chatConfiguration;
    private QueueStyle queueStyle = QueueStyle.EstimatedWaitTime;
    private boolean defaultToMinimized;

    public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
      this.chatConfiguration = chatConfiguration;
      return this;
    }

    public Builder queueStyle(QueueStyle queueStyle) {
      this.queueStyle = queueStyle;
      return this;
    }

    public Builder defaultToMinimized(boolean defaultToMinimized) {
      this.defaultToMinimized = defaultToMinimized;
      return this;
    }

    public ChatUIConfiguration build() {
      return new ChatUIConfiguration(this);
    }
  }
}
