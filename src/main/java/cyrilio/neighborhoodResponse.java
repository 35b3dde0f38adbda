/*
 * Response half of cyrilio/neighborhood, returning robot_ip_addresses as a List of String per the
 * rosjava mapping of string[].
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface neighborhoodResponse extends Message {
  static final java.lang.String _TYPE = "cyrilio/neighborhoodResponse";
  static final java.lang.String _DEFINITION = "string[] robot_ip_addresses";
  java.util.List<java.lang.String> getRobotIpAddresses();
  void setRobotIpAddresses(java.util.List<java.lang.String> value);
}
