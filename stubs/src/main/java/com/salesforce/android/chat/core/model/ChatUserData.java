// Stand-in for the chat vendor SDK (not served here): a value handed to the agent with the chat.
package com.salesforce.android.chat.core.model;

public class ChatUserData {

  protected final String agentLabel;
  protected Object value;
  protected final boolean displayedToAgent;
  protected final String[] transcriptFields;

  public ChatUserData(String agentLabel, Object value, boolean displayedToAgent,
      String[] transcriptFields) {
    this.agentLabel = agentLabel;
    this.value = value;
    this.displayedToAgent = displayedToAgent;
    this.transcriptFields = transcriptFields;
  }
}
