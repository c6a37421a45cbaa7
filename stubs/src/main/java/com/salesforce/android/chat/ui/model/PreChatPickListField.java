// Stand-in for the chat vendor SDK (not served here): a pick list of the pre-chat form.
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

public class PreChatPickListField extends ChatUserData {

  private final String displayLabel;
  private final Builder builder;

  PreChatPickListField(String displayLabel, String agentLabel, Builder builder) {
    super(agentLabel, null, builder.displayedToAgent, new String[] {builder.transcriptFieldName});
    this.displayLabel = displayLabel;
    this.builder = builder;
  }

  public static class Option {
    private final String label;
    private final String value;

    public Option(String label, String value) {
      this.label = label;
      this.value = value;
    }
  }

  /**
   * Options, required and read-only are only stored; nothing here builds a pre-chat form from
   * them, as the real SDK's chat screen does.
   */
  public static class Builder {
    private final List<Option> options = new ArrayList<>();
    private boolean required;
    private boolean displayedToAgent = true;
    private boolean readOnly;
    private String transcriptFieldName;

    public Builder addOption(Option option) {
      options.add(option);
      return this;
    }

    public Builder required(boolean required) {
      this.required = required;
      return this;
    }

    public Builder displayedToAgent(boolean displayedToAgent) {
      this.displayedToAgent = displayedToAgent;
      return this;
    }

    public Builder readOnly(boolean readOnly) {
      this.readOnly = readOnly;
      return this;
    }

    public Builder mapToChatTranscriptFieldName(String transcriptFieldName) {
      this.transcriptFieldName = transcriptFieldName;
      return this;
    }

    public PreChatPickListField build(String displayLabel, String agentLabel) {
      return new PreChatPickListField(displayLabel, agentLabel, this);
    }
  }
}
