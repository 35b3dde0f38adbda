/*
 * Declares service cyrilio/IPAddressService; the --- in its definition splits the request string
 * from the response string.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface IPAddressService extends Message {
  static final java.lang.String _TYPE = "cyrilio/IPAddressService";
  static final java.lang.String _DEFINITION = "string ip_address_request\n---\nstring ip_address_response\n";
}
