// Stand-in for the chat vendor SDK (not served here): the ids of the chat deployment and the
// pre-chat data.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

public class ChatConfiguration {

  private final String orgId;
  private final String buttonId;
  private final String deploymentId;
  private final String liveAgentPod;
  /**
   * The org id and pre-chat data are only stored; the availability check sends pod, deployment and
   * button alone, not the full setup the real SDK uses.
   */
  private final List<ChatUserData> chatUserData;

  ChatConfiguration(Builder builder) {
    orgId = builder.orgId;
    buttonId = builder.buttonId;
    deploymentId = builder.deploymentId;
    liveAgentPod = builder.liveAgentPod;
    chatUserData = new ArrayList<>(builder.chatUserData);
  }

  public String getButtonId() {
    return buttonId;
  }

  public String getDeploymentId() {
    return deploymentId;
  }

  public String getLiveAgentPod() {
    return liveAgentPod;
  }

  public static class Builder {
    private final String orgId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatUserData> chatUserData = new ArrayList<>();

    public Builder(String orgId, String buttonId, String deploymentId, String liveAgentPod) {
      this.orgId = orgId;
      this.buttonId = buttonId;
      this.deploymentId = deploymentId;
      this.liveAgentPod = liveAgentPod;
    }

    public Builder chatUserData(List<? extends ChatUserData> data) {
      chatUserData.clear();
      chatUserData.addAll(data);
      return this;
    }

    public ChatConfiguration build() {
      return new ChatConfiguration(this);
    }
  }
}
