// Stand-in for the chat vendor SDK (not served here): asks the deployment's live agent host
// whether it answers, on a background thread.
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
     * Agents count as available when the host answers with a success status, and as not
     * available when it answers otherwise; no answer is Unknown.
     */
    public Async<AvailabilityState> check() {
      Async<AvailabilityState> async = new Async<>();
      new Thread(() -> async.setResult(new AvailabilityState(requestStatus()))).start();
      return async;
    }

    private AvailabilityState.Status requestStatus() {
      HttpURLConnection connection = null;
      try {
        URL url = new URL("https://" + configuration.getLiveAgentPod() + "/?deployment="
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
