// Stand-in for the consent SDK (not served here): settings for showing the preference centre.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTConfiguration {

  private OTConfiguration() {
  }

  public static class OTConfigurationBuilder {

    public static OTConfigurationBuilder newInstance() {
      return new OTConfigurationBuilder();
    }

    public OTConfiguration build() {
      return new OTConfiguration();
    }
  }
}
