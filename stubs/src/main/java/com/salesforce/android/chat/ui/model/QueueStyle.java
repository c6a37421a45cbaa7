// Stand-in for the chat vendor SDK (not served here): how the queue position is shown.
package com.salesforce.android.chat.ui.model;

public enum QueueStyle { EstimatedWaitTime }
