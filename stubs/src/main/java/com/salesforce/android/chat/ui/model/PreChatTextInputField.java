// Stand-in for the chat vendor SDK (not served here): a text field of the pre-chat form.
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

public class PreChatTextInputField extends ChatUserData {

  public interface Validator {
    boolean isValid(CharSequence value);
  }

  private final String displayLabel;
  private final Builder builder;

  PreChatTextInputField(String displayLabel, String agentLabel, Builder builder) {
    super(agentLabel, builder.initialValue, builder.displayedToAgent,
        new String[] {builder.transcriptFieldName});
    this.displayLabel = displayLabel;
    this.builder = builder;
  }

  /**
   * Required, counter, input type, length limit and validator are only stored; unlike the real
   * SDK's pre-chat form, nothing here applies or checks them.
   */
  public static class Builder {
    private boolean required;
    private boolean counterEnabled = true;
    private String initialValue;
    private boolean displayedToAgent = true;
    private boolean readOnly;
    private String transcriptFieldName;
    private int inputType;
    private int maxValueLength = Integer.MAX_VALUE;
    private Validator validator;

    public Builder required(boolean required) {
      this.required = required;
      return this;
    }

    public Builder counterEnabled(boolean counterEnabled) {
      this.counterEnabled = counterEnabled;
      return this;
    }

    public Builder initialValue(String initialValue) {
      this.initialValue = initialValue;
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

    public Builder inputType(int inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder maxValueLength(int maxValueLength) {
      this.maxValueLength = maxValueLength;
      return this;
    }

    public Builder validator(Validator validator) {
      this.validator = validator;
      return this;
    }

    public PreChatTextInputField build(String displayLabel, String agentLabel) {
      return new PreChatTextInputField(displayLabel, agentLabel, this);
    }
  }
}
