// Stand-in for the chat vendor SDK (not served here): asks the live agent service that the setting
// selridex.livechat.url names (a system property) whether it answers, on a background thread.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ChatCore {

  private static final int TIMEOUT_MILLIS = 10_000;

  private ChatCore() {
  }

  public static AgentAvailabilityClient configureAgentAvailability(ChatConfiguration configuration) {
    return new AgentAvailabilityClient(configuration);
  }

  public static final class AgentAvailabilityClient {
    private final ChatConfiguration configuration;

    AgentAvailabilityClient(ChatConfiguration configuration) {
      this.configuration = configuration;
    }

    /**
     * Agents count as available when the service answers with a success status, and as not
     * available when it answers otherwise; no service set or no answer is Unknown.
     */
    public Async<AvailabilityState> check() {
      Async<AvailabilityState> async = new Async<>();
      new Thread(() -> async.setResult(new AvailabilityState(requestStatus()))).start();
      return async;
    }

    private AvailabilityState.Status requestStatus() {
      String service = System.getProperty("selridex.livechat.url");
      if (service == null || service.isEmpty()) {
        return AvailabilityState.Status.Unknown;
      }
      HttpURLConnection connection = null;
      try {
        URL url = new URL(service + "?pod=" + configuration.getLiveAgentPod() + "&deployment="
            + configuration.getDeploymentId() + "&button=" + configuration.getButtonId());
        connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        int code = connection.getResponseCode();
        return code >= 200 && code < 300
            ? AvailabilityState.Status.AgentsAvailable
            : AvailabilityState.Status.NoAgentsAvailable;
      } catch (IOException | RuntimeException e) {
        return AvailabilityState.Status.Unknown;
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    }
  }
}
