/*
 * Response half of cyrilio/IPAddressService, holding the single string field ip_address_response
 * through its getter and setter.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface IPAddressServiceResponse extends Message {
  static final java.lang.String _TYPE = "cyrilio/IPAddressServiceResponse";
  static final java.lang.String _DEFINITION = "string ip_address_response";
  java.lang.String getIpAddressResponse();
  void setIpAddressResponse(java.lang.String value);
}
