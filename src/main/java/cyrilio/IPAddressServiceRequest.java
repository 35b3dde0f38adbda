/*
 * Request half of cyrilio/IPAddressService, holding the single string field ip_address_request
 * through its getter and setter.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface IPAddressServiceRequest extends Message {
  static final java.lang.String _TYPE = "cyrilio/IPAddressServiceRequest";
  static final java.lang.String _DEFINITION = "string ip_address_request\n";
  java.lang.String getIpAddressRequest();
  void setIpAddressRequest(java.lang.String value);
}
